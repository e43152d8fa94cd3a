/*
 * Marker type extending ViewPager's page-change callback without adding methods.
 */
package com.braretix.cricketmazza.ui.utils;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {
}
