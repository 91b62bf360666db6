/*
 * Turns a left press on a DragList entry into drag-and-drop reordering. A press stores the held
 * entry and grab offset; while one is held, drag and wheel events are claimed, the list is drawn
 * with a gap at the drop slot, the held row floats under the cursor, and release moves it into
 * that slot and clears the hold.
 */
package fabric.com.mrmelon54.DraggableLists;

import net.minecraft.class_332;

public class DragManager<T, U> {
    private final DragList<T, U> list;
    private DragItem<T, U> dragItem;
    /**
     * Pixels between the held row's top and the press point; both the floating row and the drop
     * slot subtract it from the cursor.
     */
    private double grabOffset;

    public DragManager(DragList<T, U> list) {
        this.list = list;
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button == 0) {
            dragItem = list.draggable_lists$getEntryAtPosition(mouseX, mouseY);
            if (dragItem != null) {
                grabOffset = mouseY - list.draggable_lists$getRowTop(list.draggable_lists$getIndexOfEntry(dragItem));
            }
        }
        return false;
    }

    public boolean mouseDragged(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        return dragItem != null;
    }

    public boolean mouseReleased(double mouseX, double mouseY, int button) {
        if (dragItem == null) {
            return false;
        }
        list.draggable_lists$setDragging(false);
        list.draggable_lists$moveEntry(dragItem, dropIndex(mouseY));
        dragItem = null;
        return true;
    }

    public boolean mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        if (dragItem == null) {
            return false;
        }
        list.draggable_lists$setScrollAmount(list.draggable_lists$getScrollAmount() - verticalAmount * list.draggable_lists$getItemHeight() / 2);
        return true;
    }

    public void renderListItems(class_332 guiGraphics, int mouseX, int mouseY, float tickDelta) {
        int dragIndex = dragItem == null ? -1 : list.draggable_lists$getIndexOfEntry(dragItem);
        int dropIndex = dragItem == null ? -1 : dropIndex(mouseY);
        // index counts entries and row counts screen slots: the held entry takes no slot and the
        // drop slot is skipped, so holding entry 1 with drop slot 3 puts entries 0, 2, 3, 4 in
        // rows 0, 1, 2, 4.
        for (int index = 0, row = 0; index < list.draggable_lists$getItemCount(); index++) {
            if (index == dragIndex) {
                continue;
            }
            if (row == dropIndex) {
                row++;
            }
            int rowTop = list.draggable_lists$getRowTop(row);
            if (list.draggable_lists$getRowBottom(row) >= list.draggable_lists$getY() && rowTop <= list.draggable_lists$getBottom()) {
                renderItem(guiGraphics, mouseX, mouseY, tickDelta, index, rowTop);
            }
            row++;
        }
    }

    public void renderWidget(class_332 guiGraphics, int mouseX, int mouseY, float tickDelta) {
        if (dragItem != null) {
            renderItem(guiGraphics, mouseX, mouseY, tickDelta, list.draggable_lists$getIndexOfEntry(dragItem), (int) (mouseY - grabOffset));
        }
    }

    private void renderItem(class_332 guiGraphics, int mouseX, int mouseY, float tickDelta, int index, int rowTop) {
        list.draggable_lists$renderItem(guiGraphics, mouseX, mouseY, tickDelta, index, (int) list.draggable_lists$getRowLeft(), rowTop, list.draggable_lists$getRowWidth(), list.draggable_lists$getItemHeight() - 4);
    }

    private int dropIndex(double mouseY) {
        // Rounds the floating row's distance from row 0 to whole rows, so a slot is taken once the
        // row is over halfway into it, then clamps to 0 through itemCount-1 so drops past either
        // end land on the first or last slot.
        int row = (int) Math.round((mouseY - grabOffset - list.draggable_lists$getRowTop(0)) / list.draggable_lists$getItemHeight());
        return Math.max(0, Math.min(row, list.draggable_lists$getItemCount() - 1));
    }
}
