/*
 * A screen titled from the key screen.swm.hologram that carries the WorldPos it was opened for and
 * hands it back through getPos.
 */
package mod.syconn.swm.client.screen;

import mod.syconn.swm.utils.block.WorldPos;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class HologramScreen extends class_437 {
    private final WorldPos pos;

    public HologramScreen(WorldPos pos) {
        super(class_2561.method_43471("screen.swm.hologram"));
        this.pos = pos;
    }

    public WorldPos getPos() {
        return pos;
    }
}
