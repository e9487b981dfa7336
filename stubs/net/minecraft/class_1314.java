// Stand-in for Minecraft's PathAwareEntity, with what the game keeps in MobEntity: goals, navigation, look, target.
package net.minecraft;

import java.util.*;

public class class_1314 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation = new class_1409(this);
    private final class_1333 lookControl = new class_1333(this);
    private final Map<class_7, Float> penalties = new EnumMap<>(class_7.class);
    private class_1309 target;

    protected class_1314(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {}
    public class_1408 method_5942() { return navigation; }
    public class_1333 method_5988() { return lookControl; }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public int method_5978() { return 40; }
    public float method_5944(class_7 type) { return penalties.getOrDefault(type, 0F); }
    public void method_5941(class_7 type, float penalty) { penalties.put(type, penalty); }
    public boolean method_5934() { return false; }
    /**
     * Starts empty, while the game's builder already holds the living and mob base attributes.
     */
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }

    public void method_5773() {
        super.method_5773();
        field_6201.tick();
        navigation.tick();
    }
}
