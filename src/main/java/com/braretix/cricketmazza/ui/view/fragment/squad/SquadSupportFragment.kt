/*
 * Lists team B's squad in a vertical RecyclerView. It reads the MatchDetail stored under
 * "squaddata" once the view exists and sends item clicks to SquadCardClickListener.
 */
package com.braretix.cricketmazza.ui.view.fragment.squad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braretix.cricketmazza.R
import com.braretix.cricketmazza.ViewIds
import com.braretix.cricketmazza.matches.adapters.PlayerAdapter
import com.braretix.cricketmazza.model.MatchDetail

/**
 * A plain Fragment rather than BaseLoadingFragment, so view setup happens in onViewCreated.
 */
class SquadSupportFragment : Fragment() {
    private lateinit var result: MatchDetail

    /**
     * Only inflates the layout. The layout is shared with the team A list, so the same recycler
     * view id is looked up afterwards.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.base_recycler_fragment_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment was created without a MatchDetail under this key, which
        // the squad pager adapter normally supplies.
        result = arguments?.getSerializable("squaddata") as MatchDetail
        requireView().findViewById<RecyclerView>(ViewIds.commonrecyclerview).layoutManager = LinearLayoutManager(context)
        val mAdapter = PlayerAdapter()
        // Uses teamBSquad where SquadPlayersFragment uses teamASquad; otherwise the two setups
        // match.
        mAdapter.setPlayers(ArrayList(result.teamBSquad))
        requireView().findViewById<RecyclerView>(ViewIds.commonrecyclerview).adapter = mAdapter
        mAdapter.setListener(SquadCardClickListener())
    }


}
