// Stand-in for Fabric's FabricDefaultAttributeRegistry: the attribute values registered per entity type.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;

import net.minecraft.*;

public final class FabricDefaultAttributeRegistry {
    public static final Map<class_1299<?>, class_5132.class_5133> VALUES = new HashMap<>();

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) { VALUES.put(type, builder); }
}
