/*
 * Passes a single int type code to the listener.
 */
package com.solroza.myzsz.impl;

/**
 * 任务回调
 */
public interface OnTesklistener {
    void onTesk(int type);
}
