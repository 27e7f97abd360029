package com.solroza.myzsz.net;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/** API base, background executor and the in-flight requests with their tags. */
public final class RestCreator {
    /**
     * Daemon threads never keep the process alive; the cached pool reuses idle threads and adds
     * one per concurrent request.
     */
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "rest-client");
        t.setDaemon(true);
        return t;
    });
    /**
     * Keyed by each request's own flag object, so requests sharing a tag stay separate entries;
     * every access goes through the synchronized methods.
     */
    private static final Map<AtomicBoolean, String> CALLS = new HashMap<>();

    private RestCreator() {
    }

    public static String getBaseUrl() {
        // The property myzsz.api overrides the default. Callers append paths directly, so the base
        // must end with "/".
        return System.getProperty("myzsz.api", "http://localhost:8089/");
    }

    /** The requests now in flight with this tag will deliver no callback. */
    public static synchronized void markPageDestroy(String tag) {
        for (Map.Entry<AtomicBoolean, String> e : CALLS.entrySet()) {
            // A null tag marks nothing, so requests built without tag() always deliver.
            if (tag != null && tag.equals(e.getValue())) {
                e.getKey().set(true);
            }
        }
    }

    static synchronized AtomicBoolean add(String tag) {
        AtomicBoolean destroyed = new AtomicBoolean();
        CALLS.put(destroyed, tag);
        return destroyed;
    }

    /** Forgets the request; true when it may still deliver. */
    static synchronized boolean remove(AtomicBoolean destroyed) {
        // Runs under the same lock as markPageDestroy, so once removed, a later destroy can no
        // longer reach this request.
        CALLS.remove(destroyed);
        return !destroyed.get();
    }
}
