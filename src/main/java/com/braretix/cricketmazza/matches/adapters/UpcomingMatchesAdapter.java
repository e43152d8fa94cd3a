/*
 * Builds ViewPager pages for upcoming matches, one for each Match in the list given at
 * construction. instantiateItem inflates a page and fills in the teams, venue, series, date, match
 * number and type, logos and a status label. It then attaches a PagerItemClickListener, adds the
 * view to the container and returns the view itself as the page key; destroyItem removes that view
 * again. Because getItemPosition always answers POSITION_NONE, a data-set change makes the pager
 * drop and rebuild every page.
 */
package com.braretix.cricketmazza.matches.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ui.OnItemClickListener;
import com.braretix.cricketmazza.model.Match;
import com.braretix.cricketmazza.ui.utils.NetworkUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;


public class UpcomingMatchesAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;

    private List<Match> matches;

    /**
     * Package-private so that PagerItemClickListener can read it at click time; while it is null,
     * clicks are ignored.
     */
    OnItemClickListener listener;

    public UpcomingMatchesAdapter(Context context, List<Match> matches) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.matches = matches;
    }

    public void setItemClickListener(OnItemClickListener l){
        this.listener = l;
    }

    /**
     * Removes the current active Item from the ViewPager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The list is held by reference, so its size at each call sets the page count.
        return matches.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE; // return NONE, to destroy the item...
    }

    /**
     * Creates and Gets called whenever a new active Item gets created.
     */
    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.upcoming_matches_item, container, false);

        Match match = matches.get(position);

        AppCompatTextView date = (AppCompatTextView) view.findViewById(R.id.tvdate);
        AppCompatTextView tv_match_status=view.findViewById(R.id.tv_status);
        AppCompatTextView tv_matchtype=view.findViewById(R.id.tv_matchtype);
        AppCompatTextView tv_series=view.findViewById(R.id.tv_series);
        AppCompatTextView tvZero=view.findViewById(R.id.tv_teamA);
        AppCompatTextView one=view.findViewById(R.id.tv_teamB);
        AppCompatTextView tvtwo=view.findViewById(R.id.tv_vanue);
        CircleImageView iv1=view.findViewById(R.id.iv_team1);
        CircleImageView iv2=view.findViewById(R.id.iv_team2);

        LinearLayoutCompat root=view.findViewById(R.id.ll_mainroot);

        tvZero.setText(match.getTeamA());
        one.setText(match.getTeamB());
        tvtwo.setText(match.getVenue());
        tv_series.setText(match.getSeries());

        // With no start date, the date view keeps the text from the layout.
        if(match.getStartDate()!=null && !match.getStartDate().isEmpty()) {
            date.setText(NetworkUtils.formatDate(match.getStartDate()) + ", " +
                    NetworkUtils.formatTime(match.getStartDate()));
        }
        tv_matchtype.setText(match.getMatchNumber()+", "+ match.getMatchType());


        // Logos are requested only when both URLs are non-empty; if either is missing or empty,
        // neither image gets a request and both keep their layout drawable.
        if(!TextUtils.isEmpty(match.getTeamALogo()) && !TextUtils.isEmpty(match.getTeamBLogo())){
            RequestCreator teamARequest= Picasso.with(context).load(match.getTeamALogo());

            teamARequest.placeholder(R.mipmap.ic_placeholder_round);
            teamARequest.into(iv1);

            RequestCreator teamBRequest= Picasso.with(context).load(match.getTeamBLogo());
            teamBRequest.placeholder(R.mipmap.ic_placeholder_round);
            teamBRequest.into(iv2);
        }

        // A status of "1", compared case-insensitively, shows a green label; null or any other
        // value shows a yellow one.
        if(match.getMatchStatusCode()!=null && match.getMatchStatusCode().equalsIgnoreCase("1")){
            tv_match_status.setText("1");
            tv_match_status.setTextColor(NetworkUtils.getColor(context,R.color.green));
        }else{
            tv_match_status.setText("0");
            tv_match_status.setTextColor(NetworkUtils.getColor(context,R.color.yellow));
        }

        // The position is fixed when the page is built. Every page is rebuilt after a data-set
        // change, so the position stays in step with the list.
        root.setOnClickListener(new PagerItemClickListener(this, position));

        // The page is added to the container here, and destroyItem removes the same view object
        // when the pager discards the page.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the inflated view as its key object.
        return view.equals(object);
    }

}
