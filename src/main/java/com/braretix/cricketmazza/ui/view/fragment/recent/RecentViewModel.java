/*
 * Turns the past-matches data source factory into a paged LiveData stream and exposes the load
 * state of whichever source is current. LivePagedListBuilder asks the factory for a new source
 * whenever the old one is invalidated, and it emits PagedLists filled ten items at a time.
 * switchMap follows the factory's source LiveData, so loadState moves to each new source's state.
 */
package com.braretix.cricketmazza.ui.view.fragment.recent;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.braretix.cricketmazza.base.viewmodel.ProjectViewModel;
import com.braretix.cricketmazza.domain.CricketRepository;
import com.braretix.cricketmazza.domain.PagedDataSource;
import com.braretix.cricketmazza.model.MatchSummary;
import com.braretix.cricketmazza.network.ApiService;
import com.braretix.cricketmazza.room.PastMatchesDao;
import com.braretix.cricketmazza.ui.utils.ApplicationHelper;
import com.braretix.cricketmazza.ui.utils.LoadState;
import com.braretix.cricketmazza.viewmodel.PastMatchesDataSourceFactory;

import javax.inject.Inject;

/**
 * The past matches as a paged list (pastmatches/page/0, 1, 2 ...) and the load state of the
 * page being fetched.
 */
public final class RecentViewModel extends ProjectViewModel {

    /**
     * Used as both the page size and the initial load hint, so the first request asks for 10 items
     * rather than the library's default of three pages.
     */
    private static final int PAGE_SIZE = 10;

    private final LiveData<PagedList<MatchSummary>> pastMatches;

    private final LiveData<LoadState> loadState;

    @Inject
    public RecentViewModel(ApiService apiService, CricketRepository projectRepository, PastMatchesDao pastMatchesDao,
                           ApplicationHelper applicationHelper, Application application,
                           io.reactivex.disposables.CompositeDisposable disposable) {
        super(projectRepository, application, disposable);
        PastMatchesDataSourceFactory factory =
                new PastMatchesDataSourceFactory(apiService, pastMatchesDao, applicationHelper, disposable);
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE).setInitialLoadSizeHint(PAGE_SIZE).setEnablePlaceholders(false).build();
        // Built once in the constructor, so the same paged stream is reused for as long as this
        // view model lives.
        pastMatches = new LivePagedListBuilder<>(factory, config).build();
        // When the factory publishes a new source, switchMap stops forwarding the old source's
        // state and forwards the new one's.
        loadState = Transformations.switchMap(factory.getSourceLiveData(), PagedDataSource::getLoadState);
    }

    public LiveData<PagedList<MatchSummary>> getPastMatches() {
        return pastMatches;
    }

    public LiveData<LoadState> getLoadState() {
        return loadState;
    }
}
