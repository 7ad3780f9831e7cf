package mod.syconn.swm;

import static net.minecraft.class_2341.*;
import static net.minecraft.class_2350.*;
import static net.minecraft.class_2738.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.utils.*;
import java.util.*;
import mod.syconn.swm.block.HoloProjectorBlock;
import mod.syconn.swm.blockentity.HoloProjectorBlockEntity;
import mod.syconn.swm.client.screen.HologramScreen;
import mod.syconn.swm.core.*;
import mod.syconn.swm.utils.block.WorldPos;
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

    HoloProjectorBlockEntity place(class_1937 world) {
        world.method_8652(pos, state, 3);
        return (HoloProjectorBlockEntity) world.method_8321(pos);
    }

    @Test
    void startRegistersProjector() {
        assertNotNull(ModBlockEntities.HOLO_PROJECTOR.get());
        assertSame(ModBlockEntities.HOLO_PROJECTOR.get(), place(level).method_11017());
    }

    @Test
    void projectorStateAndShapes() {
        assertEquals(state.method_11657(field_11177, field_11043).method_11657(field_11007, field_12471), state);
        var states = List.of(state.method_11657(field_11007, field_12475), state.method_11657(field_11007, field_12473), state, state.method_11657(field_11177, field_11035), state.method_11657(field_11177, field_11039), state.method_11657(field_11177, field_11034));
        int[][] boxes = {{3, 0, 3, 13, 1, 13}, {3, 15, 3, 13, 16, 13}, {3, 3, 15, 13, 13, 16}, {3, 3, 0, 13, 13, 1}, {15, 3, 3, 16, 13, 13}, {0, 3, 3, 1, 13, 13}};
        for (int i = 0; i < 6; i++) {
            int[] b = boxes[i];
            assertEquals(class_2248.method_9541(b[0], b[1], b[2], b[3], b[4], b[5]), block.method_9530(states.get(i), level, pos, null));
        }
    }

    @Test
    void onlyServerTicks() {
        assertNull(block.method_31645(client, state, ModBlockEntities.HOLO_PROJECTOR.get()));
        assertNotNull(block.method_31645(level, state, ModBlockEntities.HOLO_PROJECTOR.get()));
        assertNull(block.method_31645(level, state, new class_2591<>()));
    }

    @Test
    void updatePacketCarriesSavedData() {
        var unplaced = new HoloProjectorBlockEntity(pos, state);
        unplaced.addCall(call); // with no level, markDirty does nothing
        unplaced.getRenderables().put(call, new class_243(1, 2, 3));
        var copy = place(client);
        copy.method_11014(((class_2622) unplaced.method_38235()).method_11290());
        assertEquals(List.of(call, Map.of(call, new class_243(1, 2, 3))), List.of(copy.getCallId(), copy.getRenderables()));
    }

    @Test
    void useOpensScreenOnClientOnly() {
        class_310.method_1551().field_1755 = null;
        assertEquals(class_1269.field_5811, block.method_9534(state, level, pos, null, null, null));
        assertNull(class_310.method_1551().field_1755);
        assertEquals(class_1269.field_5812, block.method_9534(state, client, pos, null, null, null));
        assertEquals(new WorldPos(class_1937.field_25179, pos), ((HologramScreen) class_310.method_1551().field_1755).getPos());
    }

    @Test
    void activateSoundPlaysOncePerCall() {
        var projector = place(client);
        class_310.method_1551().field_1687 = client;
        for (var env : List.of(Env.CLIENT, Env.CLIENT, Env.SERVER)) {
            EnvExecutor.current = env;
            projector.method_11014(new class_2487());
            block.method_9496(state, client, pos, null);
            projector.addCall(call);
            block.method_9496(state, client, pos, null);
            block.method_9496(state, client, pos, null);
        }
        EnvExecutor.current = Env.CLIENT;
        assertEquals(List.of(ModSounds.HOLOGRAM_ACTIVATE.get(), ModSounds.HOLOGRAM_ACTIVATE.get()), client.sounds);
    }
}
