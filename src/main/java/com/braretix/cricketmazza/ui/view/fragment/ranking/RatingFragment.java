/*
 * Shows a ranking list filtered by a match format radio selector, for the tab type given in the
 * "tab" argument. When the base class reports the view ready, onViewReady keeps the view model,
 * gives the list a linear layout, reads the tab type and calls setupMatchTypeSelector. That method
 * requests type "1" and then listens for radio changes. Every request goes through
 * requestRankings, which submits a RankingRequest and then re-registers the data and status
 * observers. Views come from the memoizing findView, whose cache onDestroyView empties.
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

public final class RatingFragment extends BaseFragment<RankingViewModel> implements Injectable {


    /**
     * Type id sent with each request; it is "1" from setupMatchTypeSelector until a format name
     * maps to another id.
     */
    private String matchType;

    private PrefManager prefManager;

    private RankingViewModel viewModel;

    private HashMap viewCache;

    /**
     * Copied from the "tab" argument in onViewReady; with no arguments or no such key,
     * String.valueOf yields the text "null".
     */
    private String tabType;

    /**
     * Static entry to the private requestRankings. matchType must not be null, since it is
     * switched on.
     */
    public static final void changeMatchType(RatingFragment fragment, String matchType) {
        fragment.requestRankings(matchType);
    }

    /**
     * This runs after every request, so the removals below keep one data observer and one status
     * observer on this fragment instead of adding another pair on each format change.
     */
    private final void observeRankings() {
        RankingViewModel rankingViewModel = this.viewModel;
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rankingViewModel");
        }

        // The observers of the previous request go first.
        rankingViewModel.getRankingResult().removeObservers(this);
        // With this fragment as owner, updates arrive only while it is active, and the latest
        // value held is delivered to the new observer.
        rankingViewModel.getRankingResult().observe(this, new RatingDataObserver(this));
        ProjectViewModel statusViewModel = this.viewModel;
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rankingViewModel");
        }

        statusViewModel.getUiStatus().removeObservers(this);
        statusViewModel.getUiStatus().observe(this, new RatingStateObserver(this));
    }

    private final void setupMatchTypeSelector() {

        // The first request is made before the radio listener is set. requestRankings receives
        // "1", which matches no case, so the field keeps this "1".
        matchType = "1";
        this.requestRankings(matchType);
        ((RadioGroup)this.findView(ViewIds.rank_rg)).setOnCheckedChangeListener(new RankingTypeRadioListener(this));
    }

    // Maps the match format name to its type id and requests the rankings
    private final void requestRankings(String matchType) {
        // The parameter matchType shadows the field, and only this.matchType is updated and sent.
        // "ODI" becomes "2", "TEST" becomes "3", and "T20" becomes "1". Any other name keeps the
        // previous id.
        RankingViewModel rankingViewModel;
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

        rankingViewModel = this.viewModel;
        // The view model is set only in onViewReady, so a request made before it throws here.
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rankingViewModel");
        }

        // For example, "ODI" on the tab tagged "104" submits RankingRequest("2", "104").
        rankingViewModel.submitRequest(new RankingRequest(this.matchType, this.tabType));
        this.observeRankings();
    }

    @Override
    protected void onViewReady(View view, RankingViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        // Kept before setupMatchTypeSelector runs below, since requestRankings needs it.
        this.viewModel = viewModel;
        RecyclerView recycler = (RecyclerView)this.findView(ViewIds.tabrankrecycler);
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
        return R.layout.fragment_rating;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    // Looks up a view by id, caching the result
    public View findView(int id) {
            if(viewCache == null)
                viewCache = new HashMap();
            View view = (View)this.viewCache.get(id);
            if(view == null){
                View rootView = getView();
                if(rootView == null)
                    return null;
                // A null result is stored too, but it reads as a miss and is searched again on the
                // next call.
                view = rootView.findViewById(id);
                this.viewCache.put(id,view);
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
