package com.solroza.myzsz.net.callback;

/** Receives a non-200 HTTP status and its message. */
public interface IError {
    /**
     * Called instead of onSuccess when the HTTP status is not 200.
     */
    void onError(int code, String msg);
}
