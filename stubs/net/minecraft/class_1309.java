// Stand-in for Minecraft's LivingEntity: health, attributes, damage and the last attacker.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    private float health;
    private class_1309 attacker;
    private int attackerTicks;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        health = (float) method_26825(class_5134.field_23716);
    }

    public boolean method_5805() { return health > 0; }

    /** The value registered for this entity's type, else the attribute's default. */
    public double method_26825(class_1320 attribute) {
        class_5132.class_5133 registered = FabricDefaultAttributeRegistry.VALUES.get(type);
        Double value = registered == null ? null : registered.values.get(attribute);
        return value == null ? attribute.value : value;
    }

    /**
     * Every hit lands in full and returns true, with no invulnerability window, armour or floor at
     * zero as in the game's damage method.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        attacker = source.method_5529();
        attackerTicks = 100;
        return true;
    }

    public class_1309 method_6065() { return attacker; }
    public float method_6032() { return health; }
    public boolean method_6121(class_1309 target) { return target.method_5643(class_1282.method_5511(this), (float) method_26825(class_5134.field_23721)); }

    public void method_5773() {
        super.method_5773();
        if (attackerTicks > 0 && --attackerTicks == 0) attacker = null;
    }
}
