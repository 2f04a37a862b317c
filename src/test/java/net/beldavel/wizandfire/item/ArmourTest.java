/*
 * Checks the armour's behaviour: material stats, rarity and repair, texture paths, tooltips,
 * helmet tick effects, sage spell costs, dragon damage cuts and client models. The helpers build
 * an entity that wears given pieces, tick one slot at a chosen game time, post hurt events on
 * Forge's global bus, and bake a model through initializeClient. Each test first reads
 * TestMod.BUSES, so the mods are loaded once before any item is used.
 */
package net.beldavel.wizandfire.item;

import static net.beldavel.wizandfire.util.WizAndFireItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.binaris.wizardry.api.content.spell.Spell;
import com.binaris.wizardry.setup.registries.EBMobEffects;
import com.binaris.wizardry.setup.registries.Elements;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.github.alexthe666.iceandfire.misc.IafDamageRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import net.beldavel.wizandfire.TestMod;
import net.beldavel.wizandfire.model.ModelFireSage;
import net.beldavel.wizandfire.model.ModelHydraWarlock;
import net.beldavel.wizandfire.model.ModelIceWarlock;
import net.beldavel.wizandfire.util.WizandfireMaterials;
import net.minecraft.ChatFormatting;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmourTest {
    private static final Component NAME = Component.m_237115_("item.wizandfire.name");

    @BeforeAll
    static void load() {
        assertNotNull(TestMod.BUSES);
    }

    @Test
    void eachPieceAnswersFromItsSetsMaterialForItsSlotIsEpicAndIsNotRepaired() {
        for (RegistryObject<Item> entry : ITEMS.getEntries()) {
            ModdedWizardArmor piece = (ModdedWizardArmor) entry.get();
            // Picks the material by class: sage, then warlock, and any other piece counts as
            // battlemage.
            WizandfireMaterials material = piece instanceof ItemArmorDragonSage ? WizandfireMaterials.matSage
                    : piece instanceof ItemArmorDragonWarlock ? WizandfireMaterials.matWarlock : WizandfireMaterials.matBattleMage;
            ArmorItem.Type type = piece.m_266204_();
            ItemStack stack = new ItemStack(piece);
            assertSame(material, piece.m_40401_());
            assertEquals(material.m_266425_(type), piece.getMaxDamage(stack));
            assertEquals(material.m_7366_(type), piece.m_40404_());
            assertEquals(material.m_6651_(), piece.m_40405_());
            assertEquals(material.m_6646_(), piece.m_6473_());
            assertEquals(Rarity.EPIC, piece.m_41460_(stack));
            // Neither the piece itself nor green dragon scales repair it.
            assertFalse(piece.m_6832_(stack, stack));
            assertFalse(piece.m_6832_(stack, new ItemStack(IafItemRegistry.DRAGONSCALES_GREEN.get())));
        }
    }

    @Test
    void materialsGiveTheChestplateTheMostDurabilityAndDefense() {
        // Fixed per-slot numbers; any change to a material's values must change these.
        assertEquals(330, WizandfireMaterials.matWarlock.m_266425_(ArmorItem.Type.HELMET));
        assertEquals(480, WizandfireMaterials.matWarlock.m_266425_(ArmorItem.Type.CHESTPLATE));
        assertEquals(375, WizandfireMaterials.matSage.m_266425_(ArmorItem.Type.LEGGINGS));
        assertEquals(325, WizandfireMaterials.matBattleMage.m_266425_(ArmorItem.Type.BOOTS));
        assertEquals(9, WizandfireMaterials.matBattleMage.m_7366_(ArmorItem.Type.CHESTPLATE));
        assertEquals(6, WizandfireMaterials.matSage.m_7366_(ArmorItem.Type.LEGGINGS));
        assertEquals(4, WizandfireMaterials.matSage.m_7366_(ArmorItem.Type.HELMET));
        assertEquals(3, WizandfireMaterials.matSage.m_7366_(ArmorItem.Type.BOOTS));
    }

    @Test
    void eachPieceNamesAnArmourTextureOfItsSetAndElementThatExists() {
        for (RegistryObject<Item> entry : ITEMS.getEntries()) {
            String[] name = entry.getId().m_135815_().split("_");
            // The texture comes from the first two id parts, so sage_ice_boots gives
            // texture_sage_ice.png; HEAD is asked for every piece.
            String texture = entry.get().getArmorTexture(new ItemStack(entry.get()), null, EquipmentSlot.HEAD, null);
            assertEquals("wizandfire:textures/models/armor/texture_" + name[0] + "_" + name[1] + ".png", texture);
            ResourceLocation location = new ResourceLocation(texture);
            // The named texture must also exist on the classpath under /assets/<namespace>/<path>.
            assertNotNull(getClass().getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()), texture);
        }
    }

    @Test
    void tooltipsAppendEachSetsLinesAfterTheExistingOnes() {
        assertEquals(List.of(NAME, Component.m_237115_("item.ebwizardry.wizard_armor.full_set").m_130940_(ChatFormatting.AQUA),
                Component.m_237115_("item.ebwizardry.battlemage_armor.full_set_bonus").m_130940_(ChatFormatting.AQUA)), tooltip(BATTLEMAGE_ICE_BOOTS));
        // Only the sage piece gets the blue enchantability line, and it comes before the full-set
        // lines; the sage and warlock bonus lines carry the argument 20.
        assertEquals(List.of(NAME, Component.m_237115_("item.ebwizardry.wizard_armor.enchantability").m_130940_(ChatFormatting.BLUE),
                Component.m_237115_("item.ebwizardry.wizard_armor.full_set").m_130940_(ChatFormatting.AQUA),
                Component.m_237110_("item.ebwizardry.sage_armor.full_set_bonus", 20).m_130940_(ChatFormatting.AQUA)), tooltip(SAGE_HYDRA_HELMET));
        assertEquals(List.of(NAME, Component.m_237115_("item.ebwizardry.wizard_armor.full_set").m_130940_(ChatFormatting.AQUA),
                Component.m_237110_("item.ebwizardry.warlock_armor.full_set_bonus", 20).m_130940_(ChatFormatting.AQUA)), tooltip(WARLOCK_LIGHTNING_LEGGINGS));
    }

    @Test
    void aWornHelmetGivesItsSetsEffectOnEveryFortiethTick() {
        LivingEntity battlemage = wearing(BATTLEMAGE_FIRE_HELMET);
        // Both 80 and 40 are multiples of 40, so the effect fires on those ticks.
        tick(battlemage, EquipmentSlot.HEAD, 80);
        assertEffect(battlemage, EBMobEffects.WARD.get());
        LivingEntity warlock = wearing(WARLOCK_HYDRA_HELMET);
        tick(warlock, EquipmentSlot.HEAD, 40);
        assertEffect(warlock, MobEffects.f_19596_);
    }

    @Test
    void noEffectFromOtherSlotsOtherTicksOrAHelmetThatIsNotWorn() {
        LivingEntity entity = wearing(WARLOCK_FIRE_HELMET, WARLOCK_FIRE_CHESTPLATE);
        // 41 is not a multiple of 40, the chestplate in CHEST at 40 is not a helmet, and the
        // carried helmet ticks at inventory slot 5 unselected; none of these may add an effect.
        tick(entity, EquipmentSlot.HEAD, 41);
        tick(entity, EquipmentSlot.CHEST, 40);
        ItemStack carried = new ItemStack(BATTLEMAGE_ICE_HELMET.get());
        carried.m_41720_().m_6883_(carried, new Level(40), entity, 5, false);
        assertNull(entity.m_21124_(MobEffects.f_19596_));
        assertNull(entity.m_21124_(EBMobEffects.WARD.get()));
    }

    @Test
    void aSageHelmetCutsTheCostOfSpellsOfAnotherElementOnly() {
        LivingEntity sage = wearing(SAGE_FIRE_HELMET, SAGE_ICE_CHESTPLATE);
        // The fire helmet cuts a lightning spell to 0.8 but leaves a fire spell at 1.0; without a
        // helmet, even other sage pieces leave 1.0.
        assertEquals(0.8F, new Spell(Elements.LIGHTNING).cast(sage).get("ebwizardry.cost"));
        assertEquals(1.0F, new Spell(Elements.FIRE).cast(sage).get("ebwizardry.cost"));
        assertEquals(1.0F, new Spell(Elements.LIGHTNING).cast(wearing(SAGE_ICE_CHESTPLATE, SAGE_ICE_BOOTS)).get("ebwizardry.cost"));
    }

    @Test
    void dragonDamageIsCutByEachWornPieceWhateverItsSetOrElement() {
        LivingEntity mixed = wearing(SAGE_ICE_HELMET, WARLOCK_FIRE_CHESTPLATE, BATTLEMAGE_HYDRA_LEGGINGS, SAGE_LIGHTNING_BOOTS);
        // From 10 damage, four mixed pieces leave 3.0 for dragon fire and dragon lightning, and a
        // lone chestplate leaves 7.0 for dragon ice; the 1e-5 delta absorbs float rounding.
        assertEquals(3.0F, hurt(mixed, IafDamageRegistry.DRAGON_FIRE_TYPE), 1e-5);
        assertEquals(3.0F, hurt(mixed, IafDamageRegistry.DRAGON_LIGHTNING_TYPE), 1e-5);
        assertEquals(7.0F, hurt(wearing(BATTLEMAGE_ICE_CHESTPLATE), IafDamageRegistry.DRAGON_ICE_TYPE), 1e-5);
    }

    @Test
    void otherDamageAndUnarmouredEntitiesAreUntouched() {
        // Builds the generic damage type key in the damage_type registry; a full sage set must
        // leave it at 10, as must dragon fire on an unarmoured entity.
        ResourceKey<DamageType> generic = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("damage_type")), new ResourceLocation("generic"));
        assertEquals(10.0F, hurt(wearing(SAGE_ICE_HELMET, SAGE_ICE_CHESTPLATE, SAGE_ICE_LEGGINGS, SAGE_ICE_BOOTS), generic));
        assertEquals(10.0F, hurt(new LivingEntity(), IafDamageRegistry.DRAGON_FIRE_TYPE));
    }

    @Test
    void everyPieceGetsAModelBakedFromItsLayerInEverySlot() {
        for (RegistryObject<Item> entry : ITEMS.getEntries()) {
            // Goes over all equipment slots, hands included, and each must bake a model with
            // f_102808_ set.
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                assertNotNull(model(entry, slot).f_102808_, entry.getId() + " " + slot);
            }
        }
        // Pins which model class these two pieces get, whatever their own set and element.
        assertSame(ModelIceWarlock.class, model(WARLOCK_ICE_BOOTS, EquipmentSlot.FEET).getClass());
        assertSame(ModelHydraWarlock.class, model(BATTLEMAGE_FIRE_HELMET, EquipmentSlot.HEAD).getClass());
    }

    @Test
    void theLegsSlotGetsTheLegsLayerAndTheOtherSlotsTheArmourLayer() {
        // The same leggings item asked for two slots: LEGS must have part "legl" and no "bootl",
        // and FEET the reverse, so the layer follows the slot asked for and not the piece.
        HumanoidModel<?> legs = model(SAGE_FIRE_LEGGINGS, EquipmentSlot.LEGS);
        HumanoidModel<?> feet = model(SAGE_FIRE_LEGGINGS, EquipmentSlot.FEET);
        assertSame(ModelFireSage.class, legs.getClass());
        assertNotNull(legs.f_102814_.m_171324_("legl"));
        assertThrows(NoSuchElementException.class, () -> legs.f_102814_.m_171324_("bootl"));
        assertNotNull(feet.f_102814_.m_171324_("bootl"));
        assertThrows(NoSuchElementException.class, () -> feet.f_102814_.m_171324_("legl"));
    }

    private static List<Component> tooltip(RegistryObject<Item> item) {
        List<Component> lines = new ArrayList<>(List.of(NAME));
        // Called with no level and an empty flag; lines are added to the list in place.
        item.get().m_7373_(new ItemStack(item.get()), null, lines, new TooltipFlag() {});
        return lines;
    }

    @SafeVarargs
    private static LivingEntity wearing(RegistryObject<Item>... pieces) {
        LivingEntity entity = new LivingEntity();
        for (RegistryObject<Item> piece : pieces) {
            // Each piece goes into its own ArmorItem slot, so a later piece for the same slot
            // replaces an earlier one.
            entity.m_8061_(((ArmorItem) piece.get()).m_40402_(), new ItemStack(piece.get()));
        }
        return entity;
    }

    private static void tick(LivingEntity entity, EquipmentSlot slot, long gameTime) {
        ItemStack stack = entity.m_6844_(slot);
        // The Level carries the game time the item's tick reads; slot 0, not selected.
        stack.m_41720_().m_6883_(stack, new Level(gameTime), entity, 0, false);
    }

    private static void assertEffect(LivingEntity entity, MobEffect effect) {
        MobEffectInstance instance = entity.m_21124_(effect);
        assertNotNull(instance);
        // Pins the effect instance's two values at 80 and 0.
        assertEquals(80, instance.m_19557_());
        assertEquals(0, instance.m_19564_());
    }

    private static float hurt(LivingEntity entity, ResourceKey<DamageType> type) {
        LivingHurtEvent event = new LivingHurtEvent(entity, new DamageSource(type), 10.0F);
        // Posted on Forge's global bus, where load registered the non-mod-bus subscribers; the
        // amount returned is what is left after every handler.
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    private static HumanoidModel<?> model(RegistryObject<Item> item, EquipmentSlot slot) {
        List<IClientItemExtensions> extensions = new ArrayList<>();
        item.get().initializeClient(extensions::add);
        // Takes the first extension initializeClient offers and asks it for the slot's model, with
        // no original model passed.
        return extensions.get(0).getHumanoidArmorModel(new LivingEntity(), new ItemStack(item.get()), slot, null);
    }
}
