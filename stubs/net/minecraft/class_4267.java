// Stand-in for Minecraft's MultiplayerServerListWidget.
package net.minecraft;

public class class_4267 extends class_4280<class_4267.class_504> {
    private final class_500 field_19108;

    public class_4267(class_500 screen, class_310 client, int width, int height, int y, int itemHeight) {
        super(client, width, height, y, itemHeight);
        this.field_19108 = screen;
    }

    public void method_25313(class_504 entry) {
        super.method_25313(entry);
    }

    public int method_25322() {
        return super.method_25322() + 85;
    }

    public void method_20125(class_641 servers) {
        // Adds only the saved servers; the real widget also appends the LAN scanning entry and
        // found LAN servers after them.
        method_25396().clear();
        for (int i = 0; i < servers.method_2984(); i++) {
            method_25396().add(new class_4270(servers.method_2982(i)));
        }
    }

    public abstract static class class_504 extends class_4280.class_4281<class_504> {
    }

    public static class class_4270 extends class_504 {
        private final class_642 field_19120;

        public class_4270(class_642 server) {
            this.field_19120 = server;
        }

        public class_642 method_20133() {
            return field_19120;
        }

        public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
            System.out.println(field_19120.field_3752 + " " + x + " " + y);
        }
    }
}
