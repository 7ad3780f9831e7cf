// Stand-in for World, keeping a record of the sounds played
package net.minecraft;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("minecraft", "overworld"));
    public final boolean field_9236;
    public final List<class_3414> sounds = new ArrayList<>();
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    final Map<class_2338, class_2680> states = new HashMap<>();
    final List<class_1657> players = new ArrayList<>();
    final class_2784 border = new class_2784();
    final class_5321<class_1937> key;
    final MinecraftServer server;
    public class_1937(class_5321<class_1937> key, boolean client, MinecraftServer server) { this.key = key; field_9236 = client; this.server = server; }
    public class_5321<class_1937> method_27983() { return key; }
    public MinecraftServer method_8503() { return server; }
    public class_2784 method_8621() { return border; }
    public List<class_1657> method_18456() { return players; }
    public class_1657 method_18470(UUID id) { return players.stream().filter(p -> p.method_5667().equals(id)).findAny().orElse(null); }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    @SuppressWarnings("unchecked") public <T extends class_2586> Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
        return Optional.ofNullable(method_8321(pos)).filter(e -> e.method_11017() == type).map(e -> (T) e);
    }
    /**
     * flags is ignored here, while Minecraft uses it to choose neighbour updates and client sync.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        if (state.method_26204() instanceof class_2343 provider && method_8321(pos) == null) {
            blockEntities.put(pos, provider.method_10123(pos, state));
            method_8321(pos).method_31662(this);
        }
        return true;
    }
    /**
     * Both are empty, unlike Minecraft, which notifies neighbours and listeners.
     */
    public void method_8408(class_2338 pos, class_2248 block) {}
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
