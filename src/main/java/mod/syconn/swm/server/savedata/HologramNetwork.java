/*
 * Server-wide saved data that maps each call UUID to the projector positions taking part in it,
 * with player UUIDs listed at each position, plus an optional handheld caller per call. load and
 * method_75 mirror each other through NBTUtil, so the two sides must change together. blockRemoved
 * edits the data in place and marks it dirty afterwards.
 */
package mod.syconn.swm.server.savedata;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import mod.syconn.swm.utils.block.WorldPos;
import mod.syconn.swm.utils.generic.NBTUtil;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class HologramNetwork extends class_18 {
    // Each call's projector positions with the players standing at each, and its handheld caller
    private final Map<UUID, Map<WorldPos, List<UUID>>> calls = new HashMap<>();
    /**
     * Maps a call UUID to its handheld player's UUID; blockRemoved keeps a call that is listed
     * here even after its last projector is gone.
     */
    private final Map<UUID, UUID> handhelds = new HashMap<>();

    /**
     * The result depends only on the level's server, not on the level passed in, and it starts
     * empty when nothing is stored under hologram_network.
     */
    public static HologramNetwork get(class_3218 level) {
        return level.method_8503().method_30002().method_17983().method_17924(HologramNetwork::load, HologramNetwork::new, "hologram_network");
    }

    /**
     * Missing tags read as empty compounds, which give empty maps; getMap builds HashMaps and
     * getList builds ArrayLists, so the loaded data can still be changed.
     */
    public static HologramNetwork load(class_2487 tag) {
        HologramNetwork network = new HologramNetwork();
        network.calls.putAll(NBTUtil.getMap(tag.method_10562("calls"), NBTUtil::getUUID, c -> NBTUtil.getMap(c, WorldPos::load, p -> NBTUtil.getList(p, NBTUtil::getUUID))));
        network.handhelds.putAll(NBTUtil.getMap(tag.method_10562("handhelds"), NBTUtil::getUUID, NBTUtil::getUUID));
        return network;
    }

    @Override
    public class_2487 method_75(class_2487 tag) {
        tag.method_10566("calls", NBTUtil.putMap(calls, NBTUtil::putUUID, c -> NBTUtil.putMap(c, WorldPos::save, p -> NBTUtil.putList(p, NBTUtil::putUUID))));
        tag.method_10566("handhelds", NBTUtil.putMap(handhelds, NBTUtil::putUUID, NBTUtil::putUUID));
        return tag;
    }

    /**
     * Returns the stored map itself, or null for an unknown call.
     */
    public @Nullable Map<WorldPos, List<UUID>> getBlockData(UUID callId) {
        return calls.get(callId);
    }

    public Optional<UUID> getHandheldPlayer(UUID callId) {
        return Optional.ofNullable(handhelds.get(callId));
    }

    /**
     * Example: a call with one projector and no handheld loses its whole entry when that projector
     * is removed, while a call with a handheld entry keeps an empty map. An unknown call returns
     * before method_80 runs.
     */
    public void blockRemoved(UUID callId, WorldPos pos) {
        Map<WorldPos, List<UUID>> blocks = calls.get(callId);
        if (blocks == null) return;
        blocks.remove(pos);
        if (blocks.isEmpty() && !handhelds.containsKey(callId)) calls.remove(callId);
        this.method_80();
    }
}
