/*
 * Mod entry point that registers blocks, then block entities, then sounds; blocks come first
 * because the block entity type's supplier reads the registered block.
 */
package mod.syconn.swm;

import mod.syconn.swm.core.ModBlockEntities;
import mod.syconn.swm.core.ModBlocks;
import mod.syconn.swm.core.ModSounds;

import net.fabricmc.api.ModInitializer;

public class Swm implements ModInitializer {
    public static final String MOD_ID = "swm";

    @Override
    public void onInitialize() {
        ModBlocks.BLOCKS.register();
        ModBlockEntities.BLOCK_ENTITIES.register();
        ModSounds.SOUNDS.register();
    }
}
