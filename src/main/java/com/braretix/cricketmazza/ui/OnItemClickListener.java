/*
 * Callback that receives the clicked View and the item's int position.
 */
package com.braretix.cricketmazza.ui;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
