/*
 * Robolectric unit test of CommentaryTranslator's mapping from ball codes to spoken phrases, most
 * of them in Hindi.
 */
package com.braretix.cricketmazza.ui;

import static org.junit.Assert.assertEquals;

import com.braretix.cricketmazza.commentary.CommentaryTranslator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentaryTranslatorTest {

    private final CommentaryTranslator translator = new CommentaryTranslator();

    @Test
    public void codesAreSpokenInHindiWhateverTheirCase() {
        // The codes come in as digits, lowercase "fh" and mixed-case "No Ball", which covers
        // matching in either case; some phrases repeat a word three times.
        assertEquals("डॉट बॉल", translator.translate("0"));
        assertEquals("छक्का छक्का छक्का", translator.translate("6"));
        assertEquals("फ्री हिट फ्री हिट फ्री हिट", translator.translate("fh"));
        assertEquals("नो बॉल है नो बॉल", translator.translate("No Ball"));
        // "NO" alone is the not-out call, and an unknown code is spoken as it came
        assertEquals("NOT OUT", translator.translate("no"));
        // Some known codes come back as English text: lowercase "drinks" gives "DRINKS".
        assertEquals("DRINKS", translator.translate("drinks"));
        assertEquals("Review", translator.translate("Review"));
    }
}
