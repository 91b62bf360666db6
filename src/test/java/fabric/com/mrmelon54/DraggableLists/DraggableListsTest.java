/*
 * Runs the client Main in a child JVM via net.fabricmc.loader.Launcher with the given mod
 * descriptor, scripts mouse input on its stdin against an eight-server file, and checks its stdout
 * followed by the server names left in that file.
 */
package fabric.com.mrmelon54.DraggableLists;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class DraggableListsTest {
    private static String start(String descriptor, String input) throws Exception {
        Path servers = Files.createTempFile("servers", "");
        // Names and addresses are single letters, so the replaceAll below leaves just the names,
        // in file order.
        Files.writeString(servers, "A a\nB b\nC c\nD d\nE e\nF f\nG g\nH h\n");
        Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.Launcher", descriptor, servers.toString()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        process.getOutputStream().write(input.getBytes());
        process.getOutputStream().close();
        return new String(process.getInputStream().readAllBytes()) + Files.readString(servers).replaceAll(" .\n", "");
    }

    @Test
    public void dragReorders() throws Exception {
        assertEquals("ACDBEFGH", start("quilt.mod.json", "press 99 80\ndrag 99 150\nrelease 99 150"));
    }

    @Test
    public void renderDrawsDraggedServerUnderMouse() throws Exception {
        // Row tops run 36 apart from 36, so with B held and slot 3 left empty E is drawn at 180, B
        // floats at 150-8 = 142, and G and H fall below the list and are not drawn.
        assertEquals("A 50 36\nC 50 72\nD 50 108\nE 50 180\nF 50 216\nB 50 142\nABCDEFGH", start("fabric.mod.json", "press 99 80\nrender 99 150"));
    }

    @Test
    public void wheelScrollsUnderDraggedServer() throws Exception {
        assertEquals("BCDEFGHA", start("fabric.mod.json", "press 99 40\nscroll 99 40 -9\nrelease 99 230"));
    }

    @Test
    public void doubleClickJoins() throws Exception {
        assertEquals("Connecting to B (b)\nABCDEFGH", start("fabric.mod.json", "press 99 80\nrelease 99 80\npress 99 80"));
    }

    @Test
    public void onlyLeftPressOnServerDragsAndDropIsClamped() throws Exception {
        assertEquals("BCDEFGHA", start("fabric.mod.json", "release 99 80\npress 99 80 1\nrelease 99 300\nwait 300\npress 9 80\nrelease 99 300\nwait 300\npress 99 40\nrelease 99 400"));
    }
}
