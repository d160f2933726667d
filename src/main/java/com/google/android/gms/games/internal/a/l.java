/*
 * Abstract f_2 subtype whose constructor passes null to super; b(Status) returns a(Status), which
 * wraps this object and the status in an m.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.f_2;

abstract class l extends f_2 {
    public com.google.android.gms.games.c.n a(Status status) {
        return new m(this, status);
    }

    @Override
    public com.google.android.gms.common.api.y b(Status status) {
        return a(status);
    }

    protected l() {
        super(null);
    }
}
