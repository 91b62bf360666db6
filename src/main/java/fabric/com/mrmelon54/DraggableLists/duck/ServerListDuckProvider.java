/*
 * Lets the server list move one server to a new position by its drag item.
 */
package fabric.com.mrmelon54.DraggableLists.duck;

import fabric.com.mrmelon54.DraggableLists.DragItem;

import net.minecraft.class_4267;
import net.minecraft.class_642;

public interface ServerListDuckProvider {
    void draggable_lists$moveItem(DragItem<class_642, class_4267.class_4270> item, int position);
}
