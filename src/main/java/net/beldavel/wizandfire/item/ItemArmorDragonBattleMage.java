/*
 * Defines one battle-mage armor piece whose integer type sets its element, texture and client
 * model together: 1 is ice, 2 lightning, 3 earth with hydra art, and any other value fire. The
 * constructor passes the chosen element, the battle-mage armor kind and the material to
 * ModdedWizardArmor. getArmorTexture and the client extension switch again on the same stored
 * type. The helmet also applies a ward effect in effectTick, and the tooltip adds full-set lines
 * after the superclass text.
 */
package net.beldavel.wizandfire.item;

import com.binaris.wizardry.content.item.armor.WizardArmorTypes;
import com.binaris.wizardry.setup.registries.EBMobEffects;
import com.binaris.wizardry.setup.registries.Elements;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.beldavel.wizandfire.event.ClientModEvents;
import net.beldavel.wizandfire.model.ModelHydraWarlock;
import net.beldavel.wizandfire.model.ModelIceBattleMage;
import net.beldavel.wizandfire.model.ModelLightningBattleMage;
import net.beldavel.wizandfire.util.WizandfireMaterials;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;

public class ItemArmorDragonBattleMage extends ModdedWizardArmor {

    public final ArmorItem.Type slot;
    /**
     * Variant selector read by the constructor, getArmorTexture and the model switch; any value
     * outside 1 to 3 falls back to fire, so 0 and 7 both give Elements.FIRE.
     */
    public final int type;


    public ItemArmorDragonBattleMage(ArmorItem.Type slot, int type) {
        // The element is picked inline because it must exist before super runs; the nested
        // ternaries map 1, 2 and 3 to ice, lightning and earth, and anything else to fire.
        super(WizardArmorTypes.BATTLEMAGE, slot, type == 1 ? Elements.ICE : type == 2 ? Elements.LIGHTNING : type == 3 ? Elements.EARTH : Elements.FIRE, WizandfireMaterials.matBattleMage);
        this.slot = slot;
        this.type = type;
    }


    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return super.m_6832_(toRepair, repair);
    }

    /**
     * Returns EPIC for every stack, whatever it holds.
     */
    public Rarity m_41460_(ItemStack stack) {
        return Rarity.EPIC;
    }

    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // this.type is needed because the String parameter named type shadows the field; type 3
        // uses the hydra texture although its element is earth.
        return switch (this.type) {
            case 1 -> "wizandfire:textures/models/armor/texture_battlemage_ice.png";
            case 2 -> "wizandfire:textures/models/armor/texture_battlemage_lightning.png";
            case 3 -> "wizandfire:textures/models/armor/texture_battlemage_hydra.png";
            default -> "wizandfire:textures/models/armor/texture_battlemage_fire.png";
        };
    }

    public void effectTick(ItemStack stack, LivingEntity entity, Level level) {
        // Only the piece whose m_40402_() is HEAD applies the effect, so the other pieces of a set
        // add nothing. It fires when level.m_46467_() is a multiple of 40, and the duration of 80
        // is twice that spacing, so a new instance arrives before the old one ends if the counter
        // advances steadily.
        if (level.m_46467_() % 40 == 0 && m_40402_() == EquipmentSlot.HEAD) {
            // Amplifier 0 with all three flags false gives a level-one WARD that is not ambient
            // and shows no particles or icon.
            entity.m_7292_(new MobEffectInstance(EBMobEffects.WARD.get(), 80, 0, false, false, false));
        }
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, Level world, @NotNull List<Component> tooltip, @NotNull TooltipFlag advanced) {
        // Superclass lines are added first, so the set lines always follow them.
        super.m_7373_(stack, world, tooltip, advanced);
        tooltip.add(Component.m_237115_("item.%s.wizard_armor.full_set".formatted("ebwizardry")).m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_("item.%s.battlemage_armor.full_set_bonus".formatted("ebwizardry")).m_130940_(ChatFormatting.AQUA));
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Builds a new model on each call from a baked layer: the LEGS slot uses the legs
            // layer and every other slot the main armor layer.
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
                boolean isLegs = slot == EquipmentSlot.LEGS;

                // This type is the outer item's field, since this method has no parameter of that
                // name.
                return switch (type) {
                    case 1 ->
                            new ModelIceBattleMage<>(Minecraft.m_91087_().m_167973_().m_171103_(isLegs ? ClientModEvents.ICE_BATTLE_MAGE_LEGS : ClientModEvents.ICE_BATTLE_MAGE_ARMOR));
                    case 2 ->
                            new ModelLightningBattleMage<>(Minecraft.m_91087_().m_167973_().m_171103_(isLegs ? ClientModEvents.LIGHTNING_BATTLE_MAGE_LEGS : ClientModEvents.LIGHTNING_BATTLE_MAGE_ARMOR));
                    case 3 ->
                            new ModelHydraWarlock<>(Minecraft.m_91087_().m_167973_().m_171103_(isLegs ? ClientModEvents.HYDRA_BATTLE_MAGE_LEGS : ClientModEvents.HYDRA_BATTLE_MAGE_ARMOR));
                    // Any type other than 1 to 3 uses the fire layers.
                    default ->
                            new ModelHydraWarlock<>(Minecraft.m_91087_().m_167973_().m_171103_(isLegs ? ClientModEvents.FIRE_BATTLE_MAGE_LEGS : ClientModEvents.FIRE_BATTLE_MAGE_ARMOR));
                };
            }
        });
    }
}
