/*
 * Lists the matches of one series. onViewReady reads the series id from the arguments and hands it
 * to the view model, which starts the load. It then registers a list observer, which fills the
 * recycler view, and a state observer, which switches the loading and error screens. Each new list
 * builds a fresh PastMatchesAdapter whose click listener holds that same list, so a tapped
 * position leads to that match's id.
 */
package com.braretix.cricketmazza.ui.view.fragment.games;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.core.base.BaseListFragment;
import com.braretix.cricketmazza.model.Match;
import com.braretix.cricketmazza.matches.adapters.PastMatchesAdapter;
import com.braretix.cricketmazza.domain.Injectable;

import java.util.HashMap;
import java.util.List;

public final class SeriesMatchesFragment extends BaseListFragment<SeriesMatchesViewModel> implements Injectable {
    /**
     * Also read by MatchClickListener through getSeriesId when a match is tapped.
     */
    private String seriesId;
    private PastMatchesAdapter adapter;
    private HashMap viewCache;

    @Override
    protected void onViewReady(View view, SeriesMatchesViewModel viewmodel) {
        Bundle arguments = this.getArguments();
        // The argument key here is ID in upper case. String.valueOf turns a missing value into the
        // text null, so the field is never null.
        this.seriesId = String.valueOf(arguments != null ? arguments.getString("ID") : null);
        String id = this.seriesId;

        // Setting the id on the view model starts the load; the observers registered next still
        // receive the result, because LiveData sends its current value to a new active observer.
        viewmodel.setSeriesId(id);
        this.observeModel(viewmodel);
        this.observeViewModel(viewmodel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler_fragment_view;
    }

    @Override
    protected Class<SeriesMatchesViewModel> getViewModelClass() {
        return SeriesMatchesViewModel.class;
    }

    public final void observeModel(SeriesMatchesViewModel model) {
        model.getMatchesData().observe(this, new SeriesMatchesListObserver(this));
    }

    /**
     * Does nothing if the fragment is detached from its context. Otherwise it replaces any earlier
     * adapter, so an older list stops being shown.
     */
    private final void showMatches(List<? extends Match> matches) {
        if (this.getContext() != null) {
            Context context = this.getContext();
            this.adapter = new PastMatchesAdapter(context);
            PastMatchesAdapter matchesAdapter = this.adapter;

            if (matchesAdapter != null) {
                matchesAdapter.setItems(matches);
            }

            RecyclerView recyclerView = (RecyclerView) this.getViewById(ViewIds.commonrecyclerview);
            if (recyclerView != null) {
                recyclerView.setAdapter(this.adapter);
            }

            RecyclerView.Adapter listAdapter = this.adapter;

            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }

            // The listener is given the same list as the adapter, keeping click positions in step
            // with the rows.
            PastMatchesAdapter clickAdapter = this.adapter;

            if (clickAdapter != null) {
                clickAdapter.setListener(new MatchClickListener(this, matches));
            }

        }
    }

    private final void observeViewModel(SeriesMatchesViewModel viewModel) {
        viewModel.getUiStatus().observe(this, new SeriesMatchesStateObserver(this));
    }

    /**
     * Same lazy cache as in MatchInfoFragment: null before the view exists, and a miss is looked
     * up under the root and stored.
     */
    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached;
        if ((cached = (View) this.viewCache.get(id)) == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            cached = root.findViewById(id);
            this.viewCache.put(id, cached);
        }

        return cached;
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
        this.clearViewCache();
    }

    // Lets the click listener read the private series id.
    public static final String getSeriesId(SeriesMatchesFragment fragment) {
        return fragment.seriesId;
    }

    // Lets the list observer reach the private showMatches.
    public static final void updateMatches(SeriesMatchesFragment fragment, List matches) {
        fragment.showMatches(matches);
    }
}
