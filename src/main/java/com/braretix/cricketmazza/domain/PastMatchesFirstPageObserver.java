package com.braretix.cricketmazza.domain;

import com.braretix.cricketmazza.model.SeriesListResponse;
import com.braretix.cricketmazza.network.ResponseObserver;
import com.braretix.cricketmazza.ui.utils.LoadState;

import f.a.b.a_2;
import g.b.b.g_2;

/**
 * Loads page one. Successful results are cached so that a later network failure can still fill the
 * first page.
 */
public final class PastMatchesFirstPageObserver extends ResponseObserver<SeriesListResponse> {

    final PagedDataSource viewModel;
    final b.p.k.c_2 pageLoader;

    PastMatchesFirstPageObserver(PagedDataSource viewModel, b.p.k.c_2 pageLoader, a_2 disposable) {
        super(disposable);
        this.viewModel = viewModel;
        this.pageLoader = pageLoader;
    }

    @Override
    public void onEmpty() {
        PagedDataSource.updateStatus(this.viewModel, LoadState.NO_DATA);
    }

    @Override
    public void onSuccess(SeriesListResponse value) {
        g_2.b(value, "value");
        PagedDataSource.updateStatus(this.viewModel, LoadState.SUCCESS);
        // Cached before being handed to the loader, so the offline path reads this list back.
        PagedDataSource.getLocalStore(this.viewModel).insert(value.getSeries());
        this.pageLoader.a(value.getSeries(), null, 1);
    }

    /**
     * Unlike network failures, HTTP errors do not fall back to the cache.
     */
    @Override
    public void onHttpError(Throwable e, int i) {
        g_2.b(e, "e");
        PagedDataSource.updateStatus(this.viewModel, LoadState.SERVER_ERROR);
    }

    @Override
    public void onNetworkError(Throwable e) {
        g_2.b(e, "e");
        // offline: serve the first page from the local store
        PagedDataSource.updateStatus(this.viewModel, LoadState.SUCCESS);
        this.pageLoader.a(PagedDataSource.getLocalStore(this.viewModel).getAll(), null, 1);
    }
}
