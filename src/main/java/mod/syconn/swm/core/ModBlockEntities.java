/*
 * Deferred register for the mod's block entity types; the holo projector type builds
 * HoloProjectorBlockEntity instances and is tied to the registered holo projector block.
 */
package mod.syconn.swm.core;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import mod.syconn.swm.Swm;
import mod.syconn.swm.blockentity.HoloProjectorBlockEntity;

import net.minecraft.class_2591;
import net.minecraft.class_7924;

public class ModBlockEntities {
    public static final DeferredRegister<class_2591<?>> BLOCK_ENTITIES = DeferredRegister.create(Swm.MOD_ID, class_7924.field_41255);

    /**
     * The supplier reads ModBlocks.HOLO_PROJECTOR, so it only works after the block register has
     * run.
     */
    public static final RegistrySupplier<class_2591<HoloProjectorBlockEntity>> HOLO_PROJECTOR = BLOCK_ENTITIES.register("holo_projector",
            () -> class_2591.class_2592.method_20528(HoloProjectorBlockEntity::new, ModBlocks.HOLO_PROJECTOR.get()).method_11034(null));
}
