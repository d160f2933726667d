// Stand-in for Google Play services' Result (short name y): what an API call delivers.
package com.google.android.gms.common.api;

public interface y
{
}
