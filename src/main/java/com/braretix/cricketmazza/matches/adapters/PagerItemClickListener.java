/*
 * Forwards a click on an upcoming-match page to its adapter's listener, together with the page
 * position fixed at creation.
 */
package com.braretix.cricketmazza.matches.adapters;

import android.view.View;

class PagerItemClickListener implements View.OnClickListener {
        final UpcomingMatchesAdapter adapter;
        final int position;
        PagerItemClickListener(UpcomingMatchesAdapter adapter, int pos) {
            this.adapter = adapter;
            this.position = pos;
        }

        @Override
        public void onClick( View view) {
            // The listener is read at click time, so one set after the page was built still
            // applies.
            if(adapter.listener!=null){
                adapter.listener.onItemClick(view,position);
            }

        }
    }
