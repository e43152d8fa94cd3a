package com.braretix.cricketmazza.ui.view.fragment.livematches;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.MyApplication;
import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.core.base.BaseListFragment;
import com.braretix.cricketmazza.model.Match;
import com.braretix.cricketmazza.viewmodel.HomeViewModel;
import com.braretix.cricketmazza.domain.Injectable;
import com.braretix.cricketmazza.data.network.VolleyRequest;
import com.braretix.cricketmazza.ui.utils.NetworkUtils;
import com.braretix.cricketmazza.ui.view.activity.LiveMatchActivity;

import app.ui.adapter.MatchAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Fragment for displaying live matches.
 */
public final class LiveMatchesFragment extends BaseListFragment<HomeViewModel> implements Injectable {

    /**
     * Filled by MatchesResponseListener through accessMatches, then handed to the adapter once
     * parsing ends. It lives as long as this fragment instance.
     */
    private ArrayList<Match> matches = new ArrayList<>();
    private MatchAdapter matchesListAdapter;
    private String url;
    private VolleyRequest volleyRequest;
    private HashMap viewCache;

    // Accessors used by the listeners in this package.
    public static final RecyclerView accessRecyclerView(LiveMatchesFragment fragment) {
        return fragment.getRecyclerView();
    }

    /**
     * Static accessors let the listener classes in this package reach private members without
     * making those members wider in visibility.
     */
    public static final void accessStartMatch(LiveMatchesFragment fragment, int type, String status, String key, String title) {
        fragment.startMatch(type, status, key, title);
    }

    public static final void accessShowMatches(LiveMatchesFragment fragment, List matches) {
        fragment.showMatches(matches);
    }

    public static final ArrayList<Match> accessMatches(LiveMatchesFragment fragment) {
        return fragment.matches;
    }

    /**
     * Called when the fragment's layout is created.
     * Initializes the VolleyRequest and the RecyclerView LayoutManager,
     * then initiates the match fetching process.
     */
    @Override
    protected void setupView(View view, HomeViewModel viewModel) {
        // Must be set before loadMatches runs, since loadMatches calls init and sendRequest on
        // this field.
        volleyRequest = VolleyRequest.getInstance();

        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.commonrecyclerview);
        recyclerView.setLayoutManager(linearLayoutManager);

        loadMatches();
    }

    /**
     * Starts the LiveMatchActivity for a selected match.
     *
     * @param type   Type of the match, passed to LiveMatchActivity.
     * @param status Status of the match.
     * @param key    Unique key (ID) of the match.
     * @param title  Title of the match.
     */
    private void startMatch(int type, String status, String key, String title) {
        Intent matchIntent = new Intent(getActivity(), LiveMatchActivity.class);
        matchIntent.putExtra("type", type);
        matchIntent.putExtra("status", status);
        matchIntent.putExtra("key", key);
        matchIntent.putExtra("title", title);
        // The intent is built either way, but the activity starts only when connected. Otherwise a
        // connection-error toast is shown and nothing is launched.
        if (NetworkUtils.isConnected(getContext())) {
            startActivity(matchIntent);
        } else {
            String connectionErrorString = getResources().getString(R.string.connection_error);
            showToast(connectionErrorString); // Calls BaseListFragment's showToast
        }
    }

    /**
     * Populates the RecyclerView with the provided list of matches.
     * Sets up the MatchAdapter and its click listener.
     *
     * @param matches List of Match items to display.
     */
    private void showMatches(List<? extends Match> matches) {
        // A new adapter is created on every call, replacing any earlier adapter and its listener.
        matchesListAdapter = new MatchAdapter(getContext());
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setAdapter(matchesListAdapter);
        }
        // A null list fails here with NullPointerException rather than later inside the adapter.
        matchesListAdapter.setItems(Objects.requireNonNull(matches));
        // The listener holds the same list the adapter shows, so a click position indexes the
        // displayed item.
        matchesListAdapter.setListener(new MatchClickListener(this, matches));
    }

    private void loadMatches() {
        // init must come before sendRequest in requestMatches.
        volleyRequest.init(getContext(), "", "");

        // The path is appended directly to the base URL, with no separator handling. A base URL
        // ending in "/" therefore yields "//liveMatches.json".
        url = MyApplication.getInstance().getBaseUrl() + "/liveMatches.json";
        requestMatches();
    }

    /**
     * Sends the request to fetch live matches data.
     * Uses `VolleyRequest` and `MatchesResponseListener` to handle the network response.
     */
    private void requestMatches() {
        // The loading view stays until MatchesResponseListener switches to content or the no-data
        // view.
        showLoading();
        volleyRequest.sendRequest(url, new MatchesResponseListener(this));
    }

    /**
     * Caches view lookups by id and returns null when the fragment has no view. A null result from
     * findViewById is stored but treated as a miss, so it is looked up again next time.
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
    protected int getLayoutResId() {
        return R.layout.base_recycler_fragment_view;
    }

    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps views from a destroyed layout from being returned after the view is
        // recreated.
        clearViewCache();
    }
}
