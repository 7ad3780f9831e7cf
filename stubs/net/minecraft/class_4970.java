// Stand-in for AbstractBlock
package net.minecraft;
public abstract class class_4970 {
    public class_4970(class_2251 settings) {}
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Unlike Minecraft, this skips the check that the state has a block entity.
        if (!newState.method_27852(state.method_26204())) world.blockEntities.remove(pos);
    }
    public class_2680 method_9559(class_2680 state, class_2350 d, class_2680 neighbor, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1081(0, 0, 0, 1, 1, 1); }
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_9634() { return this; }
        /**
         * Ignored here; Minecraft sets hardness and resistance.
         */
        public class_2251 method_9632(float strength) { return this; }
    }
}
