/*
 * Runs MimicMod and MimicEntity in a small world: each test gets a fresh world with the mod
 * started and a stone floor, spawns mimics by their registered id, then ticks and checks
 * positions, health, flags and blocks. Players are never added to the world, so they neither tick
 * nor move.
 */
package ca.telsatia.mimic;

import static org.junit.jupiter.api.Assertions.*;

import ca.telsatia.mimic.entities.MimicEntity;

import java.util.function.BooleanSupplier;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MimicTest {
    final class_1937 world = new class_1937();

    /** Starts the mod and lays a stone floor at y 0. */
    MimicTest() {
        new MimicMod().onInitialize();
        // 49 by 49 stone at y 0, so mobs at y 1 stand on it.
        for (int x = -24; x <= 24; x++)
            for (int z = -24; z <= 24; z++) world.method_8501(new class_2338(x, 0, z), class_2246.field_10340.method_9564());
    }

    MimicEntity spawn(double x, double y, double z) {
        // Works only after onInitialize has put the type under mimic:mimic.
        MimicEntity mimic = (MimicEntity) class_2378.field_11145.method_10223(new class_2960("mimic", "mimic")).method_5883(world);
        mimic.method_5808(x, y, z, 0, 0);
        // Only entities added here are ticked by world.tick.
        world.method_8649(mimic);
        return mimic;
    }

    class_1657 player(double x, double z) {
        class_1657 player = new class_1657(world);
        player.method_5808(x, 1, z, 0, 0);
        return player;
    }

    boolean tickUntil(int limit, BooleanSupplier done) {
        // Checks before each tick, so it ticks at most limit times, and not at all if done already
        // holds.
        for (int t = 0; t < limit && !done.getAsBoolean(); t++) world.tick();
        return done.getAsBoolean();
    }

    void tick(int ticks) { tickUntil(ticks, () -> false); }

    /**
     * Exact doubles, so comparing two of these strings catches any movement at all.
     */
    static String at(MimicEntity mimic) { return mimic.method_23317() + " " + mimic.method_23318() + " " + mimic.method_23321(); }

    @Test
    void startRegistersTheMimicWithItsAttributes() {
        MimicEntity mimic = spawn(0.5, 1, 0.5);
        assertEquals(0.25, mimic.method_26825(class_5134.field_23719));
        assertEquals(4.0, mimic.method_26825(class_5134.field_23721));
    }

    @Test
    void findsAClosedChestAndSitsOnItFacingItsWay() {
        MimicEntity mimic = spawn(0.5, 1, 0.5), watched = spawn(0.5, 1, -15.5);
        // From x 0.5 the chest open is 3.5 blocks off and closed is 4.5, so the mimic must skip
        // the nearer one.
        class_2338 open = new class_2338(-3, 1, 0), closed = new class_2338(5, 1, 0), viewed = new class_2338(5, 1, -16);
        world.method_8501(open, class_2246.field_10034.method_9564());
        world.method_8321(open).method_5435(player(-5, 0));
        // field_11034 turns to yaw 270, the exact value awaited below.
        world.method_8501(closed, class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11034));
        world.method_8501(viewed, class_2246.field_10034.method_9564());
        tick(2);
        world.method_8321(viewed).method_5435(player(5, -18));
        tick(1);
        assertTrue(watched.method_23317() < 2, at(watched));
        assertTrue(tickUntil(100, () -> mimic.method_36454() == 270));
        assertEquals("5.5 2.0 0.5", at(mimic));
        assertFalse(world.method_22347(open));
    }

    @Test
    void eatsTheChestItSitsOn() {
        // At y 2 it already sits on the chest at (0, 1, 0).
        spawn(0.5, 2, 0.5);
        class_2338 chest = new class_2338(0, 1, 0);
        world.method_8501(chest, class_2246.field_10034.method_9564());
        assertTrue(tickUntil(10, () -> world.method_22347(chest)));
    }

    @Test
    void lockedMimicFleesToWaterWhenBurningAndOffWhenHurtButStaysWhenCalm() {
        MimicEntity burning = spawn(0.5, 1, 0.5), hurt = spawn(10.5, 1, 10.5), calm = spawn(-10.5, 1, -10.5);
        class_2338 water = new class_2338(3, 1, 0);
        world.method_8501(water, class_2246.field_10382.method_9564());
        burning.setLocked(true);
        hurt.setLocked(true);
        calm.setLocked(true);
        // 10 seconds is 200 fire ticks, so after 60 ticks only water can have put it out.
        burning.method_5639(10);
        // Only hurt has an attacker; calm must keep its exact spot.
        hurt.method_5643(class_1282.method_5511(player(12, 12)), 1);
        String hurtAt = at(hurt), calmAt = at(calm);
        tick(60);
        assertEquals(water, burning.method_24515());
        assertFalse(burning.method_5809());
        assertNotEquals(hurtAt, at(hurt));
        assertEquals(calmAt, at(calm));
    }

    @Test
    void angryMimicBitesItsTargetAndCalmsOnceTheBiteKills() {
        MimicEntity mimic = spawn(0.5, 1, 0.5);
        class_1657 target = player(2, 0.5);
        mimic.setAngry(true);
        mimic.method_5980(target);
        assertTrue(tickUntil(100, () -> target.method_6032() < 20));
        // The first drop is exactly the 4.0 from createMimicAttributes, 20 to 16.
        assertEquals(16, target.method_6032());
        assertTrue(tickUntil(400, () -> !mimic.isAngry()));
        assertFalse(target.method_5805());
    }

    @Test
    void angryMimicChasesItsTargetAndCalmsBeyondRange() {
        MimicEntity chaser = spawn(0.5, 1, 0.5), quitter = spawn(0.5, 1, 10.5);
        // 8 blocks off, 64 squared; after 10 ticks it must be under 6.
        class_1657 target = player(8.5, 0.5);
        chaser.setAngry(true);
        chaser.method_5980(target);
        quitter.setAngry(true);
        // 20 blocks off, beyond the 16 given to MimicChaseGoal.
        quitter.method_5980(player(20.5, 10.5));
        tick(10);
        assertTrue(chaser.method_5858(target) < 36);
        assertFalse(quitter.isAngry());
    }

    @Test
    void calmMimicWandersAndStealthyOneStays() {
        MimicEntity calm = spawn(0.5, 1, 0.5), stealthy = spawn(10.5, 1, 10.5);
        stealthy.setStealth(true);
        String calmAt = at(calm), stealthyAt = at(stealthy);
        tick(300);
        assertNotEquals(calmAt, at(calm));
        assertEquals(stealthyAt, at(stealthy));
    }

    @Test
    void tamedMimicWalksToItsOwnerOrAppearsNearItFromFarAway() {
        MimicEntity walker = spawn(0.5, 1, 0.5), jumper = spawn(0.5, 1, 10.5);
        class_1657 owner = player(12.5, 0.5);
        walker.setOwner(owner);
        jumper.setOwner(player(20.5, 10.5));
        tick(1);
        // One tick puts jumper within 3 of its owner at the floor's y 1, while walker, still over
        // 10 away, has not appeared near its owner.
        assertTrue(Math.abs(jumper.method_23317() - 20.5) <= 3 && Math.abs(jumper.method_23321() - 10.5) <= 3 && jumper.method_23318() == 1);
        assertTrue(walker.method_5858(owner) > 100);
        // Walker must then close to 2 blocks, 4 squared, and stay put.
        assertTrue(tickUntil(100, () -> walker.method_5858(owner) <= 4));
        String walkerAt = at(walker);
        tick(1);
        assertEquals(walkerAt, at(walker));
    }
}
