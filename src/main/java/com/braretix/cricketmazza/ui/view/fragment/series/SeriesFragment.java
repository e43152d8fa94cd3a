/*
 * Shows a list of series in a vertical RecyclerView and, each time the view is bound, chooses
 * between a fresh load and cached rows from SeriesViewModel. The choice rests on a date string
 * kept in preferences under dateKey. SeriesListObserver writes today's date after a non-empty list
 * arrives, so later binds on the same day take the cached path. Two observers drive the screen:
 * one renders the list and one switches display state by LoadState. Views are looked up through an
 * id-keyed cache that is emptied when the view is destroyed.
 */
package com.braretix.cricketmazza.ui.view.fragment.series;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SeriesAdapter;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.core.base.BaseListFragment;
import com.braretix.cricketmazza.model.Series;
import com.braretix.cricketmazza.domain.Injectable;
import com.braretix.cricketmazza.data.prefs.PrefManager;
import com.braretix.cricketmazza.ui.utils.LoadState;
import com.braretix.cricketmazza.ui.utils.NetworkUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesFragment extends BaseListFragment<SeriesViewModel> implements Injectable {


    /**
     * Set by SeriesFragmentMembersInjector; every read here goes through a null check that throws
     * if injection never happened.
     */
    @Inject
    public PrefManager prefManager;
    /**
     * Preference key under which the date of the last successful non-empty load is stored;
     * SeriesListObserver reads it through getDateKey.
     */
    private String dateKey = "SRDATE";
    private SeriesViewModel viewModel;
    /**
     * Maps view ids to found views; created lazily by findCachedView and emptied in onDestroyView.
     */
    private HashMap viewCache;
    /**
     * Replaced with a new adapter on every renderSeries call.
     */
    private SeriesAdapter adapter;
    public final PrefManager getPrefManager() {
        if (prefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefManager");
        }
        return prefManager;
    }

    // Accessors used by the observers in this package
    public static final String getDateKey(SeriesFragment fragment) {
        return fragment.dateKey;
    }

    /**
     * Called by SeriesListObserver with each non-empty list; forwards to the private renderer.
     */
    public static final void renderSeries(SeriesFragment fragment, List list) {
        fragment.renderSeries(list);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler_fragment_view;
    }

    @Override
    protected Class<SeriesViewModel> getViewModelClass() {
        return SeriesViewModel.class;
    }

    @Override
    protected void onViewBound(View view, SeriesViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        this.viewModel = viewModel;
        if (prefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefManager");
        }
        String savedDate=prefManager.getString(dateKey,"");
        RecyclerView recyclerView=(RecyclerView) this.findCachedView(ViewIds.commonrecyclerview);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "commonrecyclerview");
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // Case-sensitive comparison with NetworkUtils.getCurrentDate(): any mismatch triggers a
        // fresh load, and a match reuses the cached rows.
        if(!kotlin.text.StringsKt.equals(savedDate,NetworkUtils.getCurrentDate(),false)){
            viewModel.refreshSeries();
        }
        else{
            viewModel.loadCachedSeries();
        }
        bindViewModel(viewModel);
    }

    private void bindViewModel(SeriesViewModel viewModel){
        viewModel.getSeries().observe(this, new SeriesListObserver(this));
        viewModel.getUiStatus().observe(this, new SeriesStateObserver(this));
    }
    /**
     * Builds a fresh adapter for every emission and attaches it only if the RecyclerView is found;
     * items and listener are set either way. A null list throws via throwNpe.
     */
    private void renderSeries(List<? extends Series> items){
        adapter=new SeriesAdapter();
        RecyclerView recyclerView=(RecyclerView) this.findCachedView(ViewIds.commonrecyclerview);
        if(recyclerView != null){
            recyclerView.setAdapter(adapter);
        }
        if(items == null){
            Intrinsics.throwNpe();
        }
        adapter.setItems(items);
        // The listener holds this exact list, so a click position indexes the same items the
        // adapter shows.
        adapter.setListener(new SeriesItemClickListener(this, items));
    }
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Dropping cached views here keeps the next view hierarchy from reusing views of the
        // destroyed one.
        clearViewCache();
    }

    // Looks up a view of the fragment by id and caches it
    public View findCachedView(final int id) {

        // On a miss with no fragment view, it returns null and caches nothing. Otherwise it stores
        // whatever findViewById returns. A stored null still reads as a miss, so it is looked up
        // again next time.
        if(this.viewCache == null){
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        View result;
        if (view == null) {
            if (this.getView() == null) {
                result = null;
            } else {
                view = this.getView().findViewById(id);
                this.viewCache.put(id, view);
                result = view;
            }
        } else {
            result = view;
        }

        return result;
    }

    @Override
    public void clearViewCache() {

        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
