/*
 * Encodes lists, maps, UUIDs, vectors and nullable values as nested compound tags and decodes them
 * again. Lists become compounds keyed 0, 1, 2 and so on; maps become lists of key/value compounds,
 * so putMap builds on putList and getMap builds on getList. Readers and writers are passed in as
 * functions, which lets nested structures such as HologramNetwork's maps be composed.
 */
package mod.syconn.swm.utils.generic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.class_243;
import net.minecraft.class_2487;

public class NBTUtil {
    /**
     * Creates an empty compound, lets writer fill it, and returns it; the put helpers here all
     * build their tags this way.
     */
    public static class_2487 tag(Consumer<class_2487> writer) {
        class_2487 tag = new class_2487();
        writer.accept(tag);
        return tag;
    }

    // Each value is kept under its index
    public static <T> class_2487 putList(List<T> values, Function<T, class_2487> writer) {
        return tag(t -> IntStream.range(0, values.size()).forEach(i -> t.method_10566(String.valueOf(i), writer.apply(values.get(i)))));
    }

    /**
     * Reads keys 0, 1, 2 and so on until the first missing key, so a tag holding 0, 1 and 3 gives
     * two elements and an empty tag gives an empty list.
     */
    public static <T> List<T> getList(class_2487 tag, Function<class_2487, T> reader) {
        List<T> list = new ArrayList<>();
        for (int i = 0; tag.method_10545(String.valueOf(i)); i++) list.add(reader.apply(tag.method_10562(String.valueOf(i))));
        return list;
    }

    /**
     * List.copyOf fixes the map's iteration order before the indices are assigned.
     */
    public static <K, V> class_2487 putMap(Map<K, V> map, Function<K, class_2487> keyWriter, Function<V, class_2487> valueWriter) {
        return putList(List.copyOf(map.entrySet()), e -> tag(t -> {
            t.method_10566("key", keyWriter.apply(e.getKey()));
            t.method_10566("value", valueWriter.apply(e.getValue()));
        }));
    }

    /**
     * A repeated key keeps the value from the higher index, and the result is always a HashMap.
     */
    public static <K, V> Map<K, V> getMap(class_2487 tag, Function<class_2487, K> keyReader, Function<class_2487, V> valueReader) {
        return getList(tag, t -> t).stream().collect(Collectors.toMap(t -> keyReader.apply(t.method_10562("key")), t -> valueReader.apply(t.method_10562("value")), (a, b) -> b, HashMap::new));
    }

    public static class_2487 putUUID(UUID uuid) {
        return tag(t -> t.method_25927("uuid", uuid));
    }

    public static UUID getUUID(class_2487 tag) {
        return tag.method_25926("uuid");
    }

    public static class_2487 putVec3(class_243 vec) {
        return tag(t -> {
            t.method_10549("x", vec.method_10216());
            t.method_10549("y", vec.method_10214());
            t.method_10549("z", vec.method_10215());
        });
    }

    public static class_243 getVec3(class_2487 tag) {
        return new class_243(tag.method_10574("x"), tag.method_10574("y"), tag.method_10574("z"));
    }

    /**
     * A null value becomes an empty compound; getNullable turns any empty compound back into null
     * without calling reader.
     */
    public static <T> class_2487 putNullable(T value, Function<T, class_2487> writer) {
        return value == null ? new class_2487() : writer.apply(value);
    }

    public static <T> T getNullable(class_2487 tag, Function<class_2487, T> reader) {
        return tag.method_33133() ? null : reader.apply(tag);
    }
}
