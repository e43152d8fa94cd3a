package com.braretix.cricketmazza.core.base;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.ViewIds;

/**
 * BaseFragment for the list screens: adds the onViewBound hook, a toast and the shared list view
 * (commonrecyclerview of base_recycler_fragment_view).
 */
public abstract class BaseListFragment<VM extends ViewModel> extends BaseFragment<VM> {

    protected void onViewBound(View view, VM viewModel) {
    }

    @Override
    void onViewModelReady(View view, VM viewModel) {
        super.onViewModelReady(view, viewModel);
        onViewBound(view, viewModel);
    }

    public void showToast(String message) {
        showMessage(message);
    }

    protected RecyclerView getRecyclerView() {
        return getView() == null ? null : (RecyclerView) getView().findViewById(ViewIds.commonrecyclerview);
    }
}
