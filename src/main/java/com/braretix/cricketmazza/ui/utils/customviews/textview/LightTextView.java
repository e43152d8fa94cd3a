/*
 * Text view that uses the light font asset named in getFontName; its three constructors pass
 * straight to BaseTextView, which loads the font.
 */
package com.braretix.cricketmazza.ui.utils.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.braretix.cricketmazza.ui.utils.customviews.base.BaseTextView;

public class LightTextView extends BaseTextView {

    public LightTextView(Context context) {
        super(context);
    }

    public LightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getFontName() {
        return "MontserratLight.ttf";
    }

}
