package com.braretix.cricketmazza.ui.view.fragment.pointtable;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.braretix.cricketmazza.base.viewmodel.ProjectViewModel;
import com.braretix.cricketmazza.model.ResultResponse;
import com.braretix.cricketmazza.domain.CricketRepository;

import javax.inject.Inject;

/**
 * ViewModel for the PointTableFragment.
 * Manages data for the point table (standings)
 * and interacts with the CricketRepository to fetch data.
 */
public final class PointTableViewModel extends ProjectViewModel {

    private final String tag = PointTableViewModel.class.getName();
    private MutableLiveData<String> tableId;
    /**
     * Final and returned as-is by getTableResult, so observers always watch the same instance.
     */
    private final MutableLiveData<ResultResponse> tableResult;

    @Inject
    public PointTableViewModel(CricketRepository projectRepository, Application application,
                               io.reactivex.disposables.CompositeDisposable disposable) {
        super(projectRepository, application, disposable);

        tableId = new MutableLiveData<>();
        tableResult = new MutableLiveData<>();
    }

    /**
     * Initiates fetching of point table data for the given tournament ID.
     * The fetched data is set to the `tableResult` LiveData.
     *
     * @param id The ID of the tournament/series for which to fetch the point table.
     */
    public final void fetchTable(String id) {
        // The repository is handed both this screen's tableResult and the shared getUiStatus()
        // LiveData, which LoadStateObserver watches.
        getProjectRepository().loadPointTable(id, tableResult, getUiStatus());
    }

    /**
     * Sets the tournament/series ID for which the point table is to be displayed.
     * This will trigger `fetchTable` to load the data.
     *
     * @param id The tournament/series ID.
     */
    public final void setTableId(String id) {
        tableId.setValue(id);
        // String.valueOf turns a null value into "null", so fetchTable always gets a non-null
        // string.
        fetchTable(String.valueOf(tableId.getValue()));
    }

    /**
     * @return LiveData holding the `ResultResponse` containing the point table data.
     */
    public final MutableLiveData<ResultResponse> getTableResult() {
        return tableResult;
    }
}
