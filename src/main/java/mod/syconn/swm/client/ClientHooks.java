/*
 * Client-side helpers: one builds a HologramScreen for a world position, the other plays the
 * hologram activate sound at a block in the client's current world at volume 0.5 and pitch 1.0,
 * passing the client player as the first argument.
 */
package mod.syconn.swm.client;

import java.util.UUID;

import mod.syconn.swm.client.screen.HologramScreen;
import mod.syconn.swm.core.ModSounds;
import mod.syconn.swm.utils.block.WorldPos;

import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class ClientHooks {
    public static HologramScreen createHologramScreen(WorldPos pos, @Nullable UUID handheld) {
        return new HologramScreen(pos);
    }

    public static void playHoloSound(class_2338 pos) {
        class_310 client = class_310.method_1551();
        client.field_1687.method_8396(client.field_1724, pos, ModSounds.HOLOGRAM_ACTIVATE.get(), class_3419.field_15245, 0.5F, 1.0F);
    }
}
