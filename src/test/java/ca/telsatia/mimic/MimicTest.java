package ca.telsatia.mimic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ca.telsatia.mimic.entities.MimicEntity;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class MimicTest {
    /** A world with a stone floor at y 0 and a mimic from the registered type at x, y, z. */
    static MimicEntity spawn(class_1937 world, double x, double y, double z) {
        new MimicMod().onInitialize();
        for (int i = -24; i <= 24; i++)
            for (int k = -24; k <= 24; k++) world.method_8501(new class_2338(i, 0, k), class_2246.field_10340.method_9564());
        MimicEntity mimic = (MimicEntity) class_2378.field_11145.method_10223(new class_2960("mimic", "mimic")).method_5883(world);
        mimic.method_5808(x, y, z, 0, 0);
        world.method_8649(mimic);
        return mimic;
    }

    @Test
    void startRegistersTheMimicWithItsAttributes() {
        MimicEntity mimic = spawn(new class_1937(), 0.5, 1, 0.5);
        assertEquals(0.25, mimic.method_26825(class_5134.field_23719));
        assertEquals(4.0, mimic.method_26825(class_5134.field_23721));
    }
}
