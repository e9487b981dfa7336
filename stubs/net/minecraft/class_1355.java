// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
    private final List<class_1352> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goal.priority = priority;
        goals.add(goal);
        goals.sort(Comparator.comparingInt(g -> g.priority));
    }

    /** Stops the goals that may not go on, starts those that may and whose controls are free, then ticks the running ones. */
    public void tick() {
        for (class_1352 g : goals) if (g.running && !g.method_6266()) stop(g);
        for (class_1352 g : goals) {
            if (g.running || goals.stream().anyMatch(o -> o.running && o.priority <= g.priority && shares(o, g)) || !g.method_6264()) continue;
            for (class_1352 o : goals) if (o.running && shares(o, g)) stop(o);
            g.running = true;
            g.method_6269();
        }
        for (class_1352 g : goals) if (g.running) g.method_6268();
    }

    private static boolean shares(class_1352 a, class_1352 b) { return !Collections.disjoint(a.controls, b.controls); }

    private static void stop(class_1352 goal) {
        goal.running = false;
        goal.method_6270();
    }
}
