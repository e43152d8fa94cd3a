package com.braretix.cricketmazza.ui.view.fragment.pointtable;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.core.base.BaseFragment;
import com.braretix.cricketmazza.domain.Injectable;

import java.util.HashMap;

/**
 * Displays the point table (standings) for a specific cricket tournament/series.
 */
public final class PointTableFragment extends BaseFragment<PointTableViewModel> implements Injectable {

    private LinearLayoutManager manager;

    private HashMap viewCache;

    /**
     * Configures the RecyclerView that will display the point table.
     *
     * @param viewModel The ViewModel providing the data for the point table.
     */
    @Override
    protected void setupView(View view, PointTableViewModel viewModel) {
        manager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.pointrecycler);

        recyclerView.setLayoutManager(manager);
        ((RecyclerView) findViewCached(ViewIds.pointrecycler)).setHasFixedSize(true);

        // String.valueOf turns a missing bundle or missing "id" into the text "null", so
        // setTableId always receives a non-null string.
        String key = String.valueOf(getArguments() != null ? getArguments().getString("id") : null);
        // Setting the id starts the fetch. Observers attached just after still get the latest
        // LiveData value once active.
        viewModel.setTableId(key);
        observeViewModel(viewModel);
    }

    /**
     * No-op for this screen.
     */
    @Override
    protected void onPageSelected(int position) {
    }

    /**
     * Observes data changes and loading state from the ViewModel.
     * Updates the UI (RecyclerView via model data, loading indicators) accordingly.
     *
     * @param viewModel The ViewModel instance.
     */
    private void observeViewModel(PointTableViewModel viewModel) {
        // Both observers use this fragment as lifecycle owner, so LiveData removes them when the
        // fragment is destroyed.
        viewModel.getTableResult().observe(this, new TableResultObserver(this));
        viewModel.getUiStatus().observe(this, new LoadStateObserver(this));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_point_table;
    }

    @Override
    protected Class<PointTableViewModel> getViewModelClass() {
        return PointTableViewModel.class;
    }


    /**
     * Returns null when the fragment has no view. A null lookup result is cached but treated as a
     * miss, so it is retried on the next call.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View gView = this.getView();
            if (gView == null) {
                return null;
            }
            view = gView.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps views from a destroyed layout from being returned after the view is
        // recreated.
        clearViewCache();
    }
}
