/*
 * Gives each class_4267.class_4270 the DragItem interface: the data is the class_642 in its
 * shadowed final field_19120, and the entry is the mixed-in object itself, cast through Object
 * because the mixin class is not a subtype of the target when compiled.
 */
package fabric.com.mrmelon54.DraggableLists.mixin.server;

import fabric.com.mrmelon54.DraggableLists.DragItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4267;
import net.minecraft.class_642;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_4267.class_4270.class)
@Environment(EnvType.CLIENT)
public class OnlineServerEntryMixin implements DragItem<class_642, class_4267.class_4270> {
    @Shadow
    @Final
    private class_642 field_19120;

    @Override
    public class_642 draggable_lists$getUnderlyingData() {
        return this.field_19120;
    }

    @Override
    public class_4267.class_4270 draggable_lists$getUnderlyingEntry() {
        return (class_4267.class_4270) (Object) this;
    }
}
