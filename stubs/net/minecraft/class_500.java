// Stand-in for Minecraft's MultiplayerScreen.
package net.minecraft;

import java.io.IOException;

public class class_500 {
    private final class_641 serverList;
    public final class_4267 serverListWidget;

    public class_500(class_310 client, class_641 serverList, int width, int height) throws IOException {
        this.serverList = serverList;
        serverList.method_2981();
        this.serverListWidget = new class_4267(this, client, width, height - 96, 32, 36);
        serverListWidget.method_20125(serverList);
    }

    public class_641 method_2529() {
        return serverList;
    }

    /**
     * Prints the selected server rather than joining it.
     */
    public void method_2536() {
        if (serverListWidget.method_25334() instanceof class_4267.class_4270 entry) {
            class_642 server = entry.method_20133();
            System.out.println("Connecting to " + server.field_3752 + " (" + server.field_3761 + ")");
        }
    }
}
