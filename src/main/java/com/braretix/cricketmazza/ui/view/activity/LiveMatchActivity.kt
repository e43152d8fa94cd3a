/*
 * Shows a live match screen with three tabs, each swapping a live score, scoreboard or point table
 * fragment into one container. initViews copies the launching intent's extras into a shared
 * bundle, builds the tabs, shows the first fragment, then wires up the tab and share listeners.
 * Each fragment that showTabFragment creates gets that same bundle as its arguments, so initViews
 * must run before any tab switch. The activity also supplies Dagger's fragment injector.
 */
package com.braretix.cricketmazza.ui.view.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.braretix.cricketmazza.R
import com.braretix.cricketmazza.ViewIds
import com.braretix.cricketmazza.core.base.BaseActivity
import com.braretix.cricketmazza.ui.utils.customviews.textview.RegularTextView
import com.braretix.cricketmazza.ui.view.fragment.LiveScoreFragment
import com.braretix.cricketmazza.ui.view.fragment.pointtable.PointTableFragment
import com.braretix.cricketmazza.ui.view.fragment.scoreboard.ScoreBoardFragmement
import com.google.android.material.tabs.TabLayout
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class LiveMatchActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private lateinit var bundle: Bundle

    override val layoutId: Int
        get() = R.layout.activity_live_match

    /**
     * Each call replaces whatever is in the container. The bundle is lateinit, so calling this
     * before initViews throws.
     */
    private fun replaceFragment(fragment: Fragment) {
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.matchcontainer, fragment)
        transaction.commit()
    }

    /**
     * Positions 0, 1 and 2 match the order in which initViews adds the tabs; any other position
     * does nothing.
     */
    private fun showTabFragment(position: Int) {
        when (position) {
            0 -> replaceFragment(LiveScoreFragment())
            1 -> replaceFragment(ScoreBoardFragmement())
            2 -> replaceFragment(PointTableFragment())
        }
    }

    /**
     * The toolbar up arrow closes the activity, but the event still goes to the superclass, whose
     * return value is passed back.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)

        val intent = intent
        val msg_type = intent.getIntExtra("type", 0)
        // The cast to String throws if the intent has no status extra, while the other extras may
        // be null.
        val mID = intent.getStringExtra("status") as String
        val mkey = intent.getStringExtra("key")
        val title = intent.getStringExtra("title")
        bundle = Bundle()
        bundle.putString("key", mkey)
        bundle.putString("status", mID)
        bundle.putInt("type", msg_type)
        bundle.putString("title", title)
        // The scoreboard and point table tabs read the match and series ids.
        bundle.putString("matchid", intent.getStringExtra("matchid"))
        bundle.putString("id", intent.getStringExtra("id"))

        val toolbartitle = findViewById<RegularTextView>(ViewIds.toolbartitle)
        toolbartitle.text = getString(R.string.title_live_match)

        val tabLayout = findViewById<View>(ViewIds.live_tabs) as TabLayout
        tabLayout.visibility = View.VISIBLE
        // The first tab is added as selected before the listener is registered, so no change
        // callback fires; showTabFragment(0) below loads its content.
        findViewById<TabLayout>(ViewIds.live_tabs)
            .addTab(findViewById<TabLayout>(ViewIds.live_tabs).newTab().apply { text = getString(R.string.title_live_match) }, true)
        findViewById<TabLayout>(ViewIds.live_tabs)
            .addTab(findViewById<TabLayout>(ViewIds.live_tabs).newTab().apply { text = getString(R.string.title_scoreboard) })
        findViewById<TabLayout>(ViewIds.live_tabs)
            .addTab(findViewById<TabLayout>(ViewIds.live_tabs).newTab().apply { text = getString(R.string.title_point_table) })
        showTabFragment(0)

        findViewById<TabLayout>(ViewIds.live_tabs).addOnTabSelectedListener(
            LiveMatchTabListener(
                this
            )
        )
        findViewById<AppCompatImageView>(ViewIds.ivshare).setOnClickListener(
            LiveMatchShareClickListener(
                this
            )
        )


    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    companion object {

        /**
         * Lets code outside the class reach the private showTabFragment.
         */
        @JvmStatic
        fun selectTab(liveMatchActivity: LiveMatchActivity, position: Int) {
            liveMatchActivity.showTabFragment(position)
        }
    }


}
