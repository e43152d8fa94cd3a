/*
 * Supplies a fixed set of tab fragments and their titles to a ViewPager, and writes the ids from
 * setIds into a fragment's arguments whenever the pager asks for that page. Page count and titles
 * come from the titles list, while fragments are picked by the same position, so the two lists
 * must line up index by index.
 */
package com.braretix.cricketmazza.matches.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MatchTabsAdapter extends FragmentPagerAdapter {

    private List<String> titles;
    private List<? extends Fragment> fragments;
    private String seriesId = "";
    private String matchId = "";
    private String tabTitle = "";

    private Bundle arguments;

    public MatchTabsAdapter(FragmentManager fragmentManager,  List<? extends Fragment> data,
                            List<String> name) {
        super(fragmentManager);
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(name, "name");
        titles=name;
        fragments= data;
        arguments = new Bundle();
    }

    /**
     * The ids reach fragments only through the next getItem call, which writes them into one
     * Bundle shared by every page, so call this before the pager creates its pages.
     */
    public final void setIds(String matchid,String seriesid) {
        Intrinsics.checkParameterIsNotNull(matchid, "matchid");
        Intrinsics.checkParameterIsNotNull(seriesid, "seriesid");
        this.matchId = matchid;
        this.seriesId = seriesid;
    }

    // Returns the fragment for the given page, carrying the current series and match ids.
    @Override
    public Fragment getItem(int position) {
        arguments.putString("id", seriesId );
        arguments.putString("matchid", matchId );
        Fragment frag=fragments.get((position));
        frag.setArguments(arguments);
        return (Fragment)frag;
    }


    @Override
    public int getCount() {
        List<String>  title = titles;
        return  title.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
