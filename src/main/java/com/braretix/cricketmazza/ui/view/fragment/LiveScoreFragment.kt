/*
 * Shows the live score of one cricket match, picked by the "key" argument, from three Firebase
 * Realtime Database nodes under sV1/<key>: p0 (score, rates, session), p1 (batters, balls, bowler,
 * chase) and p2 (team and rate names, last wicket). Once the view exists, onActivityCreated reads
 * the arguments, sends one Volley read of each node and builds a DatabaseReference for each.
 * onResume then attaches one ValueEventListener per node, and onPause detaches it. Each listener
 * copies its node's children into the String fields and calls its own render method, which writes
 * those fields into views found by ViewIds. The render methods also read fields set by the other
 * listeners, and the companion's static functions run the same render methods from outside.
 */
package com.braretix.cricketmazza.ui.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.braretix.cricketmazza.MyApplication
import com.braretix.cricketmazza.R
import com.braretix.cricketmazza.ViewIds
import com.braretix.cricketmazza.data.network.VolleyRequest
import com.braretix.cricketmazza.data.prefs.PrefManager
import com.braretix.cricketmazza.ui.utils.ClientFactory
import com.braretix.cricketmazza.ui.utils.TtsSpeaker
import com.braretix.cricketmazza.ui.utils.customviews.textview.BoldTextView
import com.braretix.cricketmazza.ui.utils.customviews.textview.LightTextView
import com.braretix.cricketmazza.ui.utils.customviews.textview.RegularTextView
import com.braretix.cricketmazza.ui.utils.replaceVars
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.util.Locale

/**
 * Every String field below holds a child value turned into text by toString, so a child missing
 * from a snapshot arrives as the text "null", not as an empty string.
 */
class LiveScoreFragment : Fragment() {

    /**
     * Path segment under sV1 for all three nodes, both in the Volley URLs and in the database
     * references.
     */
    private lateinit var matchKey: String
    /**
     * Read from the "type" argument with 0 as the default. Only type 1 reads rr2, gr2, gr3, rr3
     * and the second team rate, and shows their rows.
     */
    var matchType: Int = 0
    private lateinit var prefManager: PrefManager
    private lateinit var volleyRequest: VolleyRequest
    /**
     * Base URL from MyApplication, used both for the ".json" REST reads and for the database
     * client, so both read the same nodes.
     */
    private lateinit var connectionUrl: String
    private val logTag = LiveScoreFragment::class.java.simpleName
    private var speechHelper: TtsSpeaker? = null
    /**
     * Mirrors the preference "status" and the speech checkbox. Both the p0 event speech and the p1
     * ball speech check it.
     */
    private var speechEnabled: Boolean = false

    // Fields of the older p0/p1/p2 key set, which the Java listeners of these nodes still read.
    var lastRunCount: String = ""
    var lastRunCountTeamTwo: String = ""
    var liveBatsmanOne: String = ""
    var liveBatsmanTwo: String = ""
    var lastScoreRangeInit: String = ""
    var lastScoreRangeEnd: String = ""
    var lastScoreOver: String = ""
    var totalRunsOfMatchFirstTeam: String = ""
    var totalRunsOfMatchSecondTeam: String = ""
    var totalRunsOfMatchFirstTeamOneDay: String = ""
    var totalRunsOfMatchSecondTeamOneDay: String = ""
    var currentPartnership: String = ""
    var runsOrMatchDetail: String = ""
    var currentBattingTeam: String = ""
    var lastBallStatus: String = ""
    var redFlashString: String = ""
    var partnershipOneBallsPlayed: String = ""
    var partnershipOneRunsScored: String = ""
    var partnershipTwoBallsPlayed: String = ""
    var partnershipTwoRunsScored: String = ""
    var partnershipBallsFirstInnings: String = ""
    var partnershipBallsSecondInnings: String = ""
    var partnershipRunsScoredFirstInnings: String = ""
    var partnershipRunScoredSecondInnings: String = ""
    var ballBeforeUpdateBall: String = ""
    var lastBallRuns: String = ""
    var currentMatchStatus: String = ""
    var lastBallOut: String = ""
    var currentInnings: String = ""
    var matchCurrentRunRate: String = ""
    var overBetListString: String = ""
    var bowlingTeam: String = ""
    var liveScoreBoardToss: String = ""
    var liveScoreBoardWinMatch: String = ""
    var playerOneText: String = ""
    var playerTwoText: String = ""
    var matchDetailString: String = ""
    var powerPlayListString: String = ""
    var matchCurrentRunRateTeamTwo: String = ""

    lateinit var runsReference: DatabaseReference
    lateinit var ballReference: DatabaseReference
    lateinit var inningsReference: DatabaseReference

    var currentPlayer: String = ""
    var totalBalls: String = ""
    /**
     * Starts at "1" so the need/RRR line stays hidden until p1 reports another innings value in
     * "ii".
     */
    var inningsState: String = "1"
    var bowler: String = ""
    var matchTitle: String = ""
    var extraLabel: String = ""
    var extraValue: String = ""
    var currentBall: String = ""
    var runsNeeded: String = ""
    /**
     * lastSession* hold the values of the latest updateScoreboard, and prevSession* the ones
     * before it, so a change can be detected between two updates.
     */
    var lastSessionLeft: String = ""
    var lastSessionRight: String = ""
    var prevSessionLeft: String = ""
    var prevSessionRight: String = ""
    var batterOneName: String = ""
    /**
     * With batterOneSr at "-", the "0" default shows "-" as the strike rate before any p1 data
     * arrives.
     */
    var batterOneBalls: String = "0"
    var batterOneFours: String = ""
    var batterOneRuns: String = "0"
    var batterOneSixes: String = ""
    var batterOneSr: String = "-"
    var batterTwoName: String = ""
    var batterTwoBalls: String = ""
    var batterTwoFours: String = ""
    var batterTwoRuns: String = ""
    var batterTwoSixes: String = ""
    var batterTwoSr: String = "-"
    var powerPlay: String = ""
    var thisOver: String = ""
    var rateTeam: String = ""
    var rateTeam2: String = ""
    var greenRate1: String = ""
    var redRate1: String = ""
    var greenRate2: String = ""
    var redDraw: String = ""
    var greenRate2Text: String = ""
    var redRate2: String = ""
    var ballsLeft: String = ""
    var teamRuns: String = "0"
    var sessionLeft: String = ""
    /**
     * "0" is the value at which updateScoreboard shows "-" in all four session cells.
     */
    var overRight: String = "0"
    var teamDetail: String = ""
    var maxRun: String = ""
    var minRun: String = ""
    var openRun: String = ""
    var sessionOvers: String = ""
    var teamName: String = ""
    /**
     * commentary is the latest spoken ball text and lastCommentary the one before it. Speech
     * happens only when the two differ.
     */
    var commentary: String = ""
    var wickets: String = ""
    var lastWicket: String = ""
    var lastCommentary: String = ""

    /**
     * One Animation shared by every flash. startFlashAnimation replaces its listener on each call,
     * so only the latest text is set and cleared.
     */
    lateinit var zoomAnimation: Animation

    /**
     * Steps run in this order: preferences are loaded before speechEnabled is read, and
     * readArguments sets matchKey before initFirebase builds paths from it. requireView is usable
     * because onActivityCreated runs after onCreateView. The lateinit references exist before
     * onResume attaches listeners, since onResume follows onActivityCreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onActivityCreated(savedInstanceState)
        speechHelper = TtsSpeaker.getInstance(requireContext())
        prefManager = PrefManager.getInstance(requireContext())
        zoomAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_in)
        // false is passed as the default, so speech starts off until the user turns it on.
        speechEnabled = prefManager.getValue("status", false) as Boolean
        readArguments()
        initFirebase()
        requireView().findViewById<AppCompatCheckBox>(ViewIds.checkboxspeech).apply {
            isChecked = speechEnabled
        }
        // Each click flips the field and stores it, without reading isChecked. Field and box stay
        // in step because the box was set from the same field just above.
        requireView().findViewById<AppCompatCheckBox>(ViewIds.checkboxspeech).setOnClickListener {
            speechEnabled = if (speechEnabled) {
                prefManager.setValue("status", false)
                false
            } else {
                prefManager.setValue("status", true)
                true
            }
        }
    }

    /**
     * The arguments must be set and must hold "title", or the !! throws. A missing "key" becomes
     * the text "null" through toString, and a missing "type" becomes 0.
     */
    private fun readArguments() {
        matchKey = this.arguments?.getString("key").toString()
        matchType = this.arguments?.getInt("type", 0)!!
        matchTitle = this.arguments?.getString("title")!!
        updateTitle()
        // The type 1 rows start visible, and updateScoreboard later hides either one when its red
        // value is empty or "null".
        if (matchType == 1) {
            requireView().findViewById<ConstraintLayout>(ViewIds.rateDrawLayout).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(ViewIds.rateLayout2).visibility = View.VISIBLE
        }
    }

    /**
     * Sends the p0, p1 and p2 reads back to back without waiting. Volley answers asynchronously,
     * so the three listener objects may get their responses in any order. Each gets this fragment
     * to write into.
     */
    private fun loadFirstPage() {
        volleyRequest.sendRequest("$connectionUrl/sV1/$matchKey/p0.json", RunsResponseListener(this))
        loadSecondPage()
    }

    private  fun loadSecondPage() {
        volleyRequest.sendRequest("$connectionUrl/sV1/$matchKey/p1.json", BallResponseListener(this))
        loadThirdPage()
    }
    private  fun loadThirdPage() {
        volleyRequest.sendRequest("$connectionUrl/sV1/$matchKey/p2.json", DetailResponseListener(this))
    }

    /**
     * Volley is set up and connectionUrl is set before loadFirstPage builds URLs from it. The
     * references only point at the nodes; nothing is read through them until onResume adds the
     * listeners.
     */
    private fun initFirebase() {
        volleyRequest = VolleyRequest.getInstance()
        volleyRequest.initialize(requireContext(), "", "")
        connectionUrl = MyApplication.getInstance().dbUrl
        loadFirstPage()
        val firebaseDatabase: FirebaseDatabase = ClientFactory.createClient(requireContext(), connectionUrl)
        runsReference = firebaseDatabase.reference.child("sV1").child(matchKey).child("p0")
        ballReference = firebaseDatabase.reference.child("sV1").child(matchKey).child("p1")
        inningsReference = firebaseDatabase.reference.child("sV1").child(matchKey).child("p2")
    }

    /**
     * Inflates fragment_live. All later lookups go through requireView and ViewIds against this
     * layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_live, container, false)
    }


    /**
     * Renders the p1 fields. crnt "p1" keeps the striker (batterOne) in the top row. Any other
     * value, including "null", puts the non-striker in the top row marked " *" and swaps every
     * stat column. Then it updates overs, CRR, this-over text, the current ball, the chase line,
     * the score and the speech.
     */
    private fun updatePlayerStats() {
        // Saves the previous spoken text before commentary is replaced near the end, for the
        // change check there.
        lastCommentary = commentary
        if (currentPlayer == "p1") {
            with(requireView().findViewById<RegularTextView>(ViewIds.player_1)) { text = batterOneName }
            with(requireView().findViewById<RegularTextView>(ViewIds.player_2)) { text = batterTwoName }

            with(requireView().findViewById<LightTextView>(ViewIds.player_1run)) { text = batterOneRuns }
            with(requireView().findViewById<LightTextView>(ViewIds.player_2run)) { text = batterTwoRuns }

            with(requireView().findViewById<LightTextView>(ViewIds.player_1balls)) { text = batterOneBalls }
            with(requireView().findViewById<LightTextView>(ViewIds.player_2balls)) { text = batterTwoBalls }

            with(requireView().findViewById<LightTextView>(ViewIds.player_1four)) { text = batterOneFours }
            with(requireView().findViewById<LightTextView>(ViewIds.player_2four)) { text = batterTwoFours }

            with(requireView().findViewById<LightTextView>(ViewIds.player_1six)) { text = batterOneSixes }
            with(requireView().findViewById<LightTextView>(ViewIds.player_2six)) { text = batterTwoSixes }

            // Strike rate is runs * 100 / balls to two decimals, for example 45 off 30 balls gives
            // 150.00. It shows "-" while balls is "0". A NumberFormatException here keeps the
            // strike rates from the previous update.
            try {
                batterOneSr = if (batterOneBalls == "0") "-" else String.format("%.2f",
                    (batterOneRuns.toDouble() / batterOneBalls.toInt() * 100))

                batterTwoSr = if (batterTwoBalls == "0") "-" else String.format("%.2f",
                    (batterTwoRuns.toDouble() / batterTwoBalls.toInt() * 100))
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            with(requireView().findViewById<LightTextView>(ViewIds.player_1sr)) { text = batterOneSr }
            with(requireView().findViewById<LightTextView>(ViewIds.player_2sr)) { text = batterTwoSr }
        } else {
            // Swapped layout: batterTwo goes to the *_1 views and batterOne to the *_2 views,
            // field by field, down to the strike rates below.
            requireView().findViewById<RegularTextView>(ViewIds.player_2).text = batterOneName
            requireView().findViewById<RegularTextView>(ViewIds.player_1).text = batterTwoName + " *"

            requireView().findViewById<LightTextView>(ViewIds.player_1run).text = batterTwoRuns
            requireView().findViewById<LightTextView>(ViewIds.player_2run).text = batterOneRuns

            requireView().findViewById<LightTextView>(ViewIds.player_1balls).text = batterTwoBalls
            requireView().findViewById<LightTextView>(ViewIds.player_2balls).text = batterOneBalls

            requireView().findViewById<LightTextView>(ViewIds.player_1four).text = batterTwoFours
            requireView().findViewById<LightTextView>(ViewIds.player_2four).text = batterOneFours

            requireView().findViewById<LightTextView>(ViewIds.player_1six).text = batterTwoSixes
            requireView().findViewById<LightTextView>(ViewIds.player_2six).text = batterOneSixes

            try {
                batterOneSr = if (batterOneBalls == "0") "-" else String.format("%.2f",
                    (batterOneRuns.toDouble() / batterOneBalls.toInt() * 100))

                // the formatted value is used as a format string once more
                batterTwoSr = if (batterTwoBalls == "0") "-" else String.format(String.format("%.2f",
                    (batterTwoRuns.toDouble() / batterTwoBalls.toInt() * 100)))
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            with(requireView().findViewById<LightTextView>(ViewIds.player_1sr)) { text = batterTwoSr }
            with(requireView().findViewById<LightTextView>(ViewIds.player_2sr)) { text = batterOneSr }
        }
        // thisOver is shown as received, with no parsing.
        with(requireView().findViewById<LightTextView>(ViewIds.thisover)) { text = thisOver }
        try {
            // Overs come from the ball count, for example 75 balls is "12.3". CRR is runs per 6
            // balls, rounded to two decimals: 100 runs from 75 balls is 100 / 12.5 = 8.0. Before
            // the first legal ball the label is left blank instead of dividing by zero.
            val over = "${(totalBalls.toInt()) / 6}.${totalBalls.toInt() % 6}"
            with(requireView().findViewById<LightTextView>(ViewIds.crr)) {
                text = if (totalBalls.toInt() == 0) "" else
                    "CRR: " + Math.round(teamRuns.toDouble() / (totalBalls.toInt() / 6.0) * 100).toDouble() / 100
            }
            with(requireView().findViewById<LightTextView>(ViewIds.tvovers)) { text = "$over OVERS" }
        } catch (e: NumberFormatException) {
            Log.e(logTag, "exception : ", e)
        }

        // Trims spaces and control characters only to measure length. A one-character result such
        // as "4" or "W" is shown at 40, longer text at 18, and the untrimmed text is displayed.
        val cBall = currentBall.trim { it <= ' ' }

        with(requireView().findViewById<BoldTextView>(ViewIds.cball)) {
            textSize = if (cBall.length == 1) 40F else 18F
            text = currentBall
        }
        // Any innings value other than "1" shows the chase. For example, 60 needed on 45 balls
        // gives RRR 60 / 7.5 = 8.0. This block has no try, so runsNeeded and ballsLeft must parse
        // as numbers.
        if (inningsState == "1") {
            requireView().findViewById<RegularTextView>(ViewIds.tvneed).text = "-"
            requireView().findViewById<RegularTextView>(ViewIds.tvneed).visibility = View.GONE
        } else {
            requireView().findViewById<RegularTextView>(ViewIds.tvneed).visibility = View.VISIBLE
            requireView().findViewById<RegularTextView>(ViewIds.tvneed).text =
                "Need $runsNeeded runs on $ballsLeft balls."
            val rrrr = if (ballsLeft == "0") "" else "RRR: " + Math.round(runsNeeded.toDouble() / (ballsLeft.toDouble() / 6.0) * 100).toDouble() / 100

            with(requireView().findViewById<LightTextView>(ViewIds.rrr)) { text = rrrr }
        }
        // Shows runs and wickets split from p0's score, for example "120/3".
        with(requireView().findViewById<BoldTextView>(ViewIds.teamscore)) {
            text = "$teamRuns/$wickets"
        }
        // commentary is replaced only after lastCommentary has saved it at the top, and the spoken
        // text is the upper-cased ball result, spoken once when it changes.
        commentary = currentBall.trim { it <= ' ' }.uppercase(Locale.getDefault())

        // Speaks only when enabled and when the ball text differs from the last one, so repeated
        // p1 updates during the same ball stay silent.
        if (speechEnabled && commentary != lastCommentary) {
            speak(commentary, TtsSpeaker.defaultLanguage)
        }


    }

    /**
     * Renders the p0 fields: the first rate pair, the type 1 second rate and draw rows, the
     * session cells, max/min/open and the session countdown. It saves the previous session values
     * first, so prev and last can be compared at the end.
     */
    private fun updateScoreboard() {
        prevSessionLeft = lastSessionLeft
        prevSessionRight = lastSessionRight

        with(requireView().findViewById<BoldTextView>(ViewIds.rategreen1)) { text = greenRate1 }
        with(requireView().findViewById<BoldTextView>(ViewIds.ratered1)) { text = redRate1 }

        // The second rate row and the draw row each show only when their red value is non-empty
        // and not the text "null" that a missing child gives.
        if (matchType == 1) {
            if (redRate2.isNotEmpty() && redRate2 != "null") {
                with(requireView().findViewById<BoldTextView>(ViewIds.ratered2)) { text = redRate2 }
                with(requireView().findViewById<BoldTextView>(ViewIds.rategreen2)) { text = greenRate2Text }
                requireView().findViewById<ConstraintLayout>(ViewIds.rateLayout2).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ConstraintLayout>(ViewIds.rateLayout2).visibility = View.GONE
            }
            if (redDraw.isNotEmpty() && redDraw != "null") {
                with(requireView().findViewById<BoldTextView>(ViewIds.ratereddraw)) { text = redDraw }
                // The draw row pairs rr3 with gr3 (greenRate2), while the second rate row above
                // pairs rr2 with gr2 (greenRate2Text).
                with(requireView().findViewById<BoldTextView>(ViewIds.rategreendraw)) { text = greenRate2 }
                requireView().findViewById<ConstraintLayout>(ViewIds.rateDrawLayout).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ConstraintLayout>(ViewIds.rateDrawLayout).visibility = View.GONE
            }
        }

        with(requireView().findViewById<BoldTextView>(ViewIds.sessionLeft)) { text = sessionLeft }
        with(requireView().findViewById<BoldTextView>(ViewIds.overRight)) { text = overRight }

        with(requireView().findViewById<RegularTextView>(ViewIds.tvmax)) { text = "Max : $maxRun" }
        with(requireView().findViewById<RegularTextView>(ViewIds.tvmin)) { text = "Min : $minRun" }
        with(requireView().findViewById<RegularTextView>(ViewIds.tvopen)) {
            text = "Open : $openRun"
        }
        if (overRight == null) {
            overRight = "0"
        }
        if (teamRuns == null) {
            teamRuns = "0"
        }
        try {
            // The session target minus current runs. For example, sr "150" with score 120 gives
            // 30.
            val runsDifference = overRight.toInt() - teamRuns.toInt()
            // keep only the digits of the session overs
            var resultString = ""
            // Keeps the characters between '/' and ':', which are the digits 0 to 9. For example,
            // "20 over" gives "20", and then 20 * 6 - 75 balls bowled shows 45.
            for (c in sessionOvers.indices) {
                if (sessionOvers[c] > '/' && sessionOvers[c] < ':') {
                    resultString += sessionOvers[c]
                }
            }

            if (resultString.trim().isNotEmpty()) {
                with(requireView().findViewById<BoldTextView>(ViewIds.sessionPassLeft)) {
                    text = "" + ((resultString.toInt() * 6) - totalBalls.toInt())
                }
                with(requireView().findViewById<BoldTextView>(ViewIds.sessionPassRight)) {
                    text = "" + runsDifference
                }
            }

            // Runs after the cells above are filled, so an overRight of "0" always ends with "-"
            // in all four.
            if (overRight == "0") {
                requireView().findViewById<BoldTextView>(ViewIds.sessionLeft).text = "-"
                requireView().findViewById<BoldTextView>(ViewIds.overRight).text = "-"

                requireView().findViewById<BoldTextView>(ViewIds.sessionPassLeft).text = "-"
                requireView().findViewById<BoldTextView>(ViewIds.sessionPassRight).text = "-"
            }
            lastSessionLeft = sessionLeft
            lastSessionRight = overRight

            // A new non-zero session value is only logged here.
            if (lastSessionLeft != prevSessionLeft && lastSessionLeft != "0") {
                Log.d(logTag, "onResponse: Session Speech ON")
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Renders the p2 fields together with the batter names and session overs already held from p1
     * and p0. The names are written in striker/non-striker order, as received.
     */
    private fun updateMatchInfo() {
        with(requireView().findViewById<RegularTextView>(ViewIds.player_1)) { text = batterOneName }
        with(requireView().findViewById<RegularTextView>(ViewIds.player_2)) { text = batterTwoName }

        with(requireView().findViewById<RegularTextView>(ViewIds.rateTeam)) { text = rateTeam }
        with(requireView().findViewById<RegularTextView>(ViewIds.teamname)) { text = teamName }
        with(requireView().findViewById<BoldTextView>(ViewIds.session_overs)) {
            text = sessionOvers.replaceVars()
        }
        with(requireView().findViewById<LightTextView>(ViewIds.tvbowler)) { text = bowler }
        if (lastWicket.isNotEmpty()) {
            with(requireView().findViewById<RegularTextView>(ViewIds.lastwkt)) {
                visibility = View.VISIBLE
                text = "Last wicket : $lastWicket"
            }
        } else {
            with(requireView().findViewById<RegularTextView>(ViewIds.lastwkt)) {
                visibility = View.GONE
            }
        }
        // A session overs value of "0" hides both the session row and the min/max row. Any other
        // text, including "null", shows them.
        if (sessionOvers == "0") {
            requireView().findViewById<LinearLayoutCompat>(ViewIds.llsessover).visibility =
                View.GONE
            requireView().findViewById<LinearLayoutCompat>(ViewIds.llminmax).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayoutCompat>(ViewIds.llsessover).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayoutCompat>(ViewIds.llminmax).visibility =
                View.VISIBLE
        }

        when {
            powerPlay == "0" -> {
                requireView().findViewById<BoldTextView>(ViewIds.tvpowerPlay).visibility = View.GONE

            }
            powerPlay == "1" -> {
                with(requireView().findViewById<BoldTextView>(ViewIds.tvpowerPlay)) {
                    visibility = View.VISIBLE
                }
            }
        }

        if (matchType == 1) {
            with(requireView().findViewById<RegularTextView>(ViewIds.rateTeam2)) { text = rateTeam2 }
        }
    }

    /** The speaker throws where the device has no voice for the language: nothing is spoken then. */
    private fun speak(text: String, language: String) {
        try { speechHelper?.speak(text, language) } catch (e: Exception) { Log.e(logTag, "no voice: ", e) }
    }

    /**
     * Callers set tvflash directly before calling. The listener sets the same text when the zoom
     * starts and blanks it to a single space when it ends.
     */
    private fun startFlashAnimation(s: String) {
        requireView().findViewById<BoldTextView>(ViewIds.tvflash).startAnimation(zoomAnimation)
        zoomAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                requireView().findViewById<BoldTextView>(ViewIds.tvflash).text = s
            }

            override fun onAnimationEnd(animation: Animation?) {
                requireView().findViewById<BoldTextView>(ViewIds.tvflash).text = " "
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * Handles every p0 change. Because a ValueEventListener receives the whole node on attach and
     * on every change, the current evnt is spoken and flashed again whenever any p0 child changes,
     * and again after each onResume.
     */
    private val runsSnapshotListener: ValueEventListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {

            with(dataSnapshot.child("evnt").value) { extraLabel = this.toString() }
            with(dataSnapshot.child("val").value) { extraValue = this.toString() }
            with(dataSnapshot.child("score").value) {
                // score is "runs-wickets", for example "120-3" gives teamRuns "120" and
                // wickets "3". A value without "-" has no wickets yet.
                teamRuns = this.toString().split("-")[0]
                wickets = this.toString().split("-").getOrElse(1) { "0" }
            }
            with(dataSnapshot.child("gr1").value) { greenRate1 = this.toString() }
            with(dataSnapshot.child("rr1").value) { redRate1 = this.toString() }

            if (matchType == 1) {
                with(dataSnapshot.child("rr2").value) { redRate2 = this.toString() }
                with(dataSnapshot.child("gr2").value) { greenRate2Text = this.toString() }
                with(dataSnapshot.child("gr3").value) {
                    // Spaces become line breaks, so a value like "45 46" shows on two lines. rr3
                    // also gets a tab after each break.
                    greenRate2 = this.toString().replace(" ", "\n")
                }
                with(dataSnapshot.child("rr3").value) {
                    redDraw = this.toString().replace(" ", "\n\t")
                }
            }

            with(dataSnapshot.child("sl").value) { sessionLeft = this.toString() }
            with(dataSnapshot.child("sr").value) { overRight = this.toString() }
            with(dataSnapshot.child("maxr").value) { maxRun = this.toString() }
            with(dataSnapshot.child("minr").value) { minRun = this.toString() }
            with(dataSnapshot.child("ope").value) { openRun = this.toString() }
            with(dataSnapshot.child("sov").value) { sessionOvers = this.toString() }
            when {
                // For b, w and n the current ball shows the value before the label, for example
                // "1w", and speech says the label first, "w 1". For "o" it shows just the value
                // and says "Over" with it.
                extraLabel == "b" || extraLabel == "w" || extraLabel == "n" -> {
                    with(requireView().findViewById<BoldTextView>(ViewIds.cball)) {
                        text = "$extraValue$extraLabel"
                        if (speechEnabled) {
                            speak("$extraLabel $extraValue", "en_IN")
                        }
                    }
                }
                extraLabel == "o" -> {
                    if (speechEnabled) {
                        speak("Over $extraValue", "en_IN")
                    }
                    with(requireView().findViewById<BoldTextView>(ViewIds.cball)) {
                        text = extraValue
                    }
                }
            }


            // These are separate ifs, so "w" and "b" both set the current ball above and also
            // flash. For example, a "b" with val "4" flashes "B 4RUNS".
            if (extraLabel == "w") {
                with(requireView().findViewById<BoldTextView>(ViewIds.tvflash)) { text = "WICKET" }
                startFlashAnimation("WICKET")
            }
            if (extraLabel == "f") {
                with(requireView().findViewById<BoldTextView>(ViewIds.tvflash)) { text = "Four" }
                startFlashAnimation("Four")
            }
            if (extraLabel == "s") {
                with(requireView().findViewById<BoldTextView>(ViewIds.tvflash)) {
                    text = "Six"
                }
                startFlashAnimation("Six")
            }
            if (extraLabel == "b") {
                with(requireView().findViewById<BoldTextView>(ViewIds.tvflash)) {
                    text = "B " + extraValue + "RUNS"
                }
                startFlashAnimation("B " + extraValue + "RUNS")
            }
            // Renders only after all p0 fields are copied, since updateScoreboard reads several of
            // them together.
            updateScoreboard()
        }

        // A cancelled read leaves the fields and views as they were.
        override fun onCancelled(error: DatabaseError) {}
    }


    /**
     * Handles every p1 change. striker fills batterOne and nonstriker fills batterTwo, with n, b,
     * f, r, s giving name, balls, fours, runs and sixes. A missing balls child becomes "null", so
     * the strike-rate parse fails and the previous rates stay.
     */
    private val ballSnapshotListener: ValueEventListener = object : ValueEventListener {
        override fun onDataChange(p1DataSnapshot: DataSnapshot) {
            with(p1DataSnapshot.child("striker").child("n").value) {
                batterOneName = this.toString()
            }
            with(p1DataSnapshot.child("striker").child("b").value) {
                batterOneBalls = this.toString()
            }
            with(p1DataSnapshot.child("striker").child("f").value) {
                batterOneFours = this.toString()
            }
            with(p1DataSnapshot.child("striker").child("r").value) {
                batterOneRuns = this.toString()
            }
            with(p1DataSnapshot.child("striker").child("s").value) {
                batterOneSixes = this.toString()
            }
            with(p1DataSnapshot.child("nonstriker").child("n").value) {
                batterTwoName = this.toString()
            }
            with(p1DataSnapshot.child("nonstriker").child("b").value) {
                batterTwoBalls = this.toString()
            }
            with(p1DataSnapshot.child("nonstriker").child("f").value) {
                batterTwoFours = this.toString()
            }
            with(p1DataSnapshot.child("nonstriker").child("r").value) {
                batterTwoRuns = this.toString()
            }
            with(p1DataSnapshot.child("nonstriker").child("s").value) {
                batterTwoSixes = this.toString()
            }
            with(p1DataSnapshot.child("powplay").value) { powerPlay = this.toString() }
            with(p1DataSnapshot.child("tb").value) { totalBalls = this.toString() }
            with(p1DataSnapshot.child("crnt").value) { currentPlayer = this.toString() }
            // "ii" decides whether updatePlayerStats shows the chase line.
            with(p1DataSnapshot.child("ii").value) { inningsState = this.toString() }
            with(p1DataSnapshot.child("thisover").value) { thisOver = this.toString() }
            with(p1DataSnapshot.child("bwl").value) { bowler = this.toString() }
            with(p1DataSnapshot.child("ci").value) { currentBall = this.toString() }
            with(p1DataSnapshot.child("need").value) { runsNeeded = this.toString() }
            with(p1DataSnapshot.child("ballstobowl").value) { ballsLeft = this.toString() }

            updatePlayerStats()
        }

        override fun onCancelled(error: DatabaseError) {}
    }

    /**
     * Handles every p2 change, copying the two rate names, the team name and the last wicket
     * before updateMatchInfo renders them.
     */
    private val inningsSnapshotListener: ValueEventListener = object : ValueEventListener {
        override fun onDataChange(p1DataSnapshot: DataSnapshot) {
            with(p1DataSnapshot.child("rt").value) { rateTeam = this.toString() }
            with(p1DataSnapshot.child("tn").value) { teamName = this.toString() }
            with(p1DataSnapshot.child("lw").value) { lastWicket = this.toString() }
            with(p1DataSnapshot.child("rt2").value) { rateTeam2 = this.toString() }
            updateMatchInfo()
        }

        override fun onCancelled(error: DatabaseError) {}
    }

    /**
     * Called from readArguments, so the title is shown before any score data arrives.
     */
    private fun updateTitle() {
        with(requireView().findViewById<RegularTextView>(ViewIds.match_title)) {
            text = matchTitle
        }
    }

    override fun onDestroyView() {
        // The display may sleep again on the host's other screens.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    /**
     * Removes the same listener instances added in onResume. They are held in fields, because
     * removeEventListener matches by instance.
     */
    override fun onPause() {
        super.onPause()
        runsReference.removeEventListener(runsSnapshotListener)
        ballReference.removeEventListener(ballSnapshotListener)
        inningsReference.removeEventListener(inningsSnapshotListener)
    }

    /**
     * Each add delivers the node's current data right away, so the screen catches up with changes
     * made while paused.
     */
    override fun onResume() {
        super.onResume()
        runsReference.addValueEventListener(runsSnapshotListener)
        ballReference.addValueEventListener(ballSnapshotListener)
        inningsReference.addValueEventListener(inningsSnapshotListener)
    }

    /** The match type (1: with the second rate and draw rows), for the Java listeners. */
    fun matchPhase(): Int = matchType

    fun lastBallStatus(): String = lastBallStatus

    /**
     * Returns null when the view is gone or the id is absent, where requireView would throw.
     */
    fun getCachedView(id: Int): View? = view?.findViewById(id)

    /** Entry points for the Java listeners of this fragment's nodes. */
    companion object {
        // @JvmStatic lets Java call these as static methods on LiveScoreFragment. Being in the
        // companion, they can reach the private members they wrap.
        @JvmStatic
        fun refreshScoreboard(fragment: LiveScoreFragment) = fragment.updateScoreboard()

        @JvmStatic
        fun refreshPlayerStats(fragment: LiveScoreFragment) = fragment.updatePlayerStats()

        @JvmStatic
        fun refreshMatchInfo(fragment: LiveScoreFragment) = fragment.updateMatchInfo()

        @JvmStatic
        fun startFlash(fragment: LiveScoreFragment, text: String) = fragment.startFlashAnimation(text)

        @JvmStatic
        fun getLogTag(fragment: LiveScoreFragment): String = fragment.logTag

        // Returns the log tag, not the tag the fragment was added with through Fragment's own
        // getTag().
        @JvmStatic
        fun getTag(fragment: LiveScoreFragment): String = fragment.logTag

        // prefManager is lateinit, so this throws if called before onActivityCreated has run.
        @JvmStatic
        fun getPrefManager(fragment: LiveScoreFragment): PrefManager = fragment.prefManager
    }
}
