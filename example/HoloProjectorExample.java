// The host's part on the server: starts the mod, then places and ticks a holo projector.
import mod.syconn.swm.blockentity.HoloProjectorBlockEntity;
import mod.syconn.swm.core.*;
import net.minecraft.*;

public class HoloProjectorExample {
    public static void main(String[] args) {
        // Fills every registry first, so ModBlocks.HOLO_PROJECTOR.get() below returns the block.
        new mod.syconn.swm.Swm().onInitialize();
        var level = new class_3218(new net.minecraft.server.MinecraftServer(), class_1937.field_25179);
        var pos = new class_2338(10, 64, 2);
        var block = ModBlocks.HOLO_PROJECTOR.get();
        var state = block.method_9564();
        level.method_8652(pos, state, 3);
        var projector = (HoloProjectorBlockEntity) level.method_8321(pos);
        // The ticker is asked of the server level; a client level gives null instead.
        block.method_31645(level, state, ModBlockEntities.HOLO_PROJECTOR.get()).tick(level, pos, state, projector);
        System.out.println("Projector: call " + projector.getCallId() + ", renderables " + projector.getRenderables());
    }
}
