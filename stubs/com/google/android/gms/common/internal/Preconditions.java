// Stand-in for Google Play services' Preconditions: checkNotNull throws a NullPointerException with
// the given message when the reference is null.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
