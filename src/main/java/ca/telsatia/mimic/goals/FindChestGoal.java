/*
 * Walks an idle mimic to a nearby field_10034 block with empty space above it and seats it there.
 * The parent block-search goal, built with 8 and 2 as its search sizes, calls method_6296 to
 * accept candidates. This goal keeps running until method_6295 reports arrival. On stop, the mimic
 * is snapped above the chest facing the chest's field_10768 direction, and its navigation is
 * handed a null path.
 */
package ca.telsatia.mimic.goals;

import ca.telsatia.mimic.entities.MimicEntity;

import net.minecraft.class_1367;
import net.minecraft.class_2246;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_4538;

public class FindChestGoal extends class_1367 {
    private final MimicEntity mimic;
    private class_2338 target;

    public FindChestGoal(MimicEntity mimic, double speedModifier) {
        super(mimic, speedModifier, 8, 2);
        this.mimic = mimic;
    }

    public boolean method_6264() {
        return !mimic.isAngry() && !mimic.isTamed() && !mimic.isLocked() && !mimic.isStealth() && super.method_6264();
    }

    public boolean method_6266() {
        // Ending as soon as the target is reached hands control to method_6270, which does the
        // snap.
        return super.method_6266() && !this.method_6295();
    }

    public void method_6270() {
        super.method_6270();

        // target is the last chest that method_6296 looked at. Only a reached block that is still
        // field_10034 gets the snap.
        class_2680 state = mimic.field_6002.method_8320(target);
        if (this.method_6295() && state.method_26204() == class_2246.field_10034) {
            class_2350 direction = state.method_11654(class_2281.field_10768);
            mimic.snapToBlock(target.method_10084(), direction);
        }
        mimic.method_5942().method_6334(null, 0.0D);
    }

    @Override
    protected boolean method_6296(class_4538 level, class_2338 pos) {
        if (!level.method_22347(pos.method_10084())) {
            return false;
        } else {
            class_2680 blockstate = level.method_8320(pos);
            if (blockstate.method_27852(class_2246.field_10034)) {
                // target is recorded for every chest with space above, including one rejected on
                // the next line for a count of 1 or more.
                this.target = pos;
                // Accepts a chest only when its method_11048 count is below 1, that is zero.
                return class_2595.method_11048(level, pos) < 1;
            }
            return false;
        }
    }
}
