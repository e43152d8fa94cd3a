/*
 * Stacks the subclass layout, a spinner and a centred message in one FrameLayout, then builds the
 * view model from the injected factory and runs the hooks. The three views are held in fields, set
 * only in onCreateView, so the show* methods work only once the view exists.
 */
package com.braretix.cricketmazza.core.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.di.module.ViewModelFactory;
import com.braretix.cricketmazza.ui.utils.LoadState;

/**
 * Inflates the subclass layout under a progress view and a message view, creates the view model
 * through the injected factory and then calls the view-ready hooks. The show* methods switch
 * between loading, content, no data and the two error states.
 */
public abstract class BaseFragment<VM extends ViewModel> extends Fragment {

    /**
     * Must be set, by BaseFragmentMembersInjector or BaseListFragmentMembersInjector, before
     * onViewCreated passes it to ViewModelProvider.
     */
    public ViewModelFactory viewModelFactory;

    private View contentView;

    private ProgressBar progressView;

    private TextView messageView;

    /**
     * Subclasses must override this or getLayoutResId, since the default 0 goes straight to
     * inflate in onCreateView.
     */
    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
    }

    protected abstract Class<VM> getViewModelClass();

    protected void setupView(View view, VM viewModel) {
    }

    protected void onViewReady(View view, VM viewModel) {
    }

    protected void onEmptyState(int i) {
    }

    protected void onRetry(int errorCode) {
    }

    protected void onPositionSelected(int pos) {
    }

    protected void onPageSelected(int position) {
    }

    public void clearViewCache() {
    }

    public void clearCachedViews() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Children are drawn in the order they are added, so the spinner and the message sit on
        // top of the content.
        FrameLayout root = new FrameLayout(inflater.getContext());
        contentView = inflater.inflate(getLayoutId(), root, false);
        root.addView(contentView);
        // The spinner is left visible, so it shows over the content from creation until
        // showContent or a state view hides it.
        progressView = new ProgressBar(inflater.getContext());
        root.addView(progressView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        messageView = new TextView(inflater.getContext());
        messageView.setGravity(Gravity.CENTER);
        messageView.setVisibility(View.GONE);
        root.addView(messageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With this fragment as owner, the provider returns the same view model after a
        // configuration change instead of asking the factory again.
        VM viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());
        onViewModelReady(view, viewModel);
    }

    /**
     * Package-private so that BaseListFragment can append onViewBound; the order is onViewReady,
     * then setupView.
     */
    void onViewModelReady(View view, VM viewModel) {
        onViewReady(view, viewModel);
        setupView(view, viewModel);
    }

    public void showContent(View view) {
        progressView.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        // The given view is shown too, for a child such as a list that the subclass kept hidden.
        view.setVisibility(View.VISIBLE);
    }

    public void showList(View view) {
        showContent(view);
    }

    /**
     * The content keeps its current visibility, so a reload shows the spinner over the old data.
     */
    public void showLoading() {
        messageView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
    }

    public void showNoData() {
        showState(getString(R.string.no_data));
    }

    public void showNetworkError() {
        showState(getString(R.string.connection_error));
    }

    public void showServerError() {
        showState(getString(R.string.server_error));
    }

    /** The content on SUCCESS, otherwise the view of the state. */
    public void showLoadState(LoadState state, View content) {
        // A null state, or one not listed here, leaves every view as it is.
        if (state == LoadState.SUCCESS) showContent(content);
        else if (state == LoadState.LOADING) showLoading();
        else if (state == LoadState.NO_DATA) showNoData();
        else if (state == LoadState.NETWORK_ERROR) showNetworkError();
        else if (state == LoadState.SERVER_ERROR) showServerError();
    }

    public void showMessage(String message) {
        // requireContext throws if the fragment is not attached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void showState(String text) {
        progressView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        messageView.setText(text);
        messageView.setVisibility(View.VISIBLE);
    }
}
