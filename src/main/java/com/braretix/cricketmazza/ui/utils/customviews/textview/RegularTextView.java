/*
 * Text view that uses the regular font asset named in getFontName; all three constructors go to
 * BaseTextView, which loads and caches the font.
 */
package com.braretix.cricketmazza.ui.utils.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.braretix.cricketmazza.ui.utils.customviews.base.BaseTextView;

public class RegularTextView extends BaseTextView {

    public RegularTextView(Context context) {
        super(context);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getFontName() {
        return "MontserratRegular.ttf";
    }

}
