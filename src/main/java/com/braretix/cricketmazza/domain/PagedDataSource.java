/*
 * Pages past match summaries in from the network service, moving forward only from page 0. Each
 * load posts LOADING to a LiveData state, then subscribes an observer on the IO scheduler, with
 * results delivered on the main thread. Each observer receives the paging callback and the shared
 * disposable set. Later pages are requested only while the helper reports the device online.
 */
package com.braretix.cricketmazza.domain;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.paging.PageKeyedDataSource;

import com.braretix.cricketmazza.model.MatchSummary;
import com.braretix.cricketmazza.network.ApiService;
import com.braretix.cricketmazza.room.PastMatchesDao;
import com.braretix.cricketmazza.ui.utils.ApplicationHelper;
import com.braretix.cricketmazza.ui.utils.LoadState;

public final class PagedDataSource extends PageKeyedDataSource<Integer, MatchSummary> {

  private ApiService service;
  private PastMatchesDao database;
  private ApplicationHelper applicationHelper;
  /**
   * Observed by the UI through getLoadState; written only through postState.
   */
  private MutableLiveData<LoadState> loadState = new MutableLiveData<LoadState>();
  private io.reactivex.disposables.CompositeDisposable disposables;


  /**
   * The disposable set is handed to every observer created by the load methods.
   */
  public PagedDataSource(ApiService service, PastMatchesDao database, ApplicationHelper applicationHelper, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
      this.applicationHelper = applicationHelper;
      this.database = database;
      this.service = service;
    this.disposables = compositeDisposable;
  }

  public static final PastMatchesDao getDatabase(PagedDataSource source) {
    return source.database;
  }

  /**
   * Lets code holding a source post a state without reaching the private method.
   */
  public static final void updateState(PagedDataSource source, LoadState state) {
    source.postState(state);
  }

  public LiveData<LoadState> getLoadState() {
    return loadState;
  }

  /**
   * postValue rather than setValue, so this may be called from any thread.
   */
  private void postState(LoadState state){
    loadState.postValue(state);
  }


  @Override
  public void loadInitial(final PageKeyedDataSource.LoadInitialParams<Integer> params, final PageKeyedDataSource.LoadInitialCallback<Integer, MatchSummary> callback) {
    postState(LoadState.LOADING);
    // The initial load ignores the requested key and size, always asks for page 0, and does so
    // even offline.
    service.getPastMatches(0)
      .subscribeOn(io.reactivex.schedulers.Schedulers.io())
      .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
      .subscribe(new PastMatchesFirstPageObserver(this, callback, this.disposables));

  }

  @Override
  public void loadAfter(final PageKeyedDataSource.LoadParams<Integer> params, final PageKeyedDataSource.LoadCallback<Integer, MatchSummary> callback) {
    // Offline, no state is posted and this callback is never invoked, so the page request is
    // dropped.
    if(applicationHelper.isOnline()){
      postState(LoadState.LOADING);
      service.getPastMatches(params.key)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new PastMatchesPageObserver(this, callback, params, this.disposables));
    }
  }

  // Pages are only loaded forward.
  @Override
  public void loadBefore(PageKeyedDataSource.LoadParams<Integer> params, PageKeyedDataSource.LoadCallback<Integer, MatchSummary> callback) {
  }

}
