package com.solroza.myzsz.net.callback;

/** Called when the server gave no answer. */
public interface IFailure {
    /**
     * No status arrived, so there is no code or message to pass.
     */
    void onFailure();
}
