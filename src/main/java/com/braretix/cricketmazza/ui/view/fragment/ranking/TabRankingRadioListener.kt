/*
 * Hands the newly checked radio button's label text to TabRankingFragment.changeMatchType; the
 * cast requires a RadioButton.
 */
package com.braretix.cricketmazza.ui.view.fragment.ranking

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

internal class TabRankingRadioListener(private val fragment: TabRankingFragment) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val rb = group.findViewById<View>(checkedId) as RadioButton
        TabRankingFragment.changeMatchType(fragment, rb.text.toString())
    }
}
