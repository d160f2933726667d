// Stand-in for Google Play services' Api.ApiOptions (short name f): a marker for an API's options.
package com.google.android.gms.common.api;

public interface f
{
}
