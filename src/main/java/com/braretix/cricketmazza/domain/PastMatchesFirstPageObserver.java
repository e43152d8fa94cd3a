/*
 * Supplies the first page of past series to a PageKeyedDataSource initial load. On HTTP 200 it
 * reports SUCCESS through PagedDataSource.updateState, stores the series in the data source's
 * database and hands them to the paging callback. On a network failure it hands over the stored
 * series instead. A 204 or an HTTP error only updates the state and never calls the callback.
 */
package com.braretix.cricketmazza.domain;

import com.braretix.cricketmazza.model.SeriesListResponse;
import com.braretix.cricketmazza.network.ResponseObserver;
import com.braretix.cricketmazza.ui.utils.LoadState;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class PastMatchesFirstPageObserver extends ResponseObserver<SeriesListResponse> {

    final PagedDataSource dataSource;
    final androidx.paging.PageKeyedDataSource.LoadInitialCallback callback;

    PastMatchesFirstPageObserver(PagedDataSource dataSource, androidx.paging.PageKeyedDataSource.LoadInitialCallback callback, CompositeDisposable disposable) {
        super(disposable);
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void onEmpty() {
        PagedDataSource.updateState(this.dataSource, LoadState.NO_DATA);
    }

    @Override
    public void onSuccess(SeriesListResponse value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        PagedDataSource.updateState(this.dataSource, LoadState.SUCCESS);
        PagedDataSource.getDatabase(this.dataSource).insert(value.getSeries());
        // A null previous key means there is no page before this one. The next key, 1, is the key
        // the following page load receives.
        this.callback.onResult(value.getSeries(), null, 1);
    }

    @Override
    public void onHttpError(Throwable e, int i) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        PagedDataSource.updateState(this.dataSource, LoadState.SERVER_ERROR);
    }

    @Override
    public void onNetworkError(Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        // offline: serve the first page from the local store
        PagedDataSource.updateState(this.dataSource, LoadState.SUCCESS);
        this.callback.onResult(PagedDataSource.getDatabase(this.dataSource).getAll(), null, 1);
    }
}
