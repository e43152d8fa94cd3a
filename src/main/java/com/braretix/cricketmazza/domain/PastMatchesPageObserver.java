/*
 * Handles a later page of past series for a PageKeyedDataSource. On HTTP 200 it reports SUCCESS
 * and passes the series to the callback along with the next page key. A 204, an HTTP error or a
 * network error only sets NO_DATA, SERVER_ERROR or NETWORK_ERROR through
 * PagedDataSource.updateState. Unlike the first page, results are not written to the database and
 * stored data is not used offline.
 */
package com.braretix.cricketmazza.domain;

import com.braretix.cricketmazza.model.SeriesListResponse;
import com.braretix.cricketmazza.network.ResponseObserver;
import com.braretix.cricketmazza.ui.utils.LoadState;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class PastMatchesPageObserver extends ResponseObserver<SeriesListResponse> {

    final PagedDataSource dataSource;
    final androidx.paging.PageKeyedDataSource.LoadCallback callback;
    /**
     * Kept so that onSuccess can derive the next key from params.key.
     */
    final androidx.paging.PageKeyedDataSource.LoadParams params;

    PastMatchesPageObserver(PagedDataSource dataSource, androidx.paging.PageKeyedDataSource.LoadCallback callback, androidx.paging.PageKeyedDataSource.LoadParams params, CompositeDisposable disposable) {
        super(disposable);
        this.dataSource = dataSource;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void onEmpty() {
        PagedDataSource.updateState(this.dataSource, LoadState.NO_DATA);
    }

    @Override
    public void onSuccess(SeriesListResponse value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        // params.key must be a Number, or the cast below throws ClassCastException. With key 3,
        // the next load is asked for page 4.
        PagedDataSource.updateState(this.dataSource, LoadState.SUCCESS);
        // the next page key is the current one plus one
        this.callback.onResult(value.getSeries(), ((Number) this.params.key).intValue() + 1);
    }

    @Override
    public void onHttpError(Throwable e, int i) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        PagedDataSource.updateState(this.dataSource, LoadState.SERVER_ERROR);
    }

    @Override
    public void onNetworkError(Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        PagedDataSource.updateState(this.dataSource, LoadState.NETWORK_ERROR);
    }
}
