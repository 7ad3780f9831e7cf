/*
 * Syncs the block entity's full saved data to clients: the update tag and the update packet both
 * carry the method_38244 output, and markDirty both marks the entity and asks the level to resend
 * the block.
 */
package mod.syconn.swm.blockentity;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.NotNull;

public abstract class SyncedBlockEntity extends class_2586 {
    public SyncedBlockEntity(class_2591<?> pType, class_2338 pWorldPosition, class_2680 pBlockState) {
        super(pType, pWorldPosition, pBlockState);
    }

    @Override
    public @NotNull class_2487 method_16887() {
        return this.method_38244();
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    protected void markDirty() {
        // Does nothing until the entity has a level. The same state is passed as both old and new
        // because the block state has not changed.
        if (this.field_11863 != null) {
            this.method_5431();
            this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 2);
        }
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
