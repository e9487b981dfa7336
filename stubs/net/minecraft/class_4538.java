// Stand-in for Minecraft's WorldView.
package net.minecraft;

public interface class_4538 extends class_1922 {
    default boolean method_22347(class_2338 pos) { return method_8320(pos).method_27852(class_2246.field_10124); }

    /** No solid block meets the box. */
    default boolean method_8587(class_1297 entity, class_238 box) {
        // Tests whole blocks, ignoring the entity and the collision shapes Minecraft uses.
        for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++)
            for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++)
                for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++)
                    if (method_8320(new class_2338(x, y, z)).solid()) return false;
        return true;
    }
}
