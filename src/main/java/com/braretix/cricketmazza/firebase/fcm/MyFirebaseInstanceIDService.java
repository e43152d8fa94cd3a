/*
 * Handles a refreshed Firebase instance ID token. onTokenRefresh() sets up the shared Volley
 * request manager, saves the token in preferences under the key "Token", and then passes it to
 * sendTokenToServer(). sendTokenToServer() posts the token as JSON, and the reply goes to a
 * TokenResponseListener.
 */
package com.braretix.cricketmazza.firebase.fcm;

import android.util.Log;

import com.braretix.cricketmazza.data.prefs.PrefManager;
import com.braretix.cricketmazza.data.network.VolleyRequest;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    PrefManager preferences;
    private VolleyRequest requestManager;
    String token;

    @Override
    public void onTokenRefresh() {

        requestManager = VolleyRequest.getInstance();
        requestManager.init(this, "", "");
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        token = refreshedToken;
        preferences = PrefManager.getInstance(getApplicationContext());
        // The token is stored before the network call starts, so it stays in preferences whatever
        // the upload's outcome.
        preferences.putString("Token", token);
        Log.e("MyFirebaseIIDService", "LOGIN DEVICE: token refreshed");
        sendTokenToServer(refreshedToken);
    }

    /**
     * Relies on requestManager having been set in onTokenRefresh(), so it must not run before that step.
     */
    private void sendTokenToServer(String s) {
        Log.e("TAG", " home url http://www.scores.example/cricrest/updatefcmid");
        JSONObject params = null;

        try {
            params = new JSONObject();
            // The request body has a single field, notification_key, which holds the refreshed
            // token.
            params.put("notification_key", s);

        } catch (JSONException er) {
            er.printStackTrace();
        }
        requestManager.sendRequest(com.braretix.cricketmazza.MyApplication.serverUrl("http://www.scores.example/cricrest/updatefcmid"), params, new TokenResponseListener(this));



    }
}
