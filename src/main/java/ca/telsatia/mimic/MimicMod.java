/*
 * Builds the mimic's entity type, 0.9 by 0.9 and made by MimicEntity's constructor, and at mod
 * start files it under mimic:mimic in the registry the test spawns from, together with
 * MimicEntity's attribute values; spawning by that id works only after onInitialize has run.
 */
package ca.telsatia.mimic;

import ca.telsatia.mimic.entities.MimicEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class MimicMod implements ModInitializer {
    public static final class_1299<MimicEntity> MIMIC = class_1299.class_1300.method_5903(MimicEntity::new, class_1311.field_6302)
            .method_17687(0.9F, 0.9F).method_5905("mimic");

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_2378.field_11145, new class_2960("mimic", "mimic"), MIMIC);
        FabricDefaultAttributeRegistry.register(MIMIC, MimicEntity.createMimicAttributes());
    }
}
