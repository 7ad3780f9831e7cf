/*
 * A hologram projector block that can sit against any of six faces, and whose state holds a facing
 * and an attachment face that pick a thin 10×10 plate shape. Right-clicking on the client opens
 * the hologram screen for this world position. Only the server ticks the HoloProjectorBlockEntity,
 * and when the block is removed it tells HologramNetwork that this position left its call. A
 * client-only display hook plays the hologram sound once per call.
 */
package mod.syconn.swm.block;

import dev.architectury.utils.Env;
import dev.architectury.utils.EnvExecutor;
import dev.architectury.utils.GameInstance;

import mod.syconn.swm.blockentity.HoloProjectorBlockEntity;
import mod.syconn.swm.client.ClientHooks;
import mod.syconn.swm.core.ModBlockEntities;
import mod.syconn.swm.server.savedata.HologramNetwork;
import mod.syconn.swm.utils.block.WorldPos;
import mod.syconn.swm.utils.interfaces.IEntityBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2341;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2738;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HoloProjectorBlock extends class_2341 implements IEntityBlock {
    public HoloProjectorBlock() {
        super(class_4970.class_2251.method_9637().method_9634().method_9632(0.5F));
        // The default state has facing field_11043 and face field_12471, so the shape method below
        // treats it as a side mount with the plate at z 15..16.
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(field_11007, class_2738.field_12471));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
        // Both properties must be registered here for the constructor's method_11657 calls on the
        // default state to work.
        pBuilder.method_11667(field_11177, field_11007);
    }

    @Override
    public @NotNull class_265 method_9530(class_2680 pState, class_1922 pLevel, class_2338 pPos, class_3726 pContext) {
        // Sizes are in pixels, 0..16. The face value is checked before facing: a top plate (y
        // 15..16) or bottom plate (y 0..1) ignores facing. Only side mounts use facing, e.g.
        // field_11043 puts the plate at z 15..16 and field_11035 at z 0..1.
        if (pState.method_11654(field_11007) == class_2738.field_12473) {
            return class_2248.method_9541(3, 15, 3, 13, 16, 13);
        } else if (pState.method_11654(field_11007) == class_2738.field_12475) {
            return class_2248.method_9541(3, 0, 3, 13, 1, 13);
        } else if (pState.method_11654(field_11177) == class_2350.field_11043) {
            return class_2248.method_9541(3, 3, 15, 13, 13, 16);
        } else if (pState.method_11654(field_11177) == class_2350.field_11035) {
            return class_2248.method_9541(3, 3, 0, 13, 13, 1);
        } else if (pState.method_11654(field_11177) == class_2350.field_11039) {
            return class_2248.method_9541(15, 3, 3, 16, 13, 13);
        } else {
            // Every facing not matched above lands here, with the plate at x 0..1.
            return class_2248.method_9541(0, 3, 3, 1, 13, 13);
        }
    }

    @Override
    public void method_9536(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_2680 pNewState, boolean pIsMoving) {
        // Only a server level has HologramNetwork data. The block entity is read before the super
        // call runs, so its callId is still there to report.
        if (pLevel instanceof class_3218 serverLevel)
            pLevel.method_35230(pPos, ModBlockEntities.HOLO_PROJECTOR.get()).ifPresent(b -> HologramNetwork.get(serverLevel).blockRemoved(b.getCallId(), new WorldPos(pLevel.method_27983(), pPos)));
        super.method_9536(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pPos, class_2680 pState) {
        return new HoloProjectorBlockEntity(pPos, pState);
    }

    @Override
    public @NotNull class_1269 method_9534(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_1657 pPlayer, class_1268 pHand, class_3965 pHit) {
        if (pLevel.field_9236) {
            // The nested supplier form keeps the client-only ClientHooks call out of non-client
            // environments.
            EnvExecutor.runInEnv(Env.CLIENT, () -> () -> GameInstance.getClient().method_1507(ClientHooks.createHologramScreen(new WorldPos(pLevel.method_27983(), pPos), null)));
            return class_1269.field_5812;
        }
        // The server side does nothing here and returns the other result.
        return class_1269.field_5811;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 pLevel, class_2680 pState, class_2591<T> pBlockEntityType) {
        // Only the server gets a ticker. The client gets null and shows whatever data was synced.
        return !pLevel.field_9236 ? createTickerHelper(pBlockEntityType, ModBlockEntities.HOLO_PROJECTOR.get(), HoloProjectorBlockEntity::tick) : null;
    }

    /**
     * Runs only in the client environment. playAudio works as a latch: it is re-armed whenever
     * there is no call, and the first pass that sees a call plays the sound and clears it.
     */
    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) {
        EnvExecutor.runInEnv(Env.CLIENT, () -> () -> {
            class_2586 entity = level.method_8321(pos);
            if (entity instanceof HoloProjectorBlockEntity projector) {
                // Play the hologram sound once each time a call starts
                if (projector.getCallId() == null) {
                    projector.playAudio = true;
                } else {
                    if (projector.playAudio) {
                        ClientHooks.playHoloSound(pos);
                        projector.playAudio = false;
                    }
                }
            }
        });
    }
}
