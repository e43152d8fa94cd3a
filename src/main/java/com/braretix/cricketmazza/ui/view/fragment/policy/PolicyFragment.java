/*
 * Displays one fixed web page inside a WebView, with a progress view. onCreateView inflates the
 * layout. onActivityCreated then sets the WebView's client, turns on automatic image loading and
 * JavaScript, sets the scrollbar style and loads policyUrl. The inner PolicyWebViewClient keeps
 * followed links in the same WebView and hides the progress view both when a link is followed and
 * when a page finishes. Every view is reached through findView, which memoizes lookups in
 * viewCache until onDestroyView empties it.
 */
package com.braretix.cricketmazza.ui.view.fragment.policy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PolicyFragment extends Fragment {

    /**
     * The page that onActivityCreated loads.
     */
    private String policyUrl = "https://appblog.example/2019/12/privacy-policy.html";
    /**
     * Maps a view id to the View found under getView(); it is created on the first findView call.
     */
    private HashMap viewCache;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((WebView) findView(ViewIds.policywebview)).setWebViewClient(new PolicyFragment.PolicyWebViewClient());
        ((WebView) findView(ViewIds.policywebview)).getSettings().setLoadsImagesAutomatically(true);
        ((WebView) findView(ViewIds.policywebview)).getSettings().setJavaScriptEnabled(true);
        ((WebView) findView(ViewIds.policywebview)).setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        ((WebView) findView(ViewIds.policywebview)).loadUrl(policyUrl);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_policy, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once the view is destroyed, the cached views belong to the old layout; clearing them
        // stops findView from returning them after a new view is created.
        clearViewCache();
    }

    // Looks up a view by id, caching the result
    public View findView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            // Before a view exists, or after it is destroyed, there is nothing to search, so null
            // is returned and nothing is cached.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final class PolicyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(url, "url");
            // Loading the url here and returning true tells the WebView the navigation was
            // handled, so the link opens in this same WebView.
            view.loadUrl(url);
            ProgressBar progress = (ProgressBar) findView(ViewIds.progress);
            Intrinsics.checkExpressionValueIsNotNull(progress, "progress");
            progress.setVisibility(View.GONE);
            return true;
        }

        /** The first page has loaded: the progress view goes. */
        @Override
        public void onPageFinished(WebView view, String url) {
            ProgressBar progress = (ProgressBar) findView(ViewIds.progress);
            progress.setVisibility(View.GONE);
        }
    }
}
