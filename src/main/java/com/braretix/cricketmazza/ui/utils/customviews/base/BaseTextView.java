/*
 * Base for text views whose font is chosen by the subclass: each constructor runs the superclass
 * constructor, then applyFont asks getFontName() for an asset file name and sets the Typeface that
 * TypefaceCache loads for it.
 */
package com.braretix.cricketmazza.ui.utils.customviews.base;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseTextView extends AppCompatTextView {

    public BaseTextView(Context context) {
        super(context);
        // getFontName() runs while the superclass is still being built, so an override must return
        // a constant and not depend on its own fields.
        applyFont(null);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(attrs);
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(attrs);
    }

    protected abstract String getFontName();

    private void applyFont(AttributeSet attrs) {

        Typeface loadedTypeface = TypefaceCache.loadTypeface(getFontName(), getContext());
        setTypeface(loadedTypeface);

    }

}
