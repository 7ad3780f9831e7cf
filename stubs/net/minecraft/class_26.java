// Stand-in for PersistentStateManager, reading a state from the tag the host saved for its id
package net.minecraft;
import java.util.*;
import java.util.function.*;
public class class_26 {
    public final Map<String, class_2487> saved = new HashMap<>();
    final Map<String, class_18> loaded = new HashMap<>();
    @SuppressWarnings("unchecked") public <T extends class_18> T method_17924(Function<class_2487, T> read, Supplier<T> create, String id) {
        return (T) loaded.computeIfAbsent(id, k -> saved.containsKey(k) ? read.apply(saved.get(k)) : create.get());
    }
}
