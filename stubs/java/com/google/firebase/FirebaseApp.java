// Stand-in for Firebase's FirebaseApp (firebase-common): named apps, each with its options,
// kept for the life of the application that made them. The Firebase servers cannot be reached here.
package com.google.firebase;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final List<FirebaseApp> APPS = new ArrayList<>();

    private final Context context;
    private final String name;
    private final FirebaseOptions options;

    private FirebaseApp(Context context, String name, FirebaseOptions options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        List<FirebaseApp> apps = new ArrayList<>();
        // Only apps made from this application context are listed; Firebase's getApps returns
        // every app of the process.
        for (FirebaseApp app : APPS) {
            if (app.context == context.getApplicationContext()) apps.add(app);
        }
        return apps;
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        return initializeApp(context, options, DEFAULT_APP_NAME);
    }

    /** An app under a name already taken replaces the first. */
    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        // Firebase throws IllegalStateException for a name already taken; this stub drops the
        // earlier app instead.
        for (int i = APPS.size() - 1; i >= 0; i--) {
            if (APPS.get(i).name.equals(name)) APPS.remove(i);
        }
        FirebaseApp app = new FirebaseApp(context.getApplicationContext(), name, options);
        APPS.add(app);
        return app;
    }

    public static synchronized FirebaseApp getInstance() {
        for (int i = APPS.size() - 1; i >= 0; i--) {
            if (APPS.get(i).name.equals(DEFAULT_APP_NAME)) return APPS.get(i);
        }
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }

    public String getName() { return name; }

    public FirebaseOptions getOptions() { return options; }

    public Context getApplicationContext() { return context; }
}
