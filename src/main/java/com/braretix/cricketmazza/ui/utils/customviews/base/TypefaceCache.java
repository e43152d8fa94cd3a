/*
 * Loads fonts from the app's assets by file name and keeps each loaded Typeface in one static map,
 * so later views reuse it instead of reading the asset again.
 */
package com.braretix.cricketmazza.ui.utils.customviews.base;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class TypefaceCache {
    private static HashMap<String, Typeface> typefaceCache = new HashMap<String, Typeface>();

    public static Typeface loadTypeface(String fontName, Context context) {

        Typeface typeface = typefaceCache.get(fontName);

        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            } catch (Exception e) {
                // A font that fails to load gives the default typeface and is not cached, so the
                // next call tries the asset again.
                return Typeface.DEFAULT;
            }
            typefaceCache.put(fontName, typeface);
        }

        return typeface;
    }

}
