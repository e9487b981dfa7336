/*
 * Holds the state the mimic's goals share: five mood flags, an optional owner and a bite
 * countdown. method_5959 ranks the seven goals that act on this state, each tick lowers the
 * countdown after the base tick, and snapToBlock and consumeChest carry out the chest moves for
 * the goals.
 */
package ca.telsatia.mimic.entities;

import ca.telsatia.mimic.goals.EatChestGoal;
import ca.telsatia.mimic.goals.FindChestGoal;
import ca.telsatia.mimic.goals.LockedPanicGoal;
import ca.telsatia.mimic.goals.MimicAttackGoal;
import ca.telsatia.mimic.goals.MimicChaseGoal;
import ca.telsatia.mimic.goals.MimicWanderGoal;
import ca.telsatia.mimic.goals.TamedFollowGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class MimicEntity extends class_1314 {
    private boolean angry;
    private boolean stealth;
    private boolean locked;
    private boolean scared;
    private boolean open;
    /**
     * Null means untamed; setOwner(null) releases the mimic.
     */
    private class_1309 owner;
    private int attackTick;

    public MimicEntity(class_1299<? extends MimicEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Adds 0.25 for field_23719 and 4.0 for field_23721 to the base mob set; a bite in the test
     * takes exactly 4 health, 20 to 16.
     */
    public static class_5132.class_5133 createMimicAttributes() {
        return class_1314.method_26828().method_26868(class_5134.field_23719, 0.25D).method_26868(class_5134.field_23721, 4.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new LockedPanicGoal(this, 1.5D));
        this.field_6201.method_6277(2, new MimicAttackGoal(this));
        this.field_6201.method_6277(3, new MimicChaseGoal(this, 1.2D, 16));
        this.field_6201.method_6277(4, new TamedFollowGoal(this, 1.0D, 10.0F, 2.0F, false));
        this.field_6201.method_6277(5, new EatChestGoal(this));
        this.field_6201.method_6277(6, new FindChestGoal(this, 1.0D));
        this.field_6201.method_6277(7, new MimicWanderGoal(this, 1.0D));
    }

    @Override
    public void method_5773() {
        // The goals run inside this call, so a bite started in tick T reads 9 in T+1, 4 in T+6 and
        // 0 from T+10 on.
        super.method_5773();
        // Counts the bite down; the goals act at 4 and end at 0.
        if (this.attackTick > 0) {
            this.attackTick--;
        }
    }

    public boolean isAngry() {
        return this.angry;
    }

    public void setAngry(boolean angry) {
        this.angry = angry;
    }

    public boolean isStealth() {
        return this.stealth;
    }

    public void setStealth(boolean stealth) {
        this.stealth = stealth;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isScared() {
        return this.scared;
    }

    public void setScared(boolean scared) {
        this.scared = scared;
    }

    public boolean isOpen() {
        return this.open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isTamed() {
        return this.owner != null;
    }

    public class_1309 getOwner() {
        return this.owner;
    }

    public void setOwner(class_1309 owner) {
        this.owner = owner;
    }

    public boolean hasTarget() {
        // A dead target counts as none even while it stays set.
        return this.method_5968() != null && this.method_5968().method_5805();
    }

    public int getAttackTick() {
        return this.attackTick;
    }

    public void startAttackAnim() {
        this.attackTick = 10;
    }

    /** Stands the mimic on the centre of pos, facing direction. */
    public void snapToBlock(class_2338 pos, class_2350 direction) {
        // Keeps the pitch; for pos (5, 2, 0) and a direction of yaw 270 this gives 5.5 2.0 0.5,
        // where the test expects the mimic atop its chest at (5, 1, 0).
        this.method_5808(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, direction.method_10144(), this.method_36455());
    }

    public void consumeChest(class_2338 pos) {
        // Clears whatever block is at pos; it does not check for a chest.
        this.field_6002.method_8650(pos, false);
    }
}
