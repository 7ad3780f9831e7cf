// Stand-in for BlockEntityUpdateS2CPacket
package net.minecraft;
public record class_2622(class_2487 method_11290) implements class_2596 { public static class_2622 method_38585(class_2586 blockEntity) { return new class_2622(blockEntity.method_16887()); } }
