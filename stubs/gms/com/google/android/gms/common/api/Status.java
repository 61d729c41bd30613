package com.google.android.gms.common.api;

/** Stand-in for Play Services' Status: the status code of a failed or finished API call, with its message. */
public final class Status {
    public int statusCode;
    public String statusMessage;

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null, message=" + statusMessage + "}";
    }
}
