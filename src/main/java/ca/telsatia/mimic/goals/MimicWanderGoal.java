/*
 * Random wandering for a mimic that is not angry, stealthed, locked or open. method_6264 rolls a
 * 1-in-40 chance, or 1-in-100 when tamed, requires navigation to be idle, and then writes the
 * point from method_6302 into the parent's destination fields. method_6302 widens the search for
 * tamed mimics. On land it uses the random-position helper unless a float roll falls below
 * probability, in which case the parent's own choice is used.
 */
package ca.telsatia.mimic.goals;

import ca.telsatia.mimic.entities.MimicEntity;

import javax.annotation.Nullable;

import net.minecraft.class_1379;
import net.minecraft.class_243;
import net.minecraft.class_5534;

public class MimicWanderGoal extends class_1379 {
    protected final float probability;
    private final MimicEntity mimic;

    public MimicWanderGoal(MimicEntity creatureIn, double speedIn) {
        // With the default 0.001, the parent's picker is used on about one land pick in a
        // thousand.
        this(creatureIn, speedIn, 0.001F);
    }

    public MimicWanderGoal(MimicEntity creatureIn, double speedIn, float chance) {
        super(creatureIn, speedIn);
        this.probability = chance;
        mimic = creatureIn;
    }

    @Override
    public boolean method_6264() {
        if (mimic.isAngry() || mimic.isStealth() || mimic.isLocked() || mimic.isOpen()) return false;

        // method_43048(40) is 0 one time in 40, so an untamed mimic tries to wander on about 2.5%
        // of checks; a tamed one, at 100, on 1%.
        if (this.field_6566.method_6051().method_43048(this.mimic.isTamed() ? 100 : 40) != 0) {
            return false;
        } else if (!this.field_6566.method_5942().method_6357()) {
            return false;
        } else {
            class_243 vec = this.method_6302();
            // A null destination means no start this check; the next check rolls again.
            if (vec == null) {
                return false;
            } else {
                this.field_6563 = vec.field_1352;
                this.field_6562 = vec.field_1351;
                this.field_6561 = vec.field_1350;
                this.field_6565 = false;
                return true;
            }
        }
    }

    @Nullable
    protected class_243 method_6302() {
        // When method_5816 is true, the first argument is 15 if tamed and 5 if not, with 7 as the
        // second. A null result falls back to the parent's choice.
        if (this.field_6566.method_5816()) {
            class_243 vector3d = class_5534.method_31527(this.field_6566, mimic.isTamed() ? 15 : 5, 7);
            return vector3d == null ? super.method_6302() : vector3d;
        } else {
            // On land, a roll at or above probability uses the helper with 10 if tamed and 5 if
            // not. That result may be null, which method_6264 treats as no start.
            return this.field_6566.method_6051().method_43057() >= this.probability ? class_5534.method_31527(this.field_6566, mimic.isTamed() ? 10 : 5, 7) : super.method_6302();
        }
    }
}
