/*
 * Abstracts a scrollable list for DragManager: finding the entry at a point and its index, row and
 * list bounds, scrolling, moving an entry, and drawing one entry at a chosen place; DragManager
 * passes the row methods display slots rather than entry indexes, so it can place an entry in any
 * slot.
 */
package fabric.com.mrmelon54.DraggableLists;

import net.minecraft.class_332;

public interface DragList<T, U> {
    DragItem<T, U> draggable_lists$getEntryAtPosition(double mouseX, double mouseY);

    int draggable_lists$getIndexOfEntry(DragItem<T, U> selectedItem);

    void draggable_lists$setDragging(boolean dragging);

    int draggable_lists$getHeaderHeight();

    int draggable_lists$getY();

    int draggable_lists$getBottom();

    int draggable_lists$getItemHeight();

    int draggable_lists$getRowTop(int index);

    int draggable_lists$getRowBottom(int index);

    double draggable_lists$getRowLeft();

    int draggable_lists$getRowWidth();

    double draggable_lists$getScrollAmount();

    void draggable_lists$setScrollAmount(double amount);

    void draggable_lists$moveEntry(DragItem<T, U> item, int position);

    int draggable_lists$getItemCount();

    void draggable_lists$renderItem(class_332 guiGraphics, int mouseX, int mouseY, float tickDelta, int index, int rowLeft, int rowTop, int rowWidth, int rowHeight);
}
