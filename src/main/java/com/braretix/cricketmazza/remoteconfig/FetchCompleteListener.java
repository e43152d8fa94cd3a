package com.braretix.cricketmazza.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Runs when a fetch task ends. Only a successful task reaches remoteConfig.activateFetched(); a failed fetch
 * does nothing here.
 */
final class FetchCompleteListener implements OnCompleteListener<Void> {

    final FirebaseRemoteConfig remoteConfig;

    FetchCompleteListener(FirebaseRemoteConfig remoteConfig){
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            Log.d(RemoteConfigHelper.TAG, "call: Fetch successful");
            remoteConfig.activateFetched();
        }
    }
}
