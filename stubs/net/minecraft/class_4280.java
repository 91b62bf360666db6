// Stand-in for Minecraft's AlwaysSelectedEntryListWidget.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_4280<E extends class_4280.class_4281<E>> {
    private final List<E> children = new ArrayList<>();
    private final int width;
    private final int height;
    private final int y;
    protected final int field_22741;
    protected int field_22748;
    private E selected;
    private double scrollAmount;

    public class_4280(class_310 client, int width, int height, int y, int itemHeight) {
        this.width = width;
        this.height = height;
        this.y = y;
        this.field_22741 = itemHeight;
    }

    public List<E> method_25396() {
        return children;
    }

    public int method_25340() {
        return children.size();
    }

    public void method_25313(E entry) {
        selected = entry;
    }

    public E method_25334() {
        return selected;
    }

    /**
     * Focus is the same as selection here; the real widget tracks its focused element apart from
     * the selected one.
     */
    public E method_25336() {
        return selected;
    }

    /**
     * Does nothing here, whereas the real widget stores the dragging flag.
     */
    public void method_25398(boolean dragging) {
    }

    public int method_46427() {
        return y;
    }

    public int method_55443() {
        return y + height;
    }

    public int method_25322() {
        return 220;
    }

    public int method_25342() {
        return width / 2 - method_25322() / 2 + 2;
    }

    public int method_25337(int index) {
        return y + 4 - (int) scrollAmount + index * field_22741;
    }

    public int method_25319(int index) {
        return method_25337(index) + field_22741;
    }

    public double method_44387() {
        return scrollAmount;
    }

    public void method_44382(double amount) {
        scrollAmount = Math.max(0, Math.min(amount, children.size() * field_22741 - height + 4));
    }

    public E method_25308(double x, double y) {
        int half = method_25322() / 2;
        int top = (int) Math.floor(y - this.y) + (int) scrollAmount - 4;
        int index = top / field_22741;
        return x >= width / 2 - half && x <= width / 2 + half && top >= 0 && index < children.size() ? children.get(index) : null;
    }

    /**
     * Selects the entry under a left press directly; the real widget instead passes the press to
     * the entry and handles its scrollbar.
     */
    public boolean method_25402(double x, double y, int button) {
        E entry = method_25308(x, y);
        if (button != 0 || entry == null) {
            return false;
        }
        method_25313(entry);
        return true;
    }

    public boolean method_25406(double x, double y, int button) {
        return false;
    }

    public boolean method_25403(double x, double y, int button, double deltaX, double deltaY) {
        return false;
    }

    public boolean method_25401(double x, double y, double horizontalAmount, double verticalAmount) {
        method_44382(scrollAmount - verticalAmount * field_22741 / 2);
        return true;
    }

    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        method_25311(context, mouseX, mouseY, delta);
    }

    /**
     * Draws every entry; the real widget skips rows outside its visible area.
     */
    protected void method_25311(class_332 context, int mouseX, int mouseY, float delta) {
        for (int i = 0; i < children.size(); i++) {
            method_44397(context, mouseX, mouseY, delta, i, method_25342(), method_25337(i), method_25322(), field_22741 - 4);
        }
    }

    protected void method_44397(class_332 context, int mouseX, int mouseY, float delta, int index, int x, int y, int entryWidth, int entryHeight) {
        children.get(index).method_25343(context, index, y, x, entryWidth, entryHeight, mouseX, mouseY, false, delta);
    }

    public abstract static class class_4281<E extends class_4281<E>> implements class_364 {
        public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta);
    }
}
