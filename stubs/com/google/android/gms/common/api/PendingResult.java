// Stand-in for Google Play services' PendingResult (the project never names it): the result of a
// call, delivered to the callback on the main thread, after the caller returns, as the library does.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class PendingResult
{
    private final y result;

    public PendingResult(y result)
    {
        this.result = result;
    }

    /** setResultCallback. */
    public void a(z callback)
    {
        // Can be called more than once here; the library allows one callback per result and throws
        // IllegalStateException on a second.
        new Handler(Looper.getMainLooper()).post(new Delivery(callback, result));
    }

    static class Delivery implements Runnable
    {
        final z callback;
        final y result;

        Delivery(z callback, y result)
        {
            this.callback = callback;
            this.result = result;
        }

        public void run()
        {
            callback.a(result);
        }
    }
}
