/*
 * Reports the loader target as the fixed string "quilt" through getCurrentTarget.
 */
package quilt.architectury_inject_draggable_lists_fabriclike_c6bd1bbc9e844099ac97ebd169dcc516_f33364b7cd00a7765eec02735784dce04ef89a0217f69ec8724414a7e3e32a37draggable_lists1011devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "quilt";
    }
}
