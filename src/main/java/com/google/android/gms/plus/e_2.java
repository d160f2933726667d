/*
 * The package-private constructor leaves a null and b an empty HashSet.
 */
package com.google.android.gms.plus;

import java.util.HashSet;
import java.util.Set;

public final class e_2 implements com.google.android.gms.common.api.f {
    final String a = null;
    final Set b = new HashSet();

    e_2() {
    }
}
