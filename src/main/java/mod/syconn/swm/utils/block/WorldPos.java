/*
 * Pairs a dimension key with a block position and converts it to and from a compound tag. The
 * coordinates go through NBTUtil's x, y and z doubles, and the dimension id is split into
 * namespace and path strings.
 */
package mod.syconn.swm.utils.block;

import mod.syconn.swm.utils.generic.NBTUtil;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public record WorldPos(class_5321<class_1937> level, class_2338 pos) {
    /**
     * Coordinates are cast back to int, which is exact for the whole numbers save writes: (10, 64,
     * 2) saves as x 10.0, y 64.0, z 2.0 and loads back unchanged.
     */
    public static WorldPos load(class_2487 tag) {
        class_243 corner = NBTUtil.getVec3(tag);
        class_2960 level = new class_2960(tag.method_10558("namespace"), tag.method_10558("path"));
        return new WorldPos(class_5321.method_29179(class_7924.field_41223, level), new class_2338((int) corner.method_10216(), (int) corner.method_10214(), (int) corner.method_10215()));
    }

    /**
     * Gives the block's minimum corner, not its centre.
     */
    public class_243 toVector() {
        return new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public class_2487 save() {
        class_2487 tag = NBTUtil.putVec3(toVector());
        tag.method_10582("namespace", level.method_29177().method_12836());
        tag.method_10582("path", level.method_29177().method_12832());
        return tag;
    }
}
