/*
 * Holds fixed English commentary labels as protected instance fields, one per ball outcome or
 * match event, which subclasses such as CommentaryTranslator inherit. Each field is set inline, so
 * every new instance starts with the same text. None is final, so a subclass or code in the same
 * package can reassign a label on one instance without affecting others.
 */
package com.braretix.cricketmazza.commentary;

public class CommentaryLabels {

    protected String dotBall = "Dot ball";
    /**
     * The run labels from one to five put the digit on both sides of the word "run", as in "3 run
     * 3"; sixRuns spells the number out instead.
     */
    protected String oneRun = "1 run 1";
    protected String twoRuns = "2 run 2";
    protected String threeRuns = "3 run 3";
    protected String fourRuns = "4 run 4";
    protected String fiveRuns = "5 run 5";
    protected String sixRuns = "six run six";
    protected String outOut = "Out out Out";
    protected String drink = "Drink";
    protected String notOut = "Not Out";
    protected String wideBall = "wide ball wide";
    protected String over = "over";
    protected String matchStop = "match stop";
    protected String noBall = "no ball";
    protected String freeHit = "free hit";
    protected String runOut = "run out";
    protected String playerInjured = "Player Injured";
    protected String matchTie = "Match Tie";
    protected String hitWicket = "Hit Wicket";
    protected String timeOut = "Time out";
    protected String matchAbandoned = "Match Abandoned";
    protected String inningsBreak = "Innings break";
    protected String ballChange = "Ball change";
    protected String batChange = "Bat change";
    protected String heavyRain = "Heavy rain";
    protected String spinner = "Spinner";
    protected String fastBowler = "Fast Bowler";
    protected String thirdUmpire = "3rd Umpire";

}
