package com.solroza.myzsz.net.callback;

/** Receives the body of an HTTP 200 answer. */
public interface ISuccess {
    /**
     * The raw body text; each caller parses it into its own response type.
     */
    void onSuccess(String response);
}
