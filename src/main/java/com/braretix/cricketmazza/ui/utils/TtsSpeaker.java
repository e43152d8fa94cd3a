/*
 * Speaks translated commentary through one shared TextToSpeech engine that getInstance creates on
 * its first call. The engine's onInit callback sets the device locale when initialization
 * succeeds. speak first switches the engine language. For a null or unsupported code it falls back
 * to the device locale and throws before anything is queued; otherwise it translates the text with
 * the inherited translate and appends it behind any speech already queued.
 */
package com.braretix.cricketmazza.ui.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.braretix.cricketmazza.commentary.CommentaryTranslator;

import java.util.Locale;

public class TtsSpeaker extends CommentaryTranslator implements TextToSpeech.OnInitListener {

    public static String defaultLanguage = "hi";
    private TextToSpeech tts;
    private static TtsSpeaker instance = null;

    private TtsSpeaker(Context context) {
        tts = new TextToSpeech(context, this);
    }

    public static TtsSpeaker getInstance(Context context) {
        // Only the first caller's context is used to build the engine, and later contexts are
        // ignored.
        if (instance == null) instance = new TtsSpeaker(context);
        return instance;
    }

    public void useDefaultLocale() {
        tts.setLanguage(Locale.getDefault());
    }

    public void speak(String text, String toLanguage) throws Exception {
        this.setLanguage(toLanguage);
        defaultLanguage.equalsIgnoreCase(toLanguage);
        tts.speak(translate(text), TextToSpeech.QUEUE_ADD, null);
    }

    public void setLanguage(String language) throws Exception {
        if (language == null) {
            useDefaultLocale();
            throw new Exception("Language code was not provided, using default locale");
        } else {
            // Underscore codes are accepted too: hi_IN becomes the tag hi-IN.
            Locale locale = Locale.forLanguageTag(language.replace('_', '-'));
            if (tts.isLanguageAvailable(locale) == TextToSpeech.LANG_MISSING_DATA ||
                    tts.isLanguageAvailable(locale) == TextToSpeech.LANG_NOT_SUPPORTED) {
                useDefaultLocale();
                throw new Exception("Language code not supported, using default locale");
            } else {
                tts.setLanguage(locale);
            }
        }
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            useDefaultLocale();
        } else {
            Log.e("TtsBase", "Error creating the TTS");
        }
    }
}
