/*
 * Shows the home screen, where a list of matches from HomeViewModel drives an auto-scrolling
 * banner pager with a page indicator, and tapping a banner opens LiveMatchActivity. setupView
 * stores the view model, prepares the news RecyclerView, calls loadHome and subscribes two
 * observers. HomeListObserver passes the match list to showBanners, and HomeStateObserver switches
 * between the content, loading and error views. Views come from findCachedView, whose id-to-view
 * map is emptied in onDestroyView. The banner adapter is reached only through getAdapter and
 * setAdapter, which go through an AutoClearedValue.
 */
package com.braretix.cricketmazza.ui.view.fragment.home;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.data.prefs.PrefManager;
import com.braretix.cricketmazza.core.base.BaseFragment;
import com.braretix.cricketmazza.domain.Injectable;
import com.braretix.cricketmazza.matches.adapters.UpcomingMatchesAdapter;
import com.braretix.cricketmazza.model.Match;
import com.braretix.cricketmazza.ui.utils.AutoClearedKt;
import com.braretix.cricketmazza.ui.utils.AutoClearedValue;
import com.braretix.cricketmazza.ui.utils.AutoScrollViewPager;
import com.braretix.cricketmazza.ui.utils.CirclePageIndicator;
import com.braretix.cricketmazza.ui.utils.NetworkUtils;
import com.braretix.cricketmazza.ui.view.activity.LiveMatchActivity;
import com.braretix.cricketmazza.viewmodel.HomeViewModel;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.List;

import kotlin.reflect.KProperty;

public final class HomeFragment extends BaseFragment<HomeViewModel> implements Injectable {

  /**
   * Holds one property reference, for "adapter". getAdapter and setAdapter pass it as the key to
   * adapterDelegate, so its index 0 must stay in step with those calls.
   */
  static final KProperty[] $$delegatedProperties;

  static {
    KProperty[] properties = new KProperty[1];
    MutablePropertyReference1Impl adapterProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeFragment.class), "adapter",
            "getAdapter()Lcom/braretix/cricketmazza/ui/view/adapter/HorizontalHomeAdapter;");
    Reflection.mutableProperty1(adapterProperty);
    properties[0] = adapterProperty;
    $$delegatedProperties = properties;
  }



    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
        }

    }

    private PrefManager prefManager;

    private HomeViewModel viewModel;

    /**
     * Maps each view id to its found View; findCachedView creates it lazily and clearViewCache
     * empties it.
     */
    private HashMap viewCache;

    /**
     * Created along with the fragment, with the fragment as owner; setAdapter writes the banner
     * adapter through it and getAdapter reads it back.
     */
    private final AutoClearedValue adapterDelegate = AutoClearedKt.autoCleared(this);

    private final void startLiveMatch(int type,
            String status,
            String leagueKey,
            String matchId,
            String seriesid,
            String gameType,
            String title) {
        // Note how the extras are named: "id" carries the series id, "matchid" the match id, "key"
        // the live match id and "gtype" the game type.
        Intent intent = new Intent(this.getActivity(), LiveMatchActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("gtype", gameType);
        intent.putExtra("status", status);
        intent.putExtra("key", leagueKey);
        intent.putExtra("id", seriesid);
        intent.putExtra("matchid", matchId);
        // The activity starts only when a network is available; otherwise the connection_error
        // string is shown through showMessage and nothing is launched.
        if(NetworkUtils.isNetworkAvailable(this.getContext())) {
            this.startActivity(intent);
        } else {
            String errormsg = this.getResources().getString(R.string.connection_error);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(errormsg, "resources.getString(R.string.connection_error)");
            this.showMessage(errormsg);
        }
    }

    private final void setAdapter(UpcomingMatchesAdapter adapter) {
        this.adapterDelegate.setValue(this, $$delegatedProperties[0], adapter);
    }

    private final void observeLiveMatches(HomeViewModel viewModel) {
       viewModel.getUiStatus().observe(this, new HomeStateObserver(this));
    }

    private final void showBanners(final List<? extends Match> seriesList) {
        // A null or empty list leaves the pager, the indicator and any earlier adapter untouched.
        if(seriesList != null && seriesList.size() > 0) {

            // The new adapter replaces any earlier one, and the pager count is set to the list
            // size, so five matches give a count of five.
            setAdapter(new UpcomingMatchesAdapter(getContext(),
                    (List) seriesList));
            ViewPager pager = (AutoScrollViewPager) findCachedView(ViewIds.pager);
            if (pager != null) {
                pager.setAdapter(getAdapter());
                ((AutoScrollViewPager) pager).setPagerCount(seriesList.size());
            }
            ((CirclePageIndicator) findCachedView(ViewIds.pager_indi)).setViewPager(
                    (AutoScrollViewPager) findCachedView(ViewIds.pager));

            // The dot radius is 4 dp converted to pixels, so on a display with density 2.0 the
            // dots get a radius of 8 pixels.
            float density = getResources().getDisplayMetrics().density;

            // Throws IllegalStateException if the pager_indi view cannot be found in the current
            // view.
            CirclePageIndicator indicator = (CirclePageIndicator) findCachedView(ViewIds.pager_indi);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(indicator, "pager_indi");
            indicator.setRadius(4 * density);

            indicator.setPageColor(
                    NetworkUtils.getColor(getContext(), R.color.white_dim));
            indicator.setFillColor(
                    NetworkUtils.getColor(getContext(), R.color.white));
            indicator.setStrokeColor(Color.BLACK);
            UpcomingMatchesAdapter adapter = getAdapter();
            if (adapter != null) {
                // The listener gets the same list as the adapter, so a tapped position indexes the
                // match shown on that page.
                adapter.setItemClickListener(new BannerClickListener(this, seriesList));
            }

        }

    }

    private final void observeData(HomeViewModel viewModel) {
        // Both subscriptions use this fragment as the lifecycle owner, so updates arrive only
        // while it is active. The list observer and the state observer both act on the pagerview
        // container.
        viewModel.getHomeLiveData().observe(this, new HomeListObserver(this));
        observeLiveMatches(viewModel);

    }

    private final UpcomingMatchesAdapter getAdapter() {
        return (UpcomingMatchesAdapter) this.adapterDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    protected void onEmptyState(int i) {

    }

    @Override
    protected void setupView(View view, HomeViewModel viewModel) {
        // Both arguments must be non-null, or these checks throw.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        this.viewModel = viewModel;

        prefManager = PrefManager.getInstance(getContext());
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(prefManager, "PrefManager.getInstance(context)");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        RecyclerView newsrecycler = (RecyclerView) this.findCachedView(ViewIds.newsrecycler);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(newsrecycler, "newsrecycler");
        newsrecycler.setLayoutManager(layoutManager);

        String prefdate = (String) prefManager.get("Date");
        // Loading starts before the observers are attached. No result is lost, because a LiveData
        // observer receives the current value once it becomes active.
        viewModel.loadHome();
        observeData(viewModel);
        kotlin.text.StringsKt.equals(prefdate, NetworkUtils.getDateFormat(), false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Returns the view with the given id from the current view hierarchy and remembers each hit. A
     * miss is stored as null and looked up again on the next call. While the fragment has no view,
     * it returns null and caches nothing.
     */
    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if(view == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here keeps findCachedView from returning views of the destroyed
        // hierarchy once a new view is created.
        this.clearViewCache();
    }

    /**
     * Static entry points let HomeListObserver and BannerClickListener reach the private methods
     * of this fragment.
     */
    public static final void startLiveMatch(HomeFragment fragment, int type, String status, String leagueKey, String matchId, String seriesid, String gameType, String title) {
        fragment.startLiveMatch(type, status, leagueKey, matchId, seriesid, gameType, title);
    }


    public static final void showMatches(HomeFragment fragment, List seriesList) {
        fragment.showBanners(seriesList);
    }


}
