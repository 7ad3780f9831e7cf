// Stand-in for Architectury's DeferredRegister; register() creates the entries
package dev.architectury.registry.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;
public class DeferredRegister<T> {
    final List<Runnable> entries = new ArrayList<>();
    /**
     * The arguments are ignored here; Architectury registers entries into that registry under
     * modId.
     */
    public static <T> DeferredRegister<T> create(String modId, class_5321<?> key) { return new DeferredRegister<>(); }
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>();
        entries.add(() -> entry.value = supplier.get());
        return entry;
    }
    public void register() { entries.forEach(Runnable::run); }
}
