/*
 * Deferred register for the mod's blocks, holding the holo projector block, which is built from
 * its no-argument constructor when the register runs.
 */
package mod.syconn.swm.core;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import mod.syconn.swm.Swm;
import mod.syconn.swm.block.HoloProjectorBlock;

import net.minecraft.class_2248;
import net.minecraft.class_7924;

public class ModBlocks {
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(Swm.MOD_ID, class_7924.field_41254);

    public static final RegistrySupplier<HoloProjectorBlock> HOLO_PROJECTOR = BLOCKS.register("holo_projector", HoloProjectorBlock::new);
}
