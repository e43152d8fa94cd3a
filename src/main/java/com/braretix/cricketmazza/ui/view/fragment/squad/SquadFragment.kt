/*
 * Shows a match's squads in two fixed tabs over a view pager, one tab per team. initViews reads
 * the MatchDetail passed under "data" and hands it to the pager adapter. The adapter names the
 * tabs after the teams and gives both pages one bundle holding the match under "squaddata". Page 0
 * lists team A's players and page 1 lists team B's.
 */
package com.braretix.cricketmazza.ui.view.fragment.squad

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.braretix.cricketmazza.R
import com.braretix.cricketmazza.ViewIds
import com.braretix.cricketmazza.core.base.BaseLoadingFragment
import com.braretix.cricketmazza.model.MatchDetail
import com.google.android.material.tabs.TabLayout

class SquadFragment : BaseLoadingFragment() {

    private lateinit var result: MatchDetail

    override val layoutId: Int
        get() = R.layout.fragment_squad

    override fun initViews(view: View) {
        // The cast throws if the arguments are missing or hold no MatchDetail under this key.
        result = arguments?.getSerializable("data") as MatchDetail
        val adapter = SquadPagerAdapter(childFragmentManager, result)
        requireView().findViewById<TabLayout>(ViewIds.squad_tabs).tabMode = TabLayout.MODE_FIXED
        requireView().findViewById<TabLayout>(ViewIds.squad_tabs).setupWithViewPager(
            requireView().findViewById<ViewPager>(
                ViewIds.squad_viewpager
            )
        )
        requireView().findViewById<ViewPager>(ViewIds.squad_viewpager).adapter = adapter
    }

    override fun onPageSelected(position: Int) {}

    class SquadPagerAdapter(fm: FragmentManager, private val result: MatchDetail) :
        FragmentPagerAdapter(fm) {
        private val bundle = Bundle()

        /**
         * Both pages share one bundle object, so putting the match again on each call just
         * overwrites the same key.
         */
        override fun getItem(position: Int): Fragment {
            bundle.putSerializable("squaddata", result)

            return if (position == 0) {
                val playersFragment = SquadPlayersFragment()
                playersFragment.arguments = bundle
                playersFragment
            } else {
                val supportFragment = SquadSupportFragment()
                supportFragment.arguments = bundle
                supportFragment
            }
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * Any position other than 0 gets team B's name, matching the else branch in getItem.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            if (position == 0) {
                return result.teamA
            }
            return result.teamB
        }
    }
}
