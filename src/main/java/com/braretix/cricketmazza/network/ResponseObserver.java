/*
 * Base class for observers of Response-wrapped Retrofit calls. It adds its subscription to the
 * CompositeDisposable passed in, then turns each reply or error into a call to one of four
 * abstract handlers. onComplete does nothing, so the outcome is known from whichever handler runs.
 */
package com.braretix.cricketmazza.network;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Routes by status: 200 goes to onSuccess and 204 to onEmpty. Any other code, and any thrown HttpException,
 * goes to onHttpError. All other throwables go to onNetworkError.
 */
public abstract class ResponseObserver<T> implements Observer<Response<T>> {

    private CompositeDisposable disposable;

    private int statusCode;

    public ResponseObserver(CompositeDisposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adding each subscription lets whoever holds the CompositeDisposable cancel every pending
        // request with one call.
        disposable.add(d);
    }

    @Override
    public void onNext(Response<T> response) {
        Log.e("TAG", "Response header code is " + response.code());
        if (response.code() == 200) {
            onSuccess(response.body());
        } else if (response.code() == 204){
            onEmpty();
        } else {
            // Only 200 and 204 are treated specially. Any other code, even a 201, is wrapped in an
            // HttpException and passed with that code to onHttpError.
            onHttpError(new HttpException(response), response.code());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            statusCode = ((HttpException) e).response().code();
            onHttpError(e, statusCode);
        } else {
            onNetworkError(e);
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T response);

    public abstract void onHttpError(Throwable throwable, int statusCode);

    public abstract void onNetworkError(Throwable throwable);

    public abstract void onEmpty();
}
