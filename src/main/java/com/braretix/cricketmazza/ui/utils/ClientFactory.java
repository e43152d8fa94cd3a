/*
 * Returns a Realtime Database client backed by a named secondary FirebaseApp built from the app
 * key and API key string resources plus the given URL. The secondary app is looked up by name
 * among the registered apps and created only if missing, so later calls reuse the first one. The
 * options built at the top are used only when that app is created.
 */
package com.braretix.cricketmazza.ui.utils;

import android.content.Context;

import com.braretix.cricketmazza.R;

import java.util.List;

public class ClientFactory
{
    public static com.google.firebase.database.FirebaseDatabase createClient(Context context, String databaseUrl) {
        com.google.firebase.FirebaseOptions.Builder optionsBuilder = new com.google.firebase.FirebaseOptions.Builder();
        optionsBuilder.setApplicationId(context.getResources().getString(R.string.app_key));
        optionsBuilder.setApiKey(context.getResources().getString(R.string.google_api_keys));
        optionsBuilder.setDatabaseUrl(databaseUrl);
        com.google.firebase.FirebaseOptions secondaryOrgConfig = optionsBuilder.build();
        List<com.google.firebase.FirebaseApp> apps = com.google.firebase.FirebaseApp.getApps(context);
        com.google.firebase.FirebaseApp secondary = null;
        boolean exists = false;
        for ( com.google.firebase.FirebaseApp instance : apps) {
            // An existing app keeps the options it was first created with, including its database
            // URL.
            if (instance.getName().equals("secondry")) {
                secondary = instance;
                exists = true;
            }
        }
        if (!exists) {
            // initializeApp refuses a name that is already registered, which the lookup above
            // rules out.
            secondary = com.google.firebase.FirebaseApp.initializeApp(
                    context,
                    secondaryOrgConfig,
                    "secondry"
            );
        }
        com.google.firebase.database.FirebaseDatabase database = com.google.firebase.database.FirebaseDatabase.getInstance(secondary);
        secondary.getOptions();
        return  database;
    }
}
