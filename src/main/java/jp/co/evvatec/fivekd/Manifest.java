/*
 * Exposes the app's C2DM notification permission name as one compile-time string constant.
 */
package jp.co.evvatec.fivekd;

public final class Manifest {
    /**
     * Groups permission name constants; holds only static fields.
     */
    public static final class permission {
        /** Permission to handle C2DM notifications.
         */
        public static final java.lang.String C2D_MESSAGE="jp.co.evvatec.fivekd.permission.C2D_MESSAGE";
    }
}
