// Stand-in for Minecraft's DrawContext: entries print instead of drawing.
package net.minecraft;

public class class_332 {
}
