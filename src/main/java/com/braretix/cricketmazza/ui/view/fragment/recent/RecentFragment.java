package com.braretix.cricketmazza.ui.view.fragment.recent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.core.base.BaseListFragment;
import com.braretix.cricketmazza.domain.Injectable;
import com.braretix.cricketmazza.ui.utils.LoadState;

/**
 * Past matches, a page at a time: the next page loads as the list nears its end.
 */
public final class RecentFragment extends BaseListFragment<RecentViewModel> implements Injectable {

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler_fragment_view;
    }

    @Override
    protected Class<RecentViewModel> getViewModelClass() {
        return RecentViewModel.class;
    }

    @Override
    protected void onViewReady(View view, RecentViewModel viewModel) {
        final RecyclerView list = getRecyclerView();
        final RecentMatchesAdapter adapter = new RecentMatchesAdapter();
        list.setAdapter(adapter);
        viewModel.getPastMatches().observe(this, adapter::submitList);
        // Once rows are shown, the state of a later page does not cover them.
        viewModel.getLoadState().observe(this, state -> {
            if (state == LoadState.SUCCESS || adapter.getItemCount() == 0) showLoadState(state, list);
        });
    }
}
