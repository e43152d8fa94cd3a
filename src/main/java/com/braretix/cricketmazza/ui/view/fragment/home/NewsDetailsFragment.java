/*
 * Shows one news article. setupView reads the article id from the fragment arguments and hands it
 * to NewsViewModel, which starts loading. It then attaches a NewsObserver that fills the image,
 * title and description views. Views are found through an id-to-view cache that onDestroyView
 * empties.
 */
package com.braretix.cricketmazza.ui.view.fragment.home;

import android.os.Bundle;
import android.view.View;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.core.base.BaseFragment;
import com.braretix.cricketmazza.domain.Injectable;

import java.util.HashMap;

public final class NewsDetailsFragment extends BaseFragment<NewsViewModel>
        implements Injectable {

    private HashMap viewCache;


    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }


    @Override
    protected void onEmptyState(int i) {

    }


    @Override
    protected void setupView(View view,NewsViewModel viewModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Bundle bundle = this.getArguments();
        // With no arguments, or no "ID" entry, String.valueOf turns the null into the text "null".
        // So setNewsId always receives a non-null id.
        viewModel.setNewsId(String.valueOf(bundle != null ? bundle.getString("ID") : null));
        observeNews(viewModel);

    }

    public final void observeNews(NewsViewModel viewModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(viewModel, "model");
        viewModel.getNewsLiveData().observe(this, new NewsObserver(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_details;
    }

    /**
     * Works the same way as HomeFragment's lookup: hits are cached per id, a miss is retried on
     * the next call, and null is returned while no view exists.
     */
    public View findCachedView(int key) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(key);
        if(view == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }

            view = root.findViewById(key);
            this.viewCache.put(key, view);
        }

        return view;
    }

    @Override
    protected Class<NewsViewModel> getViewModelClass() {
        return NewsViewModel.class;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
