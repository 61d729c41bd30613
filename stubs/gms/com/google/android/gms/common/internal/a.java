package com.google.android.gms.common.internal;

import unnamed.ResultCallbackHolder;

/**
 * Stand-in for Play Services' BaseGmsClient under its compiled name (compile-only): l(..) moves the
 * client on once connected, w is what it passes, o holds the connection-failed listener.
 */
public class a {
    public Object w;
    public ResultCallbackHolder o;

    public void l(Object connection, Object service) {
    }
}
