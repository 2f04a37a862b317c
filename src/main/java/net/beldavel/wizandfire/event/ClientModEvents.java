/*
 * Registers the model layers for the mod's wizard armor on the client: one armor key and one legs
 * key for each of four elements (fire, ice, lightning, hydra) times three kinds (battle mage,
 * warlock, sage), 24 in all. Each ModelLayerLocation constant is a key. registerLayerDefinitions
 * binds every key to a supplier that calls the matching model class's createBodyLayer. A layer is
 * later found through an equal ModelLayerLocation, so any lookup must use these same constants.
 */
package net.beldavel.wizandfire.event;

import net.beldavel.wizandfire.model.ModelFireBattleMage;
import net.beldavel.wizandfire.model.ModelFireSage;
import net.beldavel.wizandfire.model.ModelFireWarlock;
import net.beldavel.wizandfire.model.ModelHydraBattleMage;
import net.beldavel.wizandfire.model.ModelHydraSage;
import net.beldavel.wizandfire.model.ModelHydraWarlock;
import net.beldavel.wizandfire.model.ModelIceBattleMage;
import net.beldavel.wizandfire.model.ModelIceSage;
import net.beldavel.wizandfire.model.ModelIceWarlock;
import net.beldavel.wizandfire.model.ModelLightningBattleMage;
import net.beldavel.wizandfire.model.ModelLightningSage;
import net.beldavel.wizandfire.model.ModelLightningWarlock;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscriber to the physical client, so a dedicated server never reaches
 * the model classes referenced here. RegisterLayerDefinitions is posted on the mod bus, which is
 * why MOD is given instead of the default bus.
 */
@Mod.EventBusSubscriber(modid = "wizandfire", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    /**
     * Each location pairs the id wizandfire:<element>_<kind>_<armor or legs> with the layer name
     * "main". Two locations are equal only when both parts match, so changing either part here
     * changes which registered definition a lookup finds.
     */
    public static final ModelLayerLocation FIRE_BATTLE_MAGE_ARMOR = new ModelLayerLocation(new ResourceLocation("wizandfire", "fire_battle_mage_armor"), "main");
    public static final ModelLayerLocation FIRE_BATTLE_MAGE_LEGS = new ModelLayerLocation(new ResourceLocation("wizandfire", "fire_battle_mage_legs"), "main");
    public static final ModelLayerLocation FIRE_WARLOCK_ARMOR = new ModelLayerLocation(new ResourceLocation("wizandfire", "fire_warlock_armor"), "main");
    public static final ModelLayerLocation FIRE_WARLOCK_LEGS = new ModelLayerLocation(new ResourceLocation("wizandfire", "fire_warlock_legs"), "main");
    public static final ModelLayerLocation FIRE_SAGE_ARMOR = new ModelLayerLocation(new ResourceLocation("wizandfire", "fire_sage_armor"), "main");
    public static final ModelLayerLocation FIRE_SAGE_LEGS = new ModelLayerLocation(new ResourceLocation("wizandfire", "fire_sage_legs"), "main");

    public static final ModelLayerLocation ICE_BATTLE_MAGE_ARMOR = new ModelLayerLocation(new ResourceLocation("wizandfire", "ice_battle_mage_armor"), "main");
    public static final ModelLayerLocation ICE_BATTLE_MAGE_LEGS = new ModelLayerLocation(new ResourceLocation("wizandfire", "ice_battle_mage_legs"), "main");
    public static final ModelLayerLocation ICE_WARLOCK_ARMOR = new ModelLayerLocation(new ResourceLocation("wizandfire", "ice_warlock_armor"), "main");
    public static final ModelLayerLocation ICE_WARLOCK_LEGS = new ModelLayerLocation(new ResourceLocation("wizandfire", "ice_warlock_legs"), "main");
    public static final ModelLayerLocation ICE_SAGE_ARMOR = new ModelLayerLocation(new ResourceLocation("wizandfire", "ice_sage_armor"), "main");
    public static final ModelLayerLocation ICE_SAGE_LEGS = new ModelLayerLocation(new ResourceLocation("wizandfire", "ice_sage_legs"), "main");

    public static final ModelLayerLocation LIGHTNING_BATTLE_MAGE_ARMOR = new ModelLayerLocation(new ResourceLocation("wizandfire", "lightning_battle_mage_armor"), "main");
    public static final ModelLayerLocation LIGHTNING_BATTLE_MAGE_LEGS = new ModelLayerLocation(new ResourceLocation("wizandfire", "lightning_battle_mage_legs"), "main");
    public static final ModelLayerLocation LIGHTNING_WARLOCK_ARMOR = new ModelLayerLocation(new ResourceLocation("wizandfire", "lightning_warlock_armor"), "main");
    public static final ModelLayerLocation LIGHTNING_WARLOCK_LEGS = new ModelLayerLocation(new ResourceLocation("wizandfire", "lightning_warlock_legs"), "main");
    public static final ModelLayerLocation LIGHTNING_SAGE_ARMOR = new ModelLayerLocation(new ResourceLocation("wizandfire", "lightning_sage_armor"), "main");
    public static final ModelLayerLocation LIGHTNING_SAGE_LEGS = new ModelLayerLocation(new ResourceLocation("wizandfire", "lightning_sage_legs"), "main");

    public static final ModelLayerLocation HYDRA_BATTLE_MAGE_ARMOR = new ModelLayerLocation(new ResourceLocation("wizandfire", "hydra_battle_mage_armor"), "main");
    public static final ModelLayerLocation HYDRA_BATTLE_MAGE_LEGS = new ModelLayerLocation(new ResourceLocation("wizandfire", "hydra_battle_mage_legs"), "main");
    public static final ModelLayerLocation HYDRA_WARLOCK_ARMOR = new ModelLayerLocation(new ResourceLocation("wizandfire", "hydra_warlock_armor"), "main");
    public static final ModelLayerLocation HYDRA_WARLOCK_LEGS = new ModelLayerLocation(new ResourceLocation("wizandfire", "hydra_warlock_legs"), "main");
    public static final ModelLayerLocation HYDRA_SAGE_ARMOR = new ModelLayerLocation(new ResourceLocation("wizandfire", "hydra_sage_armor"), "main");
    public static final ModelLayerLocation HYDRA_SAGE_LEGS = new ModelLayerLocation(new ResourceLocation("wizandfire", "hydra_sage_legs"), "main");


    /**
     * Each call stores a supplier rather than a built layer, so createBodyLayer runs only when the
     * game builds its layer definitions, not while this event handler runs.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each of the 24 constants declared above is registered exactly once in this method. The
        // element order differs from the declaration order, which has no effect because each call
        // is keyed by its own location.
        event.registerLayerDefinition(HYDRA_BATTLE_MAGE_ARMOR, () -> ModelHydraBattleMage.createBodyLayer(false));
        // Each model class serves two keys: createBodyLayer(false) for the _ARMOR key and
        // createBodyLayer(true) for the _LEGS key. Swapping the flags would bind each key to the
        // other's geometry.
        event.registerLayerDefinition(HYDRA_BATTLE_MAGE_LEGS, () -> ModelHydraBattleMage.createBodyLayer(true));
        event.registerLayerDefinition(HYDRA_WARLOCK_ARMOR, () -> ModelHydraWarlock.createBodyLayer(false));
        event.registerLayerDefinition(HYDRA_WARLOCK_LEGS, () -> ModelHydraWarlock.createBodyLayer(true));
        event.registerLayerDefinition(HYDRA_SAGE_ARMOR, () -> ModelHydraSage.createBodyLayer(false));
        event.registerLayerDefinition(HYDRA_SAGE_LEGS, () -> ModelHydraSage.createBodyLayer(true));

        event.registerLayerDefinition(LIGHTNING_BATTLE_MAGE_ARMOR, () -> ModelLightningBattleMage.createBodyLayer(false));
        event.registerLayerDefinition(LIGHTNING_BATTLE_MAGE_LEGS, () -> ModelLightningBattleMage.createBodyLayer(true));
        event.registerLayerDefinition(LIGHTNING_WARLOCK_ARMOR, () -> ModelLightningWarlock.createBodyLayer(false));
        event.registerLayerDefinition(LIGHTNING_WARLOCK_LEGS, () -> ModelLightningWarlock.createBodyLayer(true));
        event.registerLayerDefinition(LIGHTNING_SAGE_ARMOR, () -> ModelLightningSage.createBodyLayer(false));
        event.registerLayerDefinition(LIGHTNING_SAGE_LEGS, () -> ModelLightningSage.createBodyLayer(true));

        event.registerLayerDefinition(ICE_BATTLE_MAGE_ARMOR, () -> ModelIceBattleMage.createBodyLayer(false));
        event.registerLayerDefinition(ICE_BATTLE_MAGE_LEGS, () -> ModelIceBattleMage.createBodyLayer(true));
        event.registerLayerDefinition(ICE_WARLOCK_ARMOR, () -> ModelIceWarlock.createBodyLayer(false));
        event.registerLayerDefinition(ICE_WARLOCK_LEGS, () -> ModelIceWarlock.createBodyLayer(true));
        event.registerLayerDefinition(ICE_SAGE_ARMOR, () -> ModelIceSage.createBodyLayer(false));
        event.registerLayerDefinition(ICE_SAGE_LEGS, () -> ModelIceSage.createBodyLayer(true));

        // A new element or kind needs both a pair of constants above and a pair of calls here. A
        // constant left out of this method has no definition registered behind it.
        event.registerLayerDefinition(FIRE_BATTLE_MAGE_ARMOR, () -> ModelFireBattleMage.createBodyLayer(false));
        event.registerLayerDefinition(FIRE_BATTLE_MAGE_LEGS, () -> ModelFireBattleMage.createBodyLayer(true));
        event.registerLayerDefinition(FIRE_WARLOCK_ARMOR, () -> ModelFireWarlock.createBodyLayer(false));
        event.registerLayerDefinition(FIRE_WARLOCK_LEGS, () -> ModelFireWarlock.createBodyLayer(true));
        event.registerLayerDefinition(FIRE_SAGE_ARMOR, () -> ModelFireSage.createBodyLayer(false));
        event.registerLayerDefinition(FIRE_SAGE_LEGS, () -> ModelFireSage.createBodyLayer(true));
    }

}
