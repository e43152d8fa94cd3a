package com.braretix.cricketmazza.data.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.braretix.cricketmazza.network.ResponseCallback;

import org.json.JSONObject;

import java.io.File;

/**
 * One Volley queue for the app. A GET hands the body text to the callback; a POST sends a JSON
 * body and hands back the JSON answer as text. Failures reach onError.
 */
public class VolleyRequest {

    private static VolleyRequest instance;

    private RequestQueue queue;

    public static synchronized VolleyRequest getInstance() {
        if (instance == null) {
            instance = new VolleyRequest();
        }
        return instance;
    }

    /** The two strings are not used by any caller (always ""); the queue is made once. */
    public void init(Context context, String user, String password) {
        if (queue == null) {
            // Built from HurlStack, as Volley.newRequestQueue does, without its Apache HTTP branch.
            queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            queue.start();
        }
    }

    public void initialize(Context context, String user, String password) {
        init(context, user, password);
    }

    public void sendRequest(String url, final ResponseCallback callback) {
        queue.add(new StringRequest(Request.Method.GET, url, callback::onResponse, callback::onError));
    }

    public void sendRequest(String url, JSONObject body, final ResponseCallback callback) {
        queue.add(new JsonObjectRequest(Request.Method.POST, url, body,
                response -> callback.onResponse(response.toString()), callback::onError));
    }
}
