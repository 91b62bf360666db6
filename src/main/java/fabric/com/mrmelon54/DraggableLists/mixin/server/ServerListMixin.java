/*
 * Gives class_641 the ServerListDuckProvider interface by reordering its shadowed field_3749 list
 * in place.
 */
package fabric.com.mrmelon54.DraggableLists.mixin.server;

import fabric.com.mrmelon54.DraggableLists.DragItem;
import fabric.com.mrmelon54.DraggableLists.duck.ServerListDuckProvider;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4267;
import net.minecraft.class_641;
import net.minecraft.class_642;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_641.class)
@Environment(EnvType.CLIENT)
public class ServerListMixin implements ServerListDuckProvider {
    @Shadow
    @Final
    private List<class_642> field_3749;

    @Override
    public void draggable_lists$moveItem(DragItem<class_642, class_4267.class_4270> item, int position) {
        class_642 server = item.draggable_lists$getUnderlyingData();
        // add indexes the list after remove has shrunk it, so moving B to 3 in A B C D E gives A C
        // D B E; a position past the shortened end throws IndexOutOfBoundsException.
        this.field_3749.remove(server);
        this.field_3749.add(position, server);
    }
}
