/*
 * Adds drag-to-reorder to class_4267. A DragManager built with this list as its DragList gets
 * first refusal on every press, release, drag and scroll, and class_4280's own handling runs only
 * when the manager returns false. Row drawing is handed to the manager, and its widget is drawn
 * after the normal widget pass. The draggable_lists$ methods give the manager geometry, scroll,
 * entries and row drawing, while draggable_lists$moveEntry reorders the class_641 held by
 * field_19108 and passes it back to the list. lastClickTime is the only state the press handler
 * keeps between calls.
 */
package fabric.com.mrmelon54.DraggableLists.mixin.server;

import fabric.com.mrmelon54.DraggableLists.DragItem;
import fabric.com.mrmelon54.DraggableLists.DragList;
import fabric.com.mrmelon54.DraggableLists.DragManager;
import fabric.com.mrmelon54.DraggableLists.duck.ServerListDuckProvider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_156;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4267;
import net.minecraft.class_4280;
import net.minecraft.class_500;
import net.minecraft.class_641;
import net.minecraft.class_642;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_4267.class)
@Environment(EnvType.CLIENT)
public abstract class ServerSelectionListMixin extends class_4280<class_4267.class_504> implements DragList<class_642, class_4267.class_4270> {
    /**
     * Shadow of class_4267's own method; the Override marks that it also fulfils the DragList
     * contract.
     */
    @Override
    @Shadow
    public abstract void method_25313(@Nullable class_4267.class_504 entry);

    /**
     * The owning class_500, used for method_2536 on a quick second press and for method_2529 when
     * reordering.
     */
    @Shadow
    @Final
    private class_500 field_19108;

    @Shadow
    public abstract void method_20125(class_641 servers);

    @Override
    @Shadow
    public abstract int method_25322();

    /**
     * Time of the last press that was not a quick repeat. Quick repeats leave it unchanged, so
     * presses at 1000, 1100 and 1200 all compare against 1000, and both later presses take the
     * quick path.
     */
    @Unique
    long lastClickTime;

    /**
     * One manager per list instance, holding this list as its DragList.
     */
    @Unique
    private final DragManager<class_642, class_4267.class_4270> draggable_lists$dragManager = new DragManager<>(this);

    public ServerSelectionListMixin(class_310 minecraftClient, int width, int height, int y, int itemHeight, int extra) {
        super(minecraftClient, width, height, y, itemHeight);
    }

    /**
     * Super's row drawing is not called; the manager decides how rows are drawn.
     */
    protected void method_25311(class_332 guiGraphics, int mouseX, int mouseY, float tickDelta) {
        this.draggable_lists$dragManager.renderListItems(guiGraphics, mouseX, mouseY, tickDelta);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // A press less than 250 after lastClickTime, as measured by class_156.method_658, counts
        // as a repeat: 1000 then 1200 gives 200 < 250.
        if (class_156.method_658() - this.lastClickTime < 250L) {
            // Ends any drag the first press started, ignoring the manager's result, before the
            // selection changes.
            this.draggable_lists$dragManager.mouseReleased(mouseX, mouseY, button);
            method_25313(this.method_25308(mouseX, mouseY));

            // The press is then consumed: neither the manager's mouseClicked nor super sees it.
            this.field_19108.method_2536();
            return true;
        }
        this.lastClickTime = class_156.method_658();
        // If the manager takes the press, super never sees it.
        if (this.draggable_lists$dragManager.mouseClicked(mouseX, mouseY, button)) {
            return true;
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        // Same order as the press handler: the manager first, then super.
        if (this.draggable_lists$dragManager.mouseReleased(mouseX, mouseY, button)) {
            return true;
        }
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (this.draggable_lists$dragManager.mouseDragged(mouseX, mouseY, button, deltaX, deltaY)) {
            return true;
        }
        return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        if (this.draggable_lists$dragManager.mouseScrolled(mouseX, mouseY, horizontalAmount, verticalAmount)) {
            return true;
        }
        return super.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount);
    }

    @Override
    public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float delta) {
        // Super draws first, so whatever the manager draws lands on top of the list.
        super.method_48579(guiGraphics, mouseX, mouseY, delta);
        this.draggable_lists$dragManager.renderWidget(guiGraphics, mouseX, mouseY, delta);
    }

    @Override
    public DragItem<class_642, class_4267.class_4270> draggable_lists$getEntryAtPosition(double mouseX, double mouseY) {
        class_4267.class_504 entryAtPosition = method_25308(mouseX, mouseY);
        // Only class_4270 entries can be dragged; other entry types and empty space give null. The
        // cast throws ClassCastException unless class_4270 instances implement DragItem at
        // runtime.
        if (entryAtPosition instanceof class_4267.class_4270 onlineServerEntry) {
            return (DragItem<class_642, class_4267.class_4270>) onlineServerEntry;
        }
        return null;
    }

    @Override
    public int draggable_lists$getIndexOfEntry(DragItem<class_642, class_4267.class_4270> selectedItem) {
        // Looks up the item's underlying entry in method_25396, not the DragItem itself.
        return method_25396().indexOf(selectedItem.draggable_lists$getUnderlyingEntry());
    }

    @Override
    public void draggable_lists$setDragging(boolean dragging) {
        super.method_25398(dragging);
    }

    /**
     * This getter and those below pass class_4280's layout and scroll values straight through to
     * the manager.
     */
    @Override
    public int draggable_lists$getHeaderHeight() {
        return field_22748;
    }

    @Override
    public int draggable_lists$getY() {
        return method_46427();
    }

    @Override
    public int draggable_lists$getBottom() {
        return method_55443();
    }

    @Override
    public int draggable_lists$getItemHeight() {
        return field_22741;
    }

    @Override
    public int draggable_lists$getRowTop(int index) {
        return method_25337(index);
    }

    @Override
    public int draggable_lists$getRowBottom(int index) {
        return method_25319(index);
    }

    @Override
    public double draggable_lists$getRowLeft() {
        return method_25342();
    }

    @Override
    public int draggable_lists$getRowWidth() {
        return method_25322();
    }

    @Override
    public double draggable_lists$getScrollAmount() {
        return method_44387();
    }

    @Override
    public void draggable_lists$setScrollAmount(double amount) {
        method_44382(amount);
    }

    @Override
    public void draggable_lists$moveEntry(DragItem<class_642, class_4267.class_4270> item, int position) {
        class_641 servers = this.field_19108.method_2529();
        // Nothing happens unless the class_641 also implements ServerListDuckProvider.
        if (servers instanceof ServerListDuckProvider duckProvider) {
            duckProvider.draggable_lists$moveItem(item, position);
            // Order matters: the list is reordered first, then method_2987 runs on it, and only
            // then does method_20125 receive it, so the widget works from the new order.
            servers.method_2987();
            this.method_20125(servers);
        }
    }

    @Override
    public int draggable_lists$getItemCount() {
        return method_25340();
    }

    @Override
    public void draggable_lists$renderItem(class_332 guiGraphics, int mouseX, int mouseY, float tickDelta, int index, int rowLeft, int rowTop, int rowWidth, int rowHeight) {
        // Lets the manager draw a single row through class_4280's method_44397.
        this.method_44397(guiGraphics, mouseX, mouseY, tickDelta, index, rowLeft, rowTop, rowWidth, rowHeight);
    }

    @Nullable
    public class_364 method_25399() {
        return super.method_25336();
    }
}
