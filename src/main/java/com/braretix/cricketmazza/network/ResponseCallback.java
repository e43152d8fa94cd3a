/*
 * Volley request callback: receives either the response string or the error.
 */
package com.braretix.cricketmazza.network;

import com.android.volley.VolleyError;

public interface ResponseCallback {

    void onResponse(String result);

    void onError(VolleyError error);
}
