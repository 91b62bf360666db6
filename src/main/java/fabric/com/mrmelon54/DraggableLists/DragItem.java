/*
 * Gives drag code a row's underlying data and its list entry.
 */
package fabric.com.mrmelon54.DraggableLists;

public interface DragItem<T, U> {
    T draggable_lists$getUnderlyingData();

    U draggable_lists$getUnderlyingEntry();
}
