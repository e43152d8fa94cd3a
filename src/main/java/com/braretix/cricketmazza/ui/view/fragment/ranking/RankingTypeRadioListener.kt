/*
 * Passes the checked radio button's label to RatingFragment.changeMatchType; the cast fails unless
 * the checked view is a RadioButton.
 */
package com.braretix.cricketmazza.ui.view.fragment.ranking

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

internal class RankingTypeRadioListener(private val fragment: RatingFragment) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val rb = group.findViewById<View>(checkedId) as RadioButton
        RatingFragment.changeMatchType(fragment, rb.text.toString())
    }
}
