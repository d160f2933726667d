// Stand-in for Google Play services' Status: f() is the status code, 0 for success.
package com.google.android.gms.common.api;

public final class Status implements y
{
    private final int code;

    public Status(int code)
    {
        this.code = code;
    }

    /** getStatusCode. */
    public int f()
    {
        return code;
    }
}
