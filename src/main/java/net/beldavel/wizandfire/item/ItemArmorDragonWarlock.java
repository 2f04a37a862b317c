/*
 * Defines one warlock armor piece whose integer type sets its element, texture and client model
 * together: 1 is ice, 2 lightning, 3 earth with hydra art, and any other value fire. The
 * constructor passes the element, the warlock armor kind and the material to ModdedWizardArmor,
 * and getArmorTexture and the client extension switch again on the stored type. The helmet keeps a
 * MobEffects effect running through effectTick. The tooltip adds full-set lines after the
 * superclass text.
 */
package net.beldavel.wizandfire.item;

import com.binaris.wizardry.content.item.armor.WizardArmorTypes;
import com.binaris.wizardry.setup.registries.Elements;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.beldavel.wizandfire.event.ClientModEvents;
import net.beldavel.wizandfire.model.ModelFireWarlock;
import net.beldavel.wizandfire.model.ModelHydraWarlock;
import net.beldavel.wizandfire.model.ModelIceWarlock;
import net.beldavel.wizandfire.model.ModelLightningWarlock;
import net.beldavel.wizandfire.util.WizandfireMaterials;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class ItemArmorDragonWarlock extends ModdedWizardArmor {

    public final ArmorItem.Type slot;
    /**
     * Variant selector read by the constructor, getArmorTexture and the model switch; any value
     * outside 1 to 3 selects fire.
     */
    public final int type;


    public ItemArmorDragonWarlock(ArmorItem.Type slot, int type) {
        // Computed inline so the element is ready before super runs; 1, 2 and 3 give ice,
        // lightning and earth, and all else gives fire.
        super(WizardArmorTypes.WARLOCK, slot, type == 1 ? Elements.ICE : type == 2 ? Elements.LIGHTNING : type == 3 ? Elements.EARTH : Elements.FIRE, WizandfireMaterials.matWarlock);
        this.slot = slot;
        this.type = type;
    }


    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return super.m_6832_(toRepair, repair);
    }

    /**
     * Reports EPIC for every stack.
     */
    public Rarity m_41460_(ItemStack stack) {
        return Rarity.EPIC;
    }

    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // this.type is needed because the String parameter type shadows the field; type 3 maps to
        // the hydra texture.
        return switch (this.type) {
            case 1 -> "wizandfire:textures/models/armor/texture_warlock_ice.png";
            case 2 -> "wizandfire:textures/models/armor/texture_warlock_lightning.png";
            case 3 -> "wizandfire:textures/models/armor/texture_warlock_hydra.png";
            default -> "wizandfire:textures/models/armor/texture_warlock_fire.png";
        };
    }

    public void effectTick(ItemStack stack, LivingEntity entity, Level level) {
        // Only the HEAD piece acts, and only when level.m_46467_() is a multiple of 40. For
        // example, at 120 and 160 the effect is applied, while at 150 nothing happens; each
        // duration of 80 outlasts the 40-step gap.
        if (level.m_46467_() % 40 == 0 && m_40402_() == EquipmentSlot.HEAD) {
            // MobEffects.f_19596_ is applied at amplifier 0 with all three flags false, so it is
            // not ambient and shows no particles or icon.
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 0, false, false, false));
        }
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, Level world, @NotNull List<Component> tooltip, @NotNull TooltipFlag advanced) {
        // Superclass lines are added first, so the two set lines always come last.
        super.m_7373_(stack, world, tooltip, advanced);
        tooltip.add(Component.m_237115_("item.%s.wizard_armor.full_set".formatted("ebwizardry")).m_130940_(ChatFormatting.AQUA));
        // The value 20 is passed as an argument to the translated bonus text.
        tooltip.add(Component.m_237110_("item.%s.warlock_armor.full_set_bonus".formatted("ebwizardry"), 20).m_130940_(ChatFormatting.AQUA));
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
                // Each call builds a new model; LEGS uses the legs layer and every other slot the
                // main armor layer.
                boolean isLegs = slot == EquipmentSlot.LEGS;

                return switch (type) {
                    case 1 ->
                            new ModelIceWarlock<>(Minecraft.m_91087_().m_167973_().m_171103_(isLegs ? ClientModEvents.ICE_WARLOCK_LEGS : ClientModEvents.ICE_WARLOCK_ARMOR));
                    case 2 ->
                            new ModelLightningWarlock<>(Minecraft.m_91087_().m_167973_().m_171103_(isLegs ? ClientModEvents.LIGHTNING_WARLOCK_LEGS : ClientModEvents.LIGHTNING_WARLOCK_ARMOR));
                    // Type 3 uses the hydra warlock model and layers.
                    case 3 ->
                            new ModelHydraWarlock<>(Minecraft.m_91087_().m_167973_().m_171103_(isLegs ? ClientModEvents.HYDRA_WARLOCK_LEGS : ClientModEvents.HYDRA_WARLOCK_ARMOR));
                    // Every type other than 1 to 3 gets the fire warlock model.
                    default ->
                            new ModelFireWarlock<>(Minecraft.m_91087_().m_167973_().m_171103_(isLegs ? ClientModEvents.FIRE_WARLOCK_LEGS : ClientModEvents.FIRE_WARLOCK_ARMOR));
                };
            }
        });
    }
}
