/*
 * Saves the speech checkbox state to the fragment's preferences under the key status when the box
 * is clicked, then refreshes the player stats.
 */
package com.braretix.cricketmazza.ui.view.fragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.braretix.cricketmazza.ViewIds;

public final class SpeechCheckListener implements View.OnClickListener {
    final LiveScoreFragment fragment;

    SpeechCheckListener(LiveScoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CheckBox checkBox = (AppCompatCheckBox) this.fragment.getCachedView(ViewIds.checkboxspeech);
        // The box has already toggled by the time onClick runs, so isChecked gives the new state.
        if (checkBox.isChecked()) {
            LiveScoreFragment.getPrefManager(this.fragment).save("status", true);
        } else {
            LiveScoreFragment.getPrefManager(this.fragment).save("status", false);
        }

        // Runs after the save, so the refresh follows the stored value being updated.
        LiveScoreFragment.refreshPlayerStats(this.fragment);
    }
}
