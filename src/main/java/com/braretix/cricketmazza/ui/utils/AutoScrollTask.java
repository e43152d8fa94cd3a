/*
 * Each tick smoothly shows the owning pager's current page and advances the index, wrapping at
 * pageCount, then reposts itself after 5000 ms.
 */
package com.braretix.cricketmazza.ui.utils;

class AutoScrollTask implements Runnable {
    final AutoScrollViewPager outer;

    AutoScrollTask(AutoScrollViewPager outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (outer.currentPage >= outer.pageCount) {
            outer.currentPage = 0;
        }
        // The post-increment shows the current index before advancing it, so with pageCount 3 the
        // pages go 0, 1, 2, 0.
        outer.setCurrentItem(outer.currentPage++, true);
        outer.handler.postDelayed(outer.scrollRunnable, 5000);
    }
}
