// Stand-in for ServerWorld
package net.minecraft;
import net.minecraft.server.MinecraftServer;
public class class_3218 extends class_1937 {
    final class_26 persistentStates = new class_26();
    public class_3218(MinecraftServer server, class_5321<class_1937> key) { super(key, false, server); server.worlds.put(key, this); }
    public class_26 method_17983() { return persistentStates; }
}
