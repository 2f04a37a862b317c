// Stand-in for Electroblob's Wizardry Redux's main mod class: registers the wizard armour and the effects this mod looks up.
package com.binaris.wizardry;

import com.binaris.wizardry.api.content.spell.Element;
import com.binaris.wizardry.api.content.util.RegistryUtils;
import com.binaris.wizardry.content.item.armor.WizardArmorItem;
import com.binaris.wizardry.content.item.armor.WizardArmorTypes;
import com.binaris.wizardry.setup.registries.EBMobEffects;
import com.binaris.wizardry.setup.registries.Elements;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("ebwizardry")
public class Wizardry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ebwizardry");

    public Wizardry() {
        for (WizardArmorTypes armorType : WizardArmorTypes.values()) {
            // Pieces are made only for the four elements in this stub's Elements.ALL, unlike
            // Wizardry, which also has elements such as necromancy and healing.
            for (Element element : Elements.ALL) {
                for (ArmorItem.Type type : ArmorItem.Type.values()) {
                    ITEMS.register(RegistryUtils.armorName(armorType, element, type.m_266308_()), () -> new WizardArmorItem(armorType, type, element));
                }
            }
        }
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modEventBus);
        EBMobEffects.EFFECTS.register(modEventBus);
    }
}
