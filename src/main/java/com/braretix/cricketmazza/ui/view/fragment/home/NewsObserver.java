/*
 * Fills the news detail screen when NewsViewModel publishes an article, and shows the no-data
 * state when the published value is null.
 */
package com.braretix.cricketmazza.ui.view.fragment.home;

import androidx.lifecycle.Observer;

import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.model.NewsDetailResponse;
import com.braretix.cricketmazza.ui.utils.customviews.textview.LightTextView;
import com.braretix.cricketmazza.ui.utils.customviews.textview.RegularTextView;
import com.facebook.drawee.view.SimpleDraweeView;

final class NewsObserver implements Observer<NewsDetailResponse> {
    final NewsDetailsFragment fragment;

    NewsObserver(NewsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(NewsDetailResponse newsdata) {
        // A non-null response must carry a news object, and all three views must exist, because
        // each line dereferences them directly. The image is loaded from the news item's image
        // URI.
        if(newsdata == null) {
            this.fragment.showNoData();
        } else {
            ((SimpleDraweeView)this.fragment.findCachedView(ViewIds.ivnews)).setImageURI(newsdata.getNews().getImage());
            ((RegularTextView)this.fragment.findCachedView(ViewIds.tvnewstitle)).setText(newsdata.getNews().getTitle());
            ((LightTextView)this.fragment.findCachedView(ViewIds.tvnewsdesc)).setText(newsdata.getNews().getLongDesc());

        }

    }
}
