// The game's part, as a stand-in: loads the mod, lays a stone floor with a closed chest, spawns a mimic and ticks the world.
package example;

import ca.telsatia.mimic.MimicMod;

import net.minecraft.*;

public class MimicExample {
    /** Arguments: the chest's x y z (5 1 3 without them). */
    public static void main(String[] args) {
        new MimicMod().onInitialize();
        class_1937 world = new class_1937();
        for (int x = -10; x <= 10; x++)
            for (int z = -10; z <= 10; z++) world.method_8501(new class_2338(x, 0, z), class_2246.field_10340.method_9564());
        class_2338 chest = args.length == 3 ? new class_2338(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])) : new class_2338(5, 1, 3);
        world.method_8501(chest, class_2246.field_10034.method_9564());
        class_1297 mimic = class_2378.field_11145.method_10223(new class_2960("mimic", "mimic")).method_5883(world);
        mimic.method_5808(0.5, 1, 0.5, 0, 0);
        world.method_8649(mimic);
        for (int tick = 0; tick <= 400; tick++) {
            boolean eaten = world.method_22347(chest);
            if (tick % 10 == 0 || eaten) System.out.printf("tick %d: mimic at %.1f %.1f %.1f%s%n", tick, mimic.method_23317(), mimic.method_23318(), mimic.method_23321(), eaten ? ", the chest is eaten" : "");
            if (eaten) return;
            world.tick();
        }
        System.out.println("the chest was not eaten in 400 ticks");
    }
}
