package com.solroza.myzsz.net.callback;

/** Start and end of a request, both on the main thread. */
public interface IRequest {
    /**
     * Paired with onRequestEnd; both are set through onRequest() on the builder.
     */
    void onRequestStart();

    void onRequestEnd();
}
