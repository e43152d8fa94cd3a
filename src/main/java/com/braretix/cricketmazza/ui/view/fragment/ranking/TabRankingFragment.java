/*
 * Shows the ranking list of one ranking tab, filtered by a match format radio selector.
 * onViewReady keeps the view model, gives the list a linear layout, takes the tab type from the
 * "tab" argument and calls setupMatchTypeSelector, which requests type "1" before listening for
 * radio changes. requestRankings turns a format name into a type id and checks that the view model
 * and both type fields are set. It then submits a RankingRequest and re-registers the data and
 * status observers. findView memoizes view lookups until onDestroyView clears them.
 */
package com.braretix.cricketmazza.ui.view.fragment.ranking;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.core.base.BaseFragment;
import com.braretix.cricketmazza.base.viewmodel.ProjectViewModel;
import com.braretix.cricketmazza.model.RankingRequest;
import com.braretix.cricketmazza.domain.Injectable;
import com.braretix.cricketmazza.data.prefs.PrefManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class TabRankingFragment extends BaseFragment<RankingViewModel> implements Injectable {


    /**
     * Type id of the last request; it stays "1" until a radio change maps a format name to another
     * id.
     */
    private String matchType;

    private PrefManager prefManager;

    private RankingViewModel rankingViewModel;

    private HashMap viewCache;

    /**
     * Taken from the "tab" argument, for example "102" for the second tab; no arguments or no key
     * gives the text "null" through String.valueOf.
     */
    private String tabType;

    /**
     * Static entry to the private requestRankings. matchType must not be null, since it is
     * switched on.
     */
    public static final void changeMatchType(TabRankingFragment fragment, String matchType) {
        fragment.requestRankings(matchType);
    }

    // Show the ranking data
    private final void observeRankings() {
        // This runs after every request; without the removals below, each format change would add
        // another pair of observers.
        RankingViewModel viewModel = rankingViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rankingViewModel");
        }

        // The observers of the previous request go first.
        viewModel.getRankingResult().removeObservers(this);
        viewModel.getRankingResult().observe(this, new TabRankingDataObserver(this));
        ProjectViewModel statusViewModel = rankingViewModel;
        if (statusViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rankingViewModel");
        }

        statusViewModel.getUiStatus().removeObservers(this);
        statusViewModel.getUiStatus().observe(this, new TabRankingStateObserver(this));
    }

    private final void setupMatchTypeSelector() {

        matchType = "1";
        // The radio group is looked up before the first request, and its listener is attached
        // after it, so the initial load does not wait for a radio change.
        RadioGroup matchTypeGroup = (RadioGroup) this.findView(ViewIds.rank_rg);

        // "1" matches no case in requestRankings, so the type stays the "1" set above.
        requestRankings(matchType);
        matchTypeGroup.setOnCheckedChangeListener(new TabRankingRadioListener(this));
    }

    // Maps the match format name to its type id and requests the rankings
    private final void requestRankings(String matchType) {
        // "ODI" maps to "2", "TEST" to "3" and "T20" to "1". An unknown name leaves matchType at
        // its last value.
        RankingViewModel viewModel;
        switch (matchType) {
            case "ODI":
                this.matchType = "2";
                break;
            case "TEST":
                this.matchType = "3";
                break;
            case "T20":
                this.matchType = "1";
        }

        // The view model is set only in onViewReady, so a call before that throws here; the
        // matchType and tabType checks below throw in the same way while those fields are unset.
        viewModel = this.rankingViewModel;
        if (this.rankingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rankingViewModel");
        }

        String selectedType = this.matchType;
        if (this.matchType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("matchType");
        }

        String selectedTab = this.tabType;
        if (this.tabType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabType");
        }

        // For example, "TEST" on the tab tagged "103" submits RankingRequest("3", "103"), after
        // which the observers are registered again.
        viewModel.submitRequest(new RankingRequest(selectedType, selectedTab));
        this.observeRankings();
    }

    @Override
    protected void onViewReady(View view, RankingViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        // Must be set before setupMatchTypeSelector runs at the end of this method, since
        // requestRankings reads it.
        this.rankingViewModel = viewModel;
        RecyclerView recycler = (RecyclerView) this.findView(ViewIds.tabrankrecycler);
        Intrinsics.checkExpressionValueIsNotNull(recycler, "tabrankrecycler");
        recycler.setLayoutManager(new LinearLayoutManager(this.getContext()));
        PrefManager manager = PrefManager.getInstance(this.getContext());
        Intrinsics.checkExpressionValueIsNotNull(manager, "PrefManager.getInstance(context)");
        this.prefManager = manager;
        Bundle arguments = this.getArguments();

        this.tabType = String.valueOf(arguments != null ? arguments.getString("tab") : null);
        this.setupMatchTypeSelector();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tabranking;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();

    }

    @Override
    public void clearCachedViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    // Looks up a view by id, caching the result
    public View findView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            // A null result is cached too, but it reads as a miss, so the id is searched again on
            // the next call.
            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }


    @Override
    protected void onPositionSelected(int pos) {
    }

    @Override
    protected Class<RankingViewModel> getViewModelClass() {
        return RankingViewModel.class;
    }
}
