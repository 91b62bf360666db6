/*
 * Reports the loader target as the fixed string "quilt" through getCurrentTarget.
 */
package architectury_inject_draggable_lists_common_80587064e40f4e74898c4778aa590b2d_1d9d60d25e4f0a7a226f3a433a0b9db2b9bc65ba8ca85eb8ed0c1374c9952a2ddraggable_lists1011devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "quilt";
    }
}
