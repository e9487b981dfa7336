/*
 * Lets an idle mimic eat the chest block it is standing on. The goal may start only when the mimic
 * is not angry, tamed, stealthed or locked, and the block under the centre of its bounding box is
 * field_10034. Starting records that position, snaps the mimic above it using the block's
 * field_10768 direction, and begins the attack animation. Each tick while the animation counter is
 * positive, the chest is consumed once the counter is 4 or lower.
 */
package ca.telsatia.mimic.goals;

import ca.telsatia.mimic.entities.MimicEntity;

import net.minecraft.class_1352;
import net.minecraft.class_2246;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class EatChestGoal extends class_1352 {
    MimicEntity mimic;
    /**
     * Set in method_6269 and read on every tick afterwards, so it is null until the goal has
     * started once.
     */
    class_2338 pos;

    public EatChestGoal(MimicEntity mimicIn){
        this.mimic = mimicIn;
    }

    @Override
    public boolean method_6264() {
        return !mimic.isAngry() && !mimic.isTamed() && !mimic.isStealth() && !mimic.isLocked()
                && mimic.field_6002.method_8320(new class_2338(mimic.method_5829().method_1005()).method_10074()).method_26204() == class_2246.field_10034;
    }

    @Override
    public boolean method_6266() {
        // The goal lasts exactly as long as the counter begun by startAttackAnim stays above zero.
        return mimic.getAttackTick() > 0;
    }

    @Override
    public void method_6269() {
        this.pos = new class_2338(mimic.method_5829().method_1005()).method_10074();
        class_2680 state = mimic.field_6002.method_8320(pos);
        mimic.snapToBlock(pos.method_10084(), state.method_11654(class_2281.field_10768));
        mimic.startAttackAnim();
    }

    @Override
    public void method_6268() {
        class_2680 state = mimic.field_6002.method_8320(pos);
        // The block is read again each tick, so consumeChest runs only on ticks where the counter
        // is at or below 4 and the block is still field_10034.
        if (mimic.getAttackTick() <= 4 && state.method_27852(class_2246.field_10034)){
            mimic.consumeChest(this.pos);
        }
    }
}
