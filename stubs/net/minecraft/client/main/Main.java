// Stand-in for Minecraft's client start, reading mouse input.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.Path;

import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        class_4267 list = new class_500(new class_310(), new class_641(Path.of(args[0])), 400, 300).serverListWidget;
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        double lastX = 0;
        double lastY = 0;
        for (String line; (line = input.readLine()) != null; ) {
            String[] words = line.split(" ");
            if (words[0].equals("wait")) {
                Thread.sleep(Long.parseLong(words[1]));
                continue;
            }
            double x = Double.parseDouble(words[1]);
            double y = Double.parseDouble(words[2]);
            switch (words[0]) {
                case "press" -> list.method_25402(x, y, words.length > 3 ? Integer.parseInt(words[3]) : 0);
                case "drag" -> list.method_25403(x, y, 0, x - lastX, y - lastY);
                case "release" -> list.method_25406(x, y, 0);
                case "scroll" -> list.method_25401(x, y, 0, Double.parseDouble(words[3]));
                case "render" -> list.method_48579(new class_332(), (int) x, (int) y, 0);
            }
            lastX = x;
            lastY = y;
        }
    }
}
