// Stand-in for Google Play services' GoogleApiClient (short name q). Plain: no service behind it;
// the sign-in helper hands it out and the Games calls take it.
package com.google.android.gms.common.api;

public class q
{
}
