/*
 * A ViewPager that turns its own pages and sets its height to its tallest child. Auto-scrolling
 * starts from the one-argument constructor or from setPagerCount. Either path creates a Handler
 * and posts an AutoScrollTask, which reads and updates currentPage and pageCount directly on this
 * object. Attaching to and detaching from the window pause and restart the cycle, and
 * setDurationScroll swaps in a scroller with a fixed animation length.
 */
package com.braretix.cricketmazza.ui.utils;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class AutoScrollViewPager extends ViewPager {

    /**
     * Shared with AutoScrollTask, which reposts scrollRunnable on it, and null until
     * startAutoScroll runs, which is how the other methods tell whether the loop exists.
     */
    Handler handler;
    Runnable scrollRunnable;
    int currentPage = 0;
    int pageCount = 0;

    private String TAG = AutoScrollViewPager.class.getSimpleName();

    /**
     * Starts scrolling at once with pageCount 0, so each tick resets to page 0 until setPagerCount
     * supplies a real count.
     */
    public AutoScrollViewPager(Context context) {
        super(context);
        startAutoScroll();

    }

    /**
     * When inflated from XML no loop runs until setPagerCount is called.
     */
    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Determines the height of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @param view        The last measured child view, may be null
     * @return The height of the view, honoring constraints from measureSpec
     */
    private int measureDimension(int measureSpec, View view) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else {
            // With no child the height falls back to 0, and with UNSPECIFIED the child's height is
            // used uncapped.
            result = 0;
            if (view != null)
                result = (int) view.getMeasuredHeight();
            if (specMode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by measureSpec
                result = Math.min(result, specSize);
            }
        }
        return result;
    }


    private void startAutoScroll() {
        try {
            // Only the first call creates the handler and posts the task, so later calls do
            // nothing and never start a second loop.
            if (handler == null) {
                handler = new Handler();
                scrollRunnable = new AutoScrollTask(this);
                handler.post(scrollRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, " Exception e ");
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        View child = null;
        // Each child is measured with unbounded height and the tallest is kept, for example
        // children of 120 and 200 px give 200.
        for (int i = 0; i < getChildCount(); i++) {
            child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) height = h;
        }

        // With no children, or only zero-height ones, the parent's original height spec passes
        // through unchanged.
        if (height != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // When the spec was made EXACTLY above this yields exactly the tallest height; otherwise
        // it uses the last child's measured height, capped under AT_MOST.
        setMeasuredDimension(getMeasuredWidth(), measureDimension(heightMeasureSpec, child));
    }


    /** Scrolling stops while the pager is off the window and goes on when it is back. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a reattach from queuing a second copy of the task, and the restart
        // waits a full 5000 ms before the next page.
        if (handler != null) {
            handler.removeCallbacks(scrollRunnable);
            handler.postDelayed(scrollRunnable, 5000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (handler != null) handler.removeCallbacks(scrollRunnable);
        super.onDetachedFromWindow();
    }

    //for Changing Duratuion of Autoscroll
    public void setDurationScroll(int duration) {
        try {
            // Replaces ViewPager's private scroller field by reflection; if that fails the
            // exception is printed and the default scroller stays in place.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mScroller.set(this, new AutoScrollViewPager.DurationScroller(getContext(), duration));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // custom scroller
    public class DurationScroller extends Scroller {
        private int duration = 1;

        public DurationScroller(Context context, int duration) {
            super(context, new DecelerateInterpolator());
            this.duration = duration;
        }

        /**
         * The requested duration is ignored, so every scroll started here lasts the duration given
         * at construction.
         */
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, this.duration);
        }
    }

    /**
     * The first tick compares currentPage with pageCount, so the count is stored before starting;
     * once the loop runs, later calls only update the count.
     */
    public void setPagerCount(int pageCount) {
        this.pageCount = pageCount;
        startAutoScroll();
    }
}
