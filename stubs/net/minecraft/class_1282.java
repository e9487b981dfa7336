// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    private final class_1309 attacker;

    private class_1282(class_1309 attacker) { this.attacker = attacker; }

    public static class_1282 method_5511(class_1309 attacker) { return new class_1282(attacker); }
    public class_1309 method_5529() { return attacker; }
}
