/*
 * Text view that uses the bold font asset named in getFontName; its three constructors pass
 * straight to BaseTextView, which does the loading.
 */
package com.braretix.cricketmazza.ui.utils.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.braretix.cricketmazza.ui.utils.customviews.base.BaseTextView;

public class BoldTextView extends BaseTextView {

    public BoldTextView(Context context) {
        super(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getFontName() {
        return "Montserrat-Bold.ttf";
    }

}
