/*
 * Abstract f_2 subtype built with a client; b(Status) returns a(Status), which wraps this object
 * and the status in an o.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.f_2;

abstract class n extends f_2 {
    n(com.google.android.gms.common.api.q client) {
        super(client);
    }

    public com.google.android.gms.games.c.o a(Status status) {
        return new o(this, status);
    }

    @Override
    public com.google.android.gms.common.api.y b(Status status) {
        return a(status);
    }
}
