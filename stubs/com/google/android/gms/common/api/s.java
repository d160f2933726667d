// Stand-in for Google Play services' GoogleApiClient.ConnectionCallbacks (short name s):
// a(Bundle) connected, a(int cause) connection suspended.
package com.google.android.gms.common.api;

import android.os.Bundle;

public interface s
{
    void a(Bundle connectionHint);

    void a(int cause);
}
