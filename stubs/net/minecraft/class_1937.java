// Stand-in for Minecraft's World: blocks by position, air elsewhere, and the entities in it.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_4538 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2595> chests = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2595 method_8321(class_2338 pos) { return chests.get(pos); }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        pos = new class_2338(pos);
        blocks.put(pos, state);
        chests.remove(pos);
        if (state.method_27852(class_2246.field_10034)) chests.put(pos, new class_2595());
        return true;
    }

    /**
     * Always leaves air and ignores move, while the game's world leaves the block's fluid in its
     * place.
     */
    public boolean method_8650(class_2338 pos, boolean move) { return method_8501(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /** Ticks each entity once. */
    public void tick() { new ArrayList<>(entities).forEach(class_1297::method_5773); }
}
