/*
 * Abstract f_2 subtype that keeps an id string in field a; a(Status) wraps this object and the
 * status in a d_2, and b(Status) returns that result.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.f_2;

abstract class c_2 extends f_2 {
    private final String a;

    public c_2(String id, com.google.android.gms.common.api.q client) {
        super(client);
        this.a = id;
    }

    public com.google.android.gms.games.achievement.c_2 a(Status status) {
        return new d_2(this, status);
    }

    @Override
    public com.google.android.gms.common.api.y b(Status status) {
        return a(status);
    }
}
