/*
 * Maps a short commentary code to the phrase to show. The input is upper-cased and matched against
 * a fixed set of codes, and the chosen phrase is logged and then returned. Codes are digits for
 * runs, or words and abbreviations for events. A few codes give English text and the rest give
 * Devanagari phrases. The class extends CommentaryLabels, but builds its result only from the
 * literals in the switch.
 */
package com.braretix.cricketmazza.commentary;

import android.util.Log;

public class CommentaryTranslator extends CommentaryLabels {

    /**
     * Matching ignores case, so "wicket", "Wicket" and "WICKET" all give the same phrase. An
     * unmatched code comes back exactly as it was passed, in its original case. A null argument
     * throws NullPointerException at toUpperCase.
     */
    public String translate(String str) {
        // Unknown codes are returned unchanged
        String translated = str;
        // A switch on a String compares with equals, so the match must be exact after
        // upper-casing: "no ball" matches NO BALL, but "noball" or "no ball " with a trailing
        // space falls through unchanged.
        switch (str.toUpperCase()) {
            case "0":
                translated = "डॉट बॉल";
                break;
            case "1":
                translated = "एक रन";
                break;
            case "2":
                translated = "डबल आया डबल";
                break;
            case "3":
                translated = "तीन रन";
                break;
            case "4":
                translated = "चौका चौका चौका";
                break;
            case "5":
                translated = "पांच रन";
                break;
            case "6":
                translated = "छक्का छक्का छक्का";
                break;
            case "PLAYER INJURED":
                translated = "प्लेयर injured हुआ है";
                break;
            case "DRINKS":
                translated = "DRINKS";
                break;
            case "DRIZZLE":
                translated = "हल्की हल्की बारिश हो रही है";
                break;
            case "PLAYERS ENTERING":
                translated = "प्लेयर्स एंटर हो रहे है प्लेयर्स एंटर हो रहे है";
                break;
            // NO gives the text NOT OUT and is a different code from NO BALL, which has its own
            // case below.
            case "NO":
                translated = "NOT OUT";
                break;
            case "RUN OUT":
                translated = "RUN OUT";
                break;
            case "WIDE":
                translated = "वाइड वाइड वाइड";
                break;
            case "OV":
                translated = "OVER";
                break;
            case "RAIN":
                translated = "बारिश हो रही है";
                break;
            case "NO BALL":
                translated = "नो बॉल है नो बॉल";
                break;
            case "FH":
                translated = "फ्री हिट फ्री हिट फ्री हिट";
                break;
            case "SPINNER AAYA":
                translated = "स्पिनर आया स्पिनर";
                break;
            case "FASTER AAYA":
                translated = "फास्टर आया फास्टर";
                break;
            case "RUKA":
                translated = "बॉलर रुका है";
                break;
            case "WICKET":
                translated = "आउट आउट आउट";
                break;
            case "BALL":
                translated = "बॉलिंग हो रही है";
                break;
        }

        // Logs at error level on every call, whether or not a case matched, with both the chosen
        // phrase and the original input.
        Log.e("TAG", " selected str " + translated + " comming " + str);
        return translated;

    }
}
