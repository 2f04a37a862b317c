/*
 * Registers 48 armor items for the "wizandfire" namespace: three armor classes, each in four
 * slots, in four variants passed as the constructor's second argument (0 to 3). Each variant's
 * registry names carry a fixed word: 0 "fire", 1 "ice", 2 "lightning", 3 "hydra". Every entry
 * hands a supplier lambda to the shared ITEMS register, so no item object is built when this class
 * loads. Forge calls the suppliers during item registration, and each RegistryObject field is the
 * handle for reading the item afterwards. The entries only take effect once ITEMS is registered on
 * the mod event bus.
 */
package net.beldavel.wizandfire.util;

import net.beldavel.wizandfire.item.ItemArmorDragonBattleMage;
import net.beldavel.wizandfire.item.ItemArmorDragonSage;
import net.beldavel.wizandfire.item.ItemArmorDragonWarlock;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static fields initialise in declaration order, so ITEMS must stay above every register call;
 * moving it lower would make those calls run on a null register while the class loads.
 */
public class WizAndFireItems {

    /**
     * Each name passed to register becomes the path of the item id, e.g. "battlemage_fire_helmet"
     * becomes "wizandfire:battlemage_fire_helmet". Names must be unique within this register and
     * must be valid resource-location paths, so they are kept lowercase with underscores.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "wizandfire");

    /**
     * Fire set, variant 0, in the order battlemage, warlock, sage, each as helmet, chestplate,
     * leggings, boots. The lambda runs only when Forge fires item registration, and calling get()
     * on these fields before then fails because the item does not exist yet. The later sets repeat
     * this order, so a new set follows the same pattern.
     */
    public static final RegistryObject<Item> BATTLEMAGE_FIRE_HELMET = ITEMS.register("battlemage_fire_helmet", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.HELMET, 0));
    public static final RegistryObject<Item> BATTLEMAGE_FIRE_CHESTPLATE = ITEMS.register("battlemage_fire_chestplate", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.CHESTPLATE, 0));
    public static final RegistryObject<Item> BATTLEMAGE_FIRE_LEGGINGS = ITEMS.register("battlemage_fire_leggings", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.LEGGINGS, 0));
    public static final RegistryObject<Item> BATTLEMAGE_FIRE_BOOTS = ITEMS.register("battlemage_fire_boots", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.BOOTS, 0));
    /**
     * Same slots and variant as the battlemage pieces above; only the constructed class differs,
     * and that class decides the pieces' behaviour.
     */
    public static final RegistryObject<Item> WARLOCK_FIRE_HELMET = ITEMS.register("warlock_fire_helmet", () -> new ItemArmorDragonWarlock(ArmorItem.Type.HELMET, 0));
    public static final RegistryObject<Item> WARLOCK_FIRE_CHESTPLATE = ITEMS.register("warlock_fire_chestplate", () -> new ItemArmorDragonWarlock(ArmorItem.Type.CHESTPLATE, 0));
    public static final RegistryObject<Item> WARLOCK_FIRE_LEGGINGS = ITEMS.register("warlock_fire_leggings", () -> new ItemArmorDragonWarlock(ArmorItem.Type.LEGGINGS, 0));
    public static final RegistryObject<Item> WARLOCK_FIRE_BOOTS = ITEMS.register("warlock_fire_boots", () -> new ItemArmorDragonWarlock(ArmorItem.Type.BOOTS, 0));
    public static final RegistryObject<Item> SAGE_FIRE_HELMET = ITEMS.register("sage_fire_helmet", () -> new ItemArmorDragonSage(ArmorItem.Type.HELMET, 0));
    public static final RegistryObject<Item> SAGE_FIRE_CHESTPLATE = ITEMS.register("sage_fire_chestplate", () -> new ItemArmorDragonSage(ArmorItem.Type.CHESTPLATE, 0));
    public static final RegistryObject<Item> SAGE_FIRE_LEGGINGS = ITEMS.register("sage_fire_leggings", () -> new ItemArmorDragonSage(ArmorItem.Type.LEGGINGS, 0));
    public static final RegistryObject<Item> SAGE_FIRE_BOOTS = ITEMS.register("sage_fire_boots", () -> new ItemArmorDragonSage(ArmorItem.Type.BOOTS, 0));

    /**
     * Ice set: the same twelve class and slot pairs with variant 1, so each piece differs from its
     * fire counterpart only in that number and its registry name.
     */
    public static final RegistryObject<Item> BATTLEMAGE_ICE_HELMET = ITEMS.register("battlemage_ice_helmet", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.HELMET, 1));
    public static final RegistryObject<Item> BATTLEMAGE_ICE_CHESTPLATE = ITEMS.register("battlemage_ice_chestplate", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.CHESTPLATE, 1));
    public static final RegistryObject<Item> BATTLEMAGE_ICE_LEGGINGS = ITEMS.register("battlemage_ice_leggings", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.LEGGINGS, 1));
    public static final RegistryObject<Item> BATTLEMAGE_ICE_BOOTS = ITEMS.register("battlemage_ice_boots", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.BOOTS, 1));
    public static final RegistryObject<Item> WARLOCK_ICE_HELMET = ITEMS.register("warlock_ice_helmet", () -> new ItemArmorDragonWarlock(ArmorItem.Type.HELMET, 1));
    public static final RegistryObject<Item> WARLOCK_ICE_CHESTPLATE = ITEMS.register("warlock_ice_chestplate", () -> new ItemArmorDragonWarlock(ArmorItem.Type.CHESTPLATE, 1));
    public static final RegistryObject<Item> WARLOCK_ICE_LEGGINGS = ITEMS.register("warlock_ice_leggings", () -> new ItemArmorDragonWarlock(ArmorItem.Type.LEGGINGS, 1));
    public static final RegistryObject<Item> WARLOCK_ICE_BOOTS = ITEMS.register("warlock_ice_boots", () -> new ItemArmorDragonWarlock(ArmorItem.Type.BOOTS, 1));
    public static final RegistryObject<Item> SAGE_ICE_HELMET = ITEMS.register("sage_ice_helmet", () -> new ItemArmorDragonSage(ArmorItem.Type.HELMET, 1));
    public static final RegistryObject<Item> SAGE_ICE_CHESTPLATE = ITEMS.register("sage_ice_chestplate", () -> new ItemArmorDragonSage(ArmorItem.Type.CHESTPLATE, 1));
    public static final RegistryObject<Item> SAGE_ICE_LEGGINGS = ITEMS.register("sage_ice_leggings", () -> new ItemArmorDragonSage(ArmorItem.Type.LEGGINGS, 1));
    public static final RegistryObject<Item> SAGE_ICE_BOOTS = ITEMS.register("sage_ice_boots", () -> new ItemArmorDragonSage(ArmorItem.Type.BOOTS, 1));

    /**
     * Lightning set, variant 2, built the same way as the fire and ice sets.
     */
    public static final RegistryObject<Item> BATTLEMAGE_LIGHTNING_HELMET = ITEMS.register("battlemage_lightning_helmet", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.HELMET, 2));
    public static final RegistryObject<Item> BATTLEMAGE_LIGHTNING_CHESTPLATE = ITEMS.register("battlemage_lightning_chestplate", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.CHESTPLATE, 2));
    public static final RegistryObject<Item> BATTLEMAGE_LIGHTNING_LEGGINGS = ITEMS.register("battlemage_lightning_leggings", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.LEGGINGS, 2));
    public static final RegistryObject<Item> BATTLEMAGE_LIGHTNING_BOOTS = ITEMS.register("battlemage_lightning_boots", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.BOOTS, 2));
    public static final RegistryObject<Item> WARLOCK_LIGHTNING_HELMET = ITEMS.register("warlock_lightning_helmet", () -> new ItemArmorDragonWarlock(ArmorItem.Type.HELMET, 2));
    public static final RegistryObject<Item> WARLOCK_LIGHTNING_CHESTPLATE = ITEMS.register("warlock_lightning_chestplate", () -> new ItemArmorDragonWarlock(ArmorItem.Type.CHESTPLATE, 2));
    public static final RegistryObject<Item> WARLOCK_LIGHTNING_LEGGINGS = ITEMS.register("warlock_lightning_leggings", () -> new ItemArmorDragonWarlock(ArmorItem.Type.LEGGINGS, 2));
    public static final RegistryObject<Item> WARLOCK_LIGHTNING_BOOTS = ITEMS.register("warlock_lightning_boots", () -> new ItemArmorDragonWarlock(ArmorItem.Type.BOOTS, 2));
    public static final RegistryObject<Item> SAGE_LIGHTNING_HELMET = ITEMS.register("sage_lightning_helmet", () -> new ItemArmorDragonSage(ArmorItem.Type.HELMET, 2));
    public static final RegistryObject<Item> SAGE_LIGHTNING_CHESTPLATE = ITEMS.register("sage_lightning_chestplate", () -> new ItemArmorDragonSage(ArmorItem.Type.CHESTPLATE, 2));
    public static final RegistryObject<Item> SAGE_LIGHTNING_LEGGINGS = ITEMS.register("sage_lightning_leggings", () -> new ItemArmorDragonSage(ArmorItem.Type.LEGGINGS, 2));
    public static final RegistryObject<Item> SAGE_LIGHTNING_BOOTS = ITEMS.register("sage_lightning_boots", () -> new ItemArmorDragonSage(ArmorItem.Type.BOOTS, 2));

    /**
     * Hydra set, variant 3, the last of the four; a new variant needs twelve more entries, each
     * with a name not used above.
     */
    public static final RegistryObject<Item> BATTLEMAGE_HYDRA_HELMET = ITEMS.register("battlemage_hydra_helmet", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.HELMET, 3));
    public static final RegistryObject<Item> BATTLEMAGE_HYDRA_CHESTPLATE = ITEMS.register("battlemage_hydra_chestplate", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.CHESTPLATE, 3));
    public static final RegistryObject<Item> BATTLEMAGE_HYDRA_LEGGINGS = ITEMS.register("battlemage_hydra_leggings", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.LEGGINGS, 3));
    public static final RegistryObject<Item> BATTLEMAGE_HYDRA_BOOTS = ITEMS.register("battlemage_hydra_boots", () -> new ItemArmorDragonBattleMage(ArmorItem.Type.BOOTS, 3));
    public static final RegistryObject<Item> WARLOCK_HYDRA_HELMET = ITEMS.register("warlock_hydra_helmet", () -> new ItemArmorDragonWarlock(ArmorItem.Type.HELMET, 3));
    public static final RegistryObject<Item> WARLOCK_HYDRA_CHESTPLATE = ITEMS.register("warlock_hydra_chestplate", () -> new ItemArmorDragonWarlock(ArmorItem.Type.CHESTPLATE, 3));
    public static final RegistryObject<Item> WARLOCK_HYDRA_LEGGINGS = ITEMS.register("warlock_hydra_leggings", () -> new ItemArmorDragonWarlock(ArmorItem.Type.LEGGINGS, 3));
    public static final RegistryObject<Item> WARLOCK_HYDRA_BOOTS = ITEMS.register("warlock_hydra_boots", () -> new ItemArmorDragonWarlock(ArmorItem.Type.BOOTS, 3));
    public static final RegistryObject<Item> SAGE_HYDRA_HELMET = ITEMS.register("sage_hydra_helmet", () -> new ItemArmorDragonSage(ArmorItem.Type.HELMET, 3));
    public static final RegistryObject<Item> SAGE_HYDRA_CHESTPLATE = ITEMS.register("sage_hydra_chestplate", () -> new ItemArmorDragonSage(ArmorItem.Type.CHESTPLATE, 3));
    public static final RegistryObject<Item> SAGE_HYDRA_LEGGINGS = ITEMS.register("sage_hydra_leggings", () -> new ItemArmorDragonSage(ArmorItem.Type.LEGGINGS, 3));
    public static final RegistryObject<Item> SAGE_HYDRA_BOOTS = ITEMS.register("sage_hydra_boots", () -> new ItemArmorDragonSage(ArmorItem.Type.BOOTS, 3));

}
