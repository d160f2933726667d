// Stand-in for Google Play services' ConnectionResult: why a connection failed. Plain: never made,
// as the plain client never fails to connect.
package com.google.android.gms.common;

public class ConnectionResult
{
}
