package com.braretix.cricketmazza.network;

import android.util.Log;

import f.a.b.a_2;
import f.a.b.b_2;

import f.a.j_2;

import j.m;
import j.v;

/**
 * Routes by status: 200 goes to onSuccess and 204 to onEmpty. Any other code, and any thrown m,
 * goes to onHttpError. All other throwables go to onNetworkError.
 */
public abstract class ResponseObserver<T> implements j_2<v<T>> {

    private a_2 disposable;

    private int statusCode;

    public ResponseObserver(a_2 disposable) {
        this.disposable = disposable;
    }

    @Override
    public void a(b_2 d) {
        disposable.b(d);
    }

    @Override
    public void a(v<T> kResponse) {
        Log.e("TAG", "Response header code is " + kResponse.b());
        if (kResponse.b() == 200) {
            onSuccess(kResponse.a());
        } else if (kResponse.b() == 204){
            onEmpty();
        } else {
            onHttpError(new m(kResponse), kResponse.b());
        }
    }

    @Override
    public void a(Throwable e) {
        if (e instanceof m) {
            // Only this path stores statusCode; the response path passes the code directly.
            statusCode = ((m) e).a().b();
            onHttpError(e, statusCode);
        } else {
            onNetworkError(e);
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T kResponse);

    public abstract void onHttpError(Throwable throwable, int statusCode);

    public abstract void onNetworkError(Throwable throwable);

    public abstract void onEmpty();
}
