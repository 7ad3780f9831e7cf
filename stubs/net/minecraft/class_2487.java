// Stand-in for NbtCompound
package net.minecraft;
import java.util.*;
public class class_2487 {
    final Map<String, Object> values = new HashMap<>();
    public void method_10566(String key, class_2487 value) { values.put(key, value); }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 tag ? tag : new class_2487(); }
    public boolean method_10545(String key) { return values.containsKey(key); }
    public void method_25927(String key, UUID value) { values.put(key, value); }
    public UUID method_25926(String key) { return (UUID) values.get(key); }
    public void method_10549(String key, double value) { values.put(key, value); }
    /**
     * A missing key throws here, while Minecraft returns 0.0.
     */
    public double method_10574(String key) { return (double) values.get(key); }
    public void method_10582(String key, String value) { values.put(key, value); }
    public String method_10558(String key) { return (String) values.get(key); }
    public boolean method_33133() { return values.isEmpty(); }
}
