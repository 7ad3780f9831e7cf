/*
 * Holds a hologram projector's call ID and, for each participant UUID, a position vector. Each
 * server tick rebuilds renderables from HologramNetwork's per-projector member lists and any
 * handheld caller, and markDirty sends the changes to clients through SyncedBlockEntity. On the
 * client, loading compares the old and new renderables to fill deletions, which callers drain with
 * removeDeletion.
 */
package mod.syconn.swm.blockentity;

import dev.architectury.utils.Env;
import dev.architectury.utils.EnvExecutor;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import mod.syconn.swm.core.ModBlockEntities;
import mod.syconn.swm.core.ModSounds;
import mod.syconn.swm.server.savedata.HologramNetwork;
import mod.syconn.swm.utils.block.WorldPos;
import mod.syconn.swm.utils.generic.NBTUtil;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

public class HoloProjectorBlockEntity extends SyncedBlockEntity {
    @Environment(EnvType.CLIENT)
    private final Map<UUID, class_243> deletions = new HashMap<>();
    private final Map<UUID, class_243> renderables = new HashMap<>();
    private UUID callId = null;
    /**
     * Read and reset by HoloProjectorBlock's client display hook, and never written to NBT.
     */
    public boolean playAudio = true;

    public HoloProjectorBlockEntity(class_2338 pWorldPosition, class_2680 pBlockState) {
        super(ModBlockEntities.HOLO_PROJECTOR.get(), pWorldPosition, pBlockState);
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, HoloProjectorBlockEntity blockEntity) {
        if (level instanceof class_3218 serverLevel) {
            HologramNetwork network = HologramNetwork.get(serverLevel);
            Map<WorldPos, List<UUID>> networkData = network.getBlockData(blockEntity.callId);
            Optional<UUID> handheld = network.getHandheldPlayer(blockEntity.callId);
            // Runs when no projector and no handheld caller remain. callId is cleared, and
            // markDirty runs, only if renderables still had entries, so an idle projector sends no
            // repeated updates.
            if ((networkData == null || networkData.isEmpty()) && handheld.isEmpty()) {
                if (!blockEntity.renderables.isEmpty()) {
                    blockEntity.renderables.clear();
                    blockEntity.callId = null;
                    blockEntity.markDirty();
                }
                return;
            }

            if (networkData != null && !networkData.isEmpty()) {
                boolean update = false;
                // Drops this projector's own position. entities is then every UUID held at the
                // other projectors in the call.
                Map<WorldPos, List<UUID>> map = networkData.entrySet().stream().filter(e -> !e.getKey().equals(new WorldPos(level.method_27983(), pos))).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
                List<UUID> entities = map.values().stream().flatMap(Collection::stream).toList();

                // Removes each entry whose UUID no longer appears at any other projector.
                List<UUID> removals = Map.copyOf(blockEntity.renderables).keySet().stream().filter(u -> !entities.contains(u)).toList();
                if (!removals.isEmpty()) update = true;
                removals.forEach(blockEntity.renderables::remove);

                for (Map.Entry<WorldPos, List<UUID>> entry : map.entrySet()) {
                    for (UUID uuid : entry.getValue()) {
                        if (blockEntity.renderables.containsKey(uuid) && blockEntity.renderables.get(uuid).equals(entry.getKey())) continue;

                        // The offset is the player's position minus the other projector's vector,
                        // with the player looked up in that projector's level. For example, a
                        // player at (5, 65, 5) and a vector of (4, 64, 4) give (1, 1, 1). A player
                        // who is not found gets (0, 0, 0).
                        class_1657 player = level.method_8503().method_3847(entry.getKey().level()).method_18470(uuid);
                        blockEntity.renderables.put(uuid, player == null ? new class_243(0, 0, 0) : player.method_19538().method_1020(entry.getKey().toVector()));
                        update = true;
                    }
                }

                // Calls markDirty at most once per tick for this branch, and only when something
                // was removed or written.
                if (update) blockEntity.markDirty();
            }

            // A handheld caller is added once at the fixed offset (0.5, 0.12, 0.5) and is left
            // alone while present.
            if (handheld.isPresent() && !blockEntity.renderables.containsKey(handheld.get())) {
                blockEntity.renderables.put(handheld.get(), new class_243(0.5, 0.12F, 0.5));
                blockEntity.markDirty();
            }
        }
    }

    public UUID getCallId() {
        return this.callId;
    }

    public Map<UUID, class_243> getRenderables() {
        return renderables;
    }

    public Map<UUID, class_243> getDeletions() {
        return deletions;
    }

    public void removeDeletion(UUID id) {
        deletions.remove(id);
    }

    /**
     * A null callId plays the deactivate sound through the level field. Moving straight from one
     * call to another on a server level reports this position as removed from the old call.
     * Renderables are cleared in every case, and the tick refills them.
     */
    public void addCall(UUID callId) {
        if (callId == null) {
            field_11863.method_8396(null, field_11867, ModSounds.HOLOGRAM_DEACTIVATE.get(), class_3419.field_15245, 0.5F, 1.0F);
        }

        renderables.clear();
        if (this.callId != null && callId != null && field_11863 instanceof class_3218 serverLevel) {
            HologramNetwork.get(serverLevel).blockRemoved(this.callId, new WorldPos(serverLevel.method_27983(), field_11867));
        }

        this.callId = callId;
        markDirty();
    }

    @Override
    public void method_11014(class_2487 tag) {
        Map<UUID, class_243> renderables = NBTUtil.getMap(tag.method_10562("renderables"), NBTUtil::getUUID, NBTUtil::getVec3);
        // On the client, remember entries that disappeared with this update
        EnvExecutor.runInEnv(Env.CLIENT, () -> () -> this.deletions.putAll(this.renderables.entrySet().stream().filter(v -> !renderables.containsKey(v.getKey())).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue))));
        this.renderables.clear();
        this.renderables.putAll(renderables);
        // The tag keys here must match those written by method_11007.
        this.callId = NBTUtil.getNullable(tag.method_10562("call"), NBTUtil::getUUID);
    }

    @Override
    protected void method_11007(class_2487 pTag) {
        pTag.method_10566("renderables", NBTUtil.putMap(this.renderables, NBTUtil::putUUID, NBTUtil::putVec3));
        // putNullable lets an unset call be saved and loaded back as null.
        pTag.method_10566("call", NBTUtil.putNullable(callId, NBTUtil::putUUID));
    }
}
