// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Object> properties;

    class_2680(class_2248 block, Map<class_2769<?>, Object> properties) {
        this.block = block;
        this.properties = properties;
    }

    public class_2248 method_26204() { return block; }
    public boolean method_27852(class_2248 block) { return this.block == block; }

    /**
     * A missing property gives null here; Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) { return (T) properties.get(property); }

    /**
     * Always builds a new instance; Minecraft reuses cached states.
     */
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> changed = new HashMap<>(properties);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    /** Neither air nor water. */
    boolean solid() { return !method_27852(class_2246.field_10124) && !method_27852(class_2246.field_10382); }
}
