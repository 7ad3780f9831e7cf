/*
 * JUnit tests that drive the holo projector against the stub worlds: block shapes, server ticks
 * that turn the network's saved positions into player offsets, the client copy made from the
 * update packet, opening the screen on use, and the activate sound. Each test gets fresh worlds
 * from the field initializers, while the static block registers everything once before any test
 * runs.
 */
package mod.syconn.swm;

import static net.minecraft.class_2341.*;
import static net.minecraft.class_2738.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.utils.*;
import java.util.*;
import mod.syconn.swm.block.HoloProjectorBlock;
import mod.syconn.swm.blockentity.HoloProjectorBlockEntity;
import mod.syconn.swm.client.screen.HologramScreen;
import mod.syconn.swm.core.*;
import mod.syconn.swm.utils.block.WorldPos;
import mod.syconn.swm.utils.generic.NBTUtil;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class SwmTest {
    static {
        new Swm().onInitialize();
    }

    final class_3218 level = new class_3218(new net.minecraft.server.MinecraftServer(), class_1937.field_25179);
    final class_1937 client = new class_1937(class_1937.field_25179, true, null);
    final HoloProjectorBlock block = ModBlocks.HOLO_PROJECTOR.get();
    final class_2680 state = block.method_9564();
    final class_2338 pos = new class_2338(10, 64, 2);
    final UUID call = UUID.randomUUID();

    /**
     * Setting the state makes the stub world create the block entity, which is then returned cast.
     */
    HoloProjectorBlockEntity place(class_1937 world) {
        world.method_8652(pos, state, 3);
        return (HoloProjectorBlockEntity) world.method_8321(pos);
    }

    @Test
    void projectorStateAndShapes() {
        // Shapes are given in sixteenths, so the default state spans z from 15/16 to 1, and the
        // field_12475 face state is a bottom slab 1/16 thick.
        assertEquals(class_2248.method_9541(3, 3, 15, 13, 13, 16), block.method_9530(state, level, pos, null));
        assertEquals(class_2248.method_9541(3, 0, 3, 13, 1, 13), block.method_9530(state.method_11657(field_11007, field_12475), level, pos, null));
    }

    @Test
    void projectorShowsPlayersAtTheCallsOtherProjectors() {
        var other = new class_2338(13, 64, 2);
        var online = new class_1657(UUID.randomUUID(), new class_243(13.5, 64, 3));
        var absent = UUID.randomUUID();
        level.method_18456().add(online);
        // Uses the same encoding as HologramNetwork.method_75, so load sees one call whose
        // projector at other lists both online and absent.
        var saved = new class_2487();
        saved.method_10566("calls", NBTUtil.putMap(Map.of(call, Map.of(new WorldPos(class_1937.field_25179, other), List.of(online.method_5667(), absent))), NBTUtil::putUUID, c -> NBTUtil.putMap(c, WorldPos::save, p -> NBTUtil.putList(p, NBTUtil::putUUID))));
        // Must happen before the first HologramNetwork.get on this level, because the state
        // manager caches whichever instance it builds first.
        level.method_17983().saved.put("hologram_network", saved);
        var projector = place(level);
        level.method_8652(other, state, 3);
        projector.addCall(call);
        ((HoloProjectorBlockEntity) level.method_8321(other)).addCall(call);
        assertNull(block.method_31645(client, state, ModBlockEntities.HOLO_PROJECTOR.get()));
        var ticker = block.method_31645(level, state, ModBlockEntities.HOLO_PROJECTOR.get());
        ticker.tick(level, pos, state, projector);
        // online's offset is its position minus other's: (13.5, 64, 3) − (13, 64, 2) = (0.5, 0,
        // 1). absent has no player in the level and maps to the zero vector.
        assertEquals(Map.of(online.method_5667(), new class_243(0.5, 0, 1), absent, new class_243(0, 0, 0)), projector.getRenderables());
        var copy = place(client);
        // Copies state through the update packet's tag, the way a client receives it.
        copy.method_11014(((class_2622) projector.method_38235()).method_11290());
        assertEquals(List.of(call, projector.getRenderables()), List.of(copy.getCallId(), copy.getRenderables()));
        // Replaces other with class_2246.field_10124, the state the stub world reports for unset
        // positions; the next tick is expected to clear the call id and the renderables.
        level.method_8652(other, class_2246.field_10124.method_9564(), 3);
        ticker.tick(level, pos, state, projector);
        assertEquals(Arrays.asList(null, Map.of()), Arrays.asList(projector.getCallId(), projector.getRenderables()));
    }

    @Test
    void useOpensScreenOnClientOnly() {
        // class_310's instance is static and shared by all tests, so its screen is cleared first.
        class_310.method_1551().field_1755 = null;
        // On the server world, use returns field_5811 and opens nothing; on the client it returns
        // field_5812 and opens a screen for this position under field_25179.
        assertEquals(class_1269.field_5811, block.method_9534(state, level, pos, null, null, null));
        assertNull(class_310.method_1551().field_1755);
        assertEquals(class_1269.field_5812, block.method_9534(state, client, pos, null, null, null));
        assertEquals(new WorldPos(class_1937.field_25179, pos), ((HologramScreen) class_310.method_1551().field_1755).getPos());
    }

    @Test
    void activateSoundPlaysOncePerCall() {
        var projector = place(client);
        // Makes this world the one ClientHooks.playHoloSound plays into, so the sounds are
        // recorded in client.sounds.
        class_310.method_1551().field_1687 = client;
        var idle = new class_2338(0, 64, 0);
        client.method_8652(idle, state, 3);
        // Each pass resets the projector and calls method_9496 before and after it joins the call,
        // on the idle projector, and once more. Across two client passes and one server pass,
        // exactly two sounds means none come from the idle block, the repeat or the server.
        for (var env : List.of(Env.CLIENT, Env.CLIENT, Env.SERVER)) {
            EnvExecutor.current = env;
            projector.method_11014(new class_2487());
            block.method_9496(state, client, pos, null);
            projector.addCall(call);
            block.method_9496(state, client, pos, null);
            block.method_9496(state, client, idle, null);
            block.method_9496(state, client, pos, null);
        }
        // EnvExecutor.current is static, so it is reset for later tests.
        EnvExecutor.current = Env.CLIENT;
        assertEquals(List.of(ModSounds.HOLOGRAM_ACTIVATE.get(), ModSounds.HOLOGRAM_ACTIVATE.get()), client.sounds);
    }
}
