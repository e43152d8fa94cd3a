/*
 * Text view with the extra-light font asset; it has only the two constructors that take an
 * AttributeSet, so it can be inflated from a layout but not built from a Context alone.
 */
package com.braretix.cricketmazza.ui.utils.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.braretix.cricketmazza.ui.utils.customviews.base.BaseTextView;

public class ExtraLightTextView extends BaseTextView {

    public ExtraLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtraLightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getFontName() {
        return "MontserratExtraLight.ttf";
    }

}
