// Stand-in for Google Play services' Games.BaseGamesApiMethodImpl (short name f_2): the base of a
// Games API call on a client; b(status) builds the call's result for a status.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.q;
import com.google.android.gms.common.api.y;

public abstract class f_2
{
    private final q client;

    public f_2(q client)
    {
        this.client = client;
    }

    /** createFailedResult. */
    public abstract y b(Status status);
}
