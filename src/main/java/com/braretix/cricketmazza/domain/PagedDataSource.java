package com.braretix.cricketmazza.domain;

import androidx.lifecycle.x;

import b.p.k;

import com.braretix.cricketmazza.model.MatchSummary;
import com.braretix.cricketmazza.network.ApiService;
import com.braretix.cricketmazza.room.PastMatchesDao;
import com.braretix.cricketmazza.ui.utils.ApplicationHelper;
import com.braretix.cricketmazza.ui.utils.LoadState;

/**
 * Supplies MatchSummary items keyed by Integer pages. Every request moves LoadState to LOADING
 * before the network call starts.
 */
public final class PagedDataSource extends k<Integer, MatchSummary> {

  private ApiService service;
  private PastMatchesDao database;
  private ApplicationHelper network;
  private x<LoadState> loadState = new x<LoadState>();
  private f.a.b.a_2 disposables;


  public PagedDataSource(ApiService service, PastMatchesDao database, ApplicationHelper network, f.a.b.a_2 compositeDisposable) {
      this.network = network;
      this.database = database;
      this.service = service;
    this.disposables = compositeDisposable;
  }

  /**
   * Static accessor to the private dao, so code holding only a PagedDataSource reference can reach
   * it.
   */
  public static final PastMatchesDao getDatabase(PagedDataSource source) {
    return source.database;
  }

  public static final void updateState(PagedDataSource source, LoadState state) {
    source.postState(state);
  }

  private void postState(LoadState state){
    loadState.a(state);
  }


  @Override
  public void a(final k.e_2<Integer> params, final k.c_2<Integer, MatchSummary> callback) {
    // The first page always asks for page 0, even when offline, because the initial load has no
    // isOnline check.
    postState(LoadState.LOADING);
    service.getPastMatches(0)
      .b(f.a.g.b_2.a())
      .a(f.a.a.b.b_2.a())
      .a(new PastMatchesFirstPageObserver(this, callback, this.disposables));

  }

  @Override
  public void a(final k.f_2<Integer> params, final k.a_2<Integer, MatchSummary> callback) {
    // When offline, no request is made and the callback is never invoked from here.
    if(network.isOnline()){
      postState(LoadState.LOADING);
      service.getPastMatches(params.a)
        .b(f.a.g.b_2.a())
        .a(f.a.a.b.b_2.a())
        .a(new PastMatchesPageObserver(this, callback, params, this.disposables));
    }
  }

  // Pages are only loaded forward.
  @Override
  public void b(k.f_2<Integer> params, k.a_2<Integer, MatchSummary> callback) {
  }

}
