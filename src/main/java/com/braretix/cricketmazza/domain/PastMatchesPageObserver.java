package com.braretix.cricketmazza.domain;

import com.braretix.cricketmazza.model.SeriesListResponse;
import com.braretix.cricketmazza.network.ResponseObserver;
import com.braretix.cricketmazza.ui.utils.LoadState;

import f.a.b.a_2;
import g.b.b.g_2;

/**
 * Handles later pages. Unlike the first-page observer, it does not cache results or fall back to
 * the local store on network failure.
 */
public final class PastMatchesPageObserver extends ResponseObserver<SeriesListResponse> {

    final PagedDataSource viewModel;
    final b.p.k.a_2 pageLoader;
    final b.p.k.f_2 pageCounter;

    PastMatchesPageObserver(PagedDataSource viewModel, b.p.k.a_2 pageLoader, b.p.k.f_2 pageCounter, a_2 disposable) {
        super(disposable);
        this.viewModel = viewModel;
        this.pageLoader = pageLoader;
        this.pageCounter = pageCounter;
    }

    @Override
    public void onEmpty() {
        PagedDataSource.updateStatus(this.viewModel, LoadState.NO_DATA);
    }

    @Override
    public void onSuccess(SeriesListResponse value) {
        g_2.b(value, "value");
        // The status becomes SUCCESS before the page reaches the loader. A counter of 3 passes 4
        // as the next key.
        PagedDataSource.updateStatus(this.viewModel, LoadState.SUCCESS);
        // the next page key is the current one plus one
        this.pageLoader.a(value.getSeries(), ((Number) this.pageCounter.a).intValue() + 1);
    }

    @Override
    public void onHttpError(Throwable e, int i) {
        g_2.b(e, "e");
        PagedDataSource.updateStatus(this.viewModel, LoadState.SERVER_ERROR);
    }

    @Override
    public void onNetworkError(Throwable e) {
        g_2.b(e, "e");
        PagedDataSource.updateStatus(this.viewModel, LoadState.NETWORK_ERROR);
    }
}
