// Stand-in for Firebase's FirebaseInstanceIdService (removed from every served firebase-iid):
// the host calls onTokenRefresh when a token is issued.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
