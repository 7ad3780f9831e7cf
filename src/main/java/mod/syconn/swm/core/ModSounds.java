/*
 * Deferred register for the mod's sound events, the hologram activate and deactivate sounds.
 */
package mod.syconn.swm.core;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import mod.syconn.swm.Swm;

import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7924;

public class ModSounds {
    public static final DeferredRegister<class_3414> SOUNDS = DeferredRegister.create(Swm.MOD_ID, class_7924.field_41225);

    public static final RegistrySupplier<class_3414> HOLOGRAM_ACTIVATE = register("hologram_activate");
    public static final RegistrySupplier<class_3414> HOLOGRAM_DEACTIVATE = register("hologram_deactivate");

    /**
     * Each sound's id is the mod id plus the given name, for example swm:hologram_activate, and
     * the event is only built when the register runs.
     */
    private static RegistrySupplier<class_3414> register(String name) {
        return SOUNDS.register(name, () -> class_3414.method_47908(new class_2960(Swm.MOD_ID, name)));
    }
}
