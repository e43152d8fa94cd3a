/*
 * Callback for the token upload started by MyFirebaseInstanceIDService. It keeps a reference to
 * that service. Its error callback is empty, so a failed upload is not retried from here.
 */
package com.braretix.cricketmazza.firebase.fcm;

import com.android.volley.VolleyError;
import com.braretix.cricketmazza.network.ResponseCallback;

class TokenResponseListener implements ResponseCallback {

    final MyFirebaseInstanceIDService service;

    TokenResponseListener(MyFirebaseInstanceIDService service) {
        this.service = service;
    }


    // The server's answer is ignored.
    @Override
    public void onResponse(String  s) {

    }

    @Override
    public void onError(VolleyError volleyError) {

    }
}
