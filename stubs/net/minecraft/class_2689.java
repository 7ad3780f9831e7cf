// Stand-in for StateManager
package net.minecraft;
public class class_2689 {
    final class_2680 state;
    class_2689(class_2680 state) { this.state = state; }
    public class_2680 method_11664() { return state; }
    /**
     * Properties are ignored here; Minecraft's builder keeps them.
     */
    public static class class_2690<O, S> { public class_2690<O, S> method_11667(class_2754<?>... properties) { return this; } }
}
