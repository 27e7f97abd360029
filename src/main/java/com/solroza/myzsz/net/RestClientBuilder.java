/*
 * Fluent builder that gathers the address, query parameters, page tag and four callbacks of one
 * GET request, then hands them in that order to the RestClient constructor on build(). Each setter
 * overwrites its field and returns this same builder, so calling one setter twice keeps only the
 * last value.
 */
package com.solroza.myzsz.net;

import com.solroza.myzsz.net.callback.IError;
import com.solroza.myzsz.net.callback.IFailure;
import com.solroza.myzsz.net.callback.IRequest;
import com.solroza.myzsz.net.callback.ISuccess;

import java.util.Map;

/** Collects the parts of one GET request. */
public class RestClientBuilder {
    /**
     * Starts as an empty string; every other field stays null until its setter runs.
     */
    private String url = "";
    private Map<String, ?> params;
    private String tag;
    private ISuccess success;
    private IError error;
    private IFailure failure;
    private IRequest request;

    RestClientBuilder() {
    }

    public RestClientBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RestClientBuilder params(Map<String, ?> params) {
        this.params = params;
        return this;
    }

    public RestClientBuilder tag(String tag) {
        this.tag = tag;
        return this;
    }

    public RestClientBuilder success(ISuccess success) {
        this.success = success;
        return this;
    }

    public RestClientBuilder error(IError error) {
        this.error = error;
        return this;
    }

    public RestClientBuilder failure(IFailure failure) {
        this.failure = failure;
        return this;
    }

    public RestClientBuilder onRequest(IRequest request) {
        this.request = request;
        return this;
    }

    public RestClient build() {
        return new RestClient(url, params, tag, success, error, failure, request);
    }
}
