/*
 * Holds one permission name as a string constant for code to reference.
 */
package com.norriTec.android;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.norriTec.android.permission.C2D_MESSAGE";
    }
}
