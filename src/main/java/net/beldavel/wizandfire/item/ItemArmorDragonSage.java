/*
 * Defines one sage armor piece whose integer type sets its element, texture and client model
 * together: 1 is ice, 2 lightning, 3 earth with hydra art, and any other value fire. The
 * constructor passes the element, the sage armor kind and the material to ModdedWizardArmor, and
 * getArmorTexture and the client extension switch again on the stored type. The helmet lowers
 * spell cost in applyModifiers when the armor and spell elements differ. The tooltip adds
 * enchantability and full-set lines after the superclass text.
 */
package net.beldavel.wizandfire.item;

import com.binaris.wizardry.api.content.spell.Spell;
import com.binaris.wizardry.api.content.spell.internal.SpellModifiers;
import com.binaris.wizardry.content.item.armor.WizardArmorItem;
import com.binaris.wizardry.content.item.armor.WizardArmorTypes;
import com.binaris.wizardry.setup.registries.Elements;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.beldavel.wizandfire.event.ClientModEvents;
import net.beldavel.wizandfire.model.ModelFireSage;
import net.beldavel.wizandfire.model.ModelHydraSage;
import net.beldavel.wizandfire.model.ModelIceSage;
import net.beldavel.wizandfire.model.ModelLightningSage;
import net.beldavel.wizandfire.util.WizandfireMaterials;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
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

public class ItemArmorDragonSage extends ModdedWizardArmor {

    public final ArmorItem.Type slot;
    /**
     * Variant selector shared by the constructor, getArmorTexture and the model switch; values
     * outside 1 to 3 all mean fire.
     */
    public final int type;


    public ItemArmorDragonSage(ArmorItem.Type slot, int type) {
        // Chosen inline so the element exists before super runs; for example, type 2 passes
        // Elements.LIGHTNING and type 9 passes Elements.FIRE.
        super(WizardArmorTypes.SAGE, slot, type == 1 ? Elements.ICE : type == 2 ? Elements.LIGHTNING : type == 3 ? Elements.EARTH : Elements.FIRE, WizandfireMaterials.matSage);
        this.slot = slot;
        this.type = type;
    }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return super.m_6832_(toRepair, repair);
    }

    /**
     * Every stack of this item reports EPIC, independent of its contents.
     */
    public Rarity m_41460_(ItemStack stack) {
        return Rarity.EPIC;
    }

    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // this.type is required because the String parameter named type hides the field here.
        return switch (this.type) {
            case 1 -> "wizandfire:textures/models/armor/texture_sage_ice.png";
            case 2 -> "wizandfire:textures/models/armor/texture_sage_lightning.png";
            case 3 -> "wizandfire:textures/models/armor/texture_sage_hydra.png";
            default -> "wizandfire:textures/models/armor/texture_sage_fire.png";
        };
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, Level world, @NotNull List<Component> tooltip, @NotNull TooltipFlag advanced) {
        // The three lines below always follow the superclass text: enchantability in blue, then
        // the two set lines in aqua.
        super.m_7373_(stack, world, tooltip, advanced);
        tooltip.add(Component.m_237115_("item.%s.wizard_armor.enchantability".formatted("ebwizardry")).m_130940_(ChatFormatting.BLUE));
        tooltip.add(Component.m_237115_("item.%s.wizard_armor.full_set".formatted("ebwizardry")).m_130940_(ChatFormatting.AQUA));
        // Only this line passes an argument, 20, into its translated text; the keys are built
        // under the ebwizardry namespace.
        tooltip.add(Component.m_237110_("item.%s.sage_armor.full_set_bonus".formatted("ebwizardry"), 20).m_130940_(ChatFormatting.AQUA));
    }

    /**
     * Changes the modifiers only for the helmet and only when the armor argument's element differs
     * from the spell's; the element checked is that argument's, while the slot check uses this
     * item's own slot.
     */
    public void applyModifiers(LivingEntity entity, SpellModifiers modifiers, WizardArmorItem armor, Spell spell) {
        // For example, ice armor with a fire spell sets cost to 0.8 on the HEAD piece, while an
        // ice spell leaves modifiers unchanged.
        if (armor.getElement() != spell.getElement()) {
            if (m_40402_() == EquipmentSlot.HEAD) {
                // The fixed value 0.8F is written under the key ebwizardry.cost, whatever the
                // spell.
                modifiers.set("ebwizardry.cost", 0.8F);
            }
        }

    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
                // A new model is built on every call; LEGS takes the legs layer, all other slots
                // the main armor layer.
                boolean isLegs = slot == EquipmentSlot.LEGS;

                // Reads the outer item's type field, since no local of that name exists here.
                return switch (type) {
                    case 1 ->
                            new ModelIceSage<>(Minecraft.m_91087_().m_167973_().m_171103_(isLegs ? ClientModEvents.ICE_SAGE_LEGS : ClientModEvents.ICE_SAGE_ARMOR));
                    case 2 ->
                            new ModelLightningSage<>(Minecraft.m_91087_().m_167973_().m_171103_(isLegs ? ClientModEvents.LIGHTNING_SAGE_LEGS : ClientModEvents.LIGHTNING_SAGE_ARMOR));
                    case 3 ->
                            new ModelHydraSage<>(Minecraft.m_91087_().m_167973_().m_171103_(isLegs ? ClientModEvents.HYDRA_SAGE_LEGS : ClientModEvents.HYDRA_SAGE_ARMOR));
                    // Types other than 1 to 3 get the fire sage model and layers.
                    default ->
                            new ModelFireSage<>(Minecraft.m_91087_().m_167973_().m_171103_(isLegs ? ClientModEvents.FIRE_SAGE_LEGS : ClientModEvents.FIRE_SAGE_ARMOR));
                };
            }
        });
    }
}
