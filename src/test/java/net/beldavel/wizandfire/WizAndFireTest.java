/*
 * Checks what loading registers. Each wizandfire item id is split into set, element and slot and
 * compared with the item's class, element and armour type, and each id needs a language entry. The
 * tab must list the registered items in register order, with the fire battlemage helmet as its
 * icon.
 */
package net.beldavel.wizandfire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.binaris.wizardry.setup.registries.Elements;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.beldavel.wizandfire.item.ItemArmorDragonBattleMage;
import net.beldavel.wizandfire.item.ItemArmorDragonSage;
import net.beldavel.wizandfire.item.ItemArmorDragonWarlock;
import net.beldavel.wizandfire.item.ModdedWizardArmor;
import net.beldavel.wizandfire.util.WizAndFireCreativeTabs;
import net.beldavel.wizandfire.util.WizAndFireItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WizAndFireTest {

    @BeforeAll
    static void load() {
        // Reading TestMod.BUSES runs ModLoader.load once for the whole run; the check fails if no
        // bus was made for wizandfire.
        assertTrue(TestMod.BUSES.containsKey("wizandfire"));
    }

    @Test
    void loadingRegistersTheFortyEightPiecesOfTheSetSlotAndElementTheirIdsName() throws Exception {
        List<ResourceLocation> ids = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("wizandfire")).toList();
        // Forty-eight is 3 sets × 4 elements × 4 slots.
        assertEquals(48, ids.size());
        Map<String, Class<?>> sets = Map.of("battlemage", ItemArmorDragonBattleMage.class, "warlock", ItemArmorDragonWarlock.class, "sage", ItemArmorDragonSage.class);
        // The id word "hydra" maps to the EARTH element.
        Map<String, Object> elements = Map.of("fire", Elements.FIRE, "ice", Elements.ICE, "lightning", Elements.LIGHTNING, "hydra", Elements.EARTH);
        JsonObject lang;
        try (var reader = new InputStreamReader(getClass().getResourceAsStream("/assets/wizandfire/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (ResourceLocation id : ids) {
            // battlemage_fire_helmet gives ["battlemage", "fire", "helmet"], so ids must have
            // exactly these three underscore-free parts.
            String[] name = id.m_135815_().split("_");
            ModdedWizardArmor piece = (ModdedWizardArmor) ForgeRegistries.ITEMS.getValue(id);
            assertInstanceOf(sets.get(name[0]), piece, id.toString());
            assertSame(elements.get(name[1]), piece.getElement(), id.toString());
            assertEquals(ArmorItem.Type.valueOf(name[2].toUpperCase()), piece.m_266204_(), id.toString());
            assertTrue(lang.has("item.wizandfire." + id.m_135815_()), id.toString());
        }
        assertTrue(lang.has("creativetab.wizandfire"));
    }

    @Test
    void theTabListsEveryPieceWithTheFireBattlemageHelmetAsItsIcon() {
        CreativeModeTab tab = WizAndFireCreativeTabs.ITEMS.get();
        // Fills the tab before its list is read, as in ModLoader.main.
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        // Compares lists, so the tab order must match the order of the register's entries.
        assertEquals(WizAndFireItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList(), tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
        assertEquals(48, tab.m_260957_().size());
        assertSame(WizAndFireItems.BATTLEMAGE_FIRE_HELMET.get(), tab.m_40787_().m_41720_());
        assertEquals("creativetab.wizandfire", tab.m_40786_().getString());
    }
}
