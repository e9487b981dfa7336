// Stand-in for Minecraft's ChestBlockEntity: counts the players looking into it.
package net.minecraft;

public class class_2595 {
    private int viewers;

    public static int method_11048(class_1922 world, class_2338 pos) {
        class_2595 chest = world.method_8321(pos);
        return chest == null ? 0 : chest.viewers;
    }

    /**
     * Counts spectators too, unlike Minecraft, which ignores them.
     */
    public void method_5435(class_1657 player) { viewers++; }
}
