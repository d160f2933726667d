// Stand-in for Google Play services' ResultCallback (short name z): a(result) receives a call's result.
package com.google.android.gms.common.api;

public interface z
{
    void a(y result);
}
