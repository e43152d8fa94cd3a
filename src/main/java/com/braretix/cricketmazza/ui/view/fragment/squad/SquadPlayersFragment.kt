/*
 * Lists team A's squad from the MatchDetail under "squaddata" in a vertical RecyclerView, with
 * SquadItemClickListener handling item clicks.
 */
package com.braretix.cricketmazza.ui.view.fragment.squad

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braretix.cricketmazza.R
import com.braretix.cricketmazza.ViewIds
import com.braretix.cricketmazza.core.base.BaseLoadingFragment
import com.braretix.cricketmazza.matches.adapters.PlayerAdapter
import com.braretix.cricketmazza.model.MatchDetail

class SquadPlayersFragment : BaseLoadingFragment() {
    private lateinit var result: MatchDetail


    override val layoutId: Int
        get() = R.layout.base_recycler_fragment_view

    override fun initViews(view: View) {
        // This throws a cast error if the fragment is created without the bundle that
        // SquadFragment's pager adapter supplies.
        result = arguments?.getSerializable("squaddata") as MatchDetail
        requireView().findViewById<RecyclerView>(ViewIds.commonrecyclerview).layoutManager = LinearLayoutManager(context)
        val mAdapter = PlayerAdapter()
        // The squad is copied into a new ArrayList, so the adapter gets its own list.
        mAdapter.setPlayers(ArrayList(result.teamASquad))
        requireView().findViewById<RecyclerView>(ViewIds.commonrecyclerview).adapter = mAdapter
        mAdapter.setListener(SquadItemClickListener())

    }

    override fun onPageSelected(position: Int) {

    }


}
