/*
 * Shows a flash message for as long as an animation plays. When the animation starts, the cached
 * tvflash view is made visible and given the text passed in; when it ends, the view is hidden
 * again with GONE, so it takes no layout space.
 */
package com.braretix.cricketmazza.ui.view.fragment;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.utils.customviews.textview.BoldTextView;

public final class FlashAnimationListener implements Animation.AnimationListener {
    final LiveScoreFragment fragment;
    final String text;

    /**
     * The text is fixed when the listener is built, so each new message needs a new listener.
     */
    FlashAnimationListener(LiveScoreFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        BoldTextView tvflash = (BoldTextView) this.fragment.getCachedView(ViewIds.tvflash);
        tvflash.setVisibility(View.VISIBLE);
        TextView flashText = (BoldTextView) this.fragment.getCachedView(ViewIds.tvflash);
        flashText.setText(text);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        BoldTextView tvflash = (BoldTextView) this.fragment.getCachedView(ViewIds.tvflash);
        tvflash.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
