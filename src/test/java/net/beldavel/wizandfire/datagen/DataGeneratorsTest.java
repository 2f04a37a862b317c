/*
 * Runs data generation once into a temporary folder and checks the output. The recipe test
 * rebuilds each of the twelve hydra recipes from set, slot and ingredients. The other test
 * requires the output to match src/generated/resources file for file, so committed resources must
 * be regenerated whenever a provider changes.
 */
package net.beldavel.wizandfire.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.binaris.wizardry.api.content.util.RegistryUtils;
import com.binaris.wizardry.content.item.armor.WizardArmorTypes;
import com.binaris.wizardry.setup.registries.Elements;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import example.ModLoader;
import net.beldavel.wizandfire.TestMod;
import net.beldavel.wizandfire.util.WizAndFireItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {
    /**
     * Relative to the working directory, and the same folder ModLoader.main writes to by default.
     */
    private static final Path COMMITTED = Path.of("src/generated/resources");

    @TempDir
    static Path output;

    @BeforeAll
    static void runData() throws IOException {
        // Reading TestMod.BUSES loads the mods first, so the items the providers need are
        // registered.
        ModLoader.runData(TestMod.BUSES, output);
    }

    @Test
    void theTwelveHydraRecipesTurnTheEarthPieceOfEachSetAndSlotIntoItsHydraPieceInOrder() throws IOException {
        WizardArmorTypes[] sets = {WizardArmorTypes.SAGE, WizardArmorTypes.WARLOCK, WizardArmorTypes.BATTLEMAGE};
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
        List<RegistryObject<Item>> hydraPieces = List.of(
                WizAndFireItems.SAGE_HYDRA_HELMET, WizAndFireItems.SAGE_HYDRA_CHESTPLATE, WizAndFireItems.SAGE_HYDRA_LEGGINGS, WizAndFireItems.SAGE_HYDRA_BOOTS,
                WizAndFireItems.WARLOCK_HYDRA_HELMET, WizAndFireItems.WARLOCK_HYDRA_CHESTPLATE, WizAndFireItems.WARLOCK_HYDRA_LEGGINGS, WizAndFireItems.WARLOCK_HYDRA_BOOTS,
                WizAndFireItems.BATTLEMAGE_HYDRA_HELMET, WizAndFireItems.BATTLEMAGE_HYDRA_CHESTPLATE, WizAndFireItems.BATTLEMAGE_HYDRA_LEGGINGS, WizAndFireItems.BATTLEMAGE_HYDRA_BOOTS);
        // i / 4 picks the set and i % 4 the slot: i = 5 gives WARLOCK and CHEST, and
        // hydraPieces.get(5) is WARLOCK_HYDRA_CHESTPLATE, so hydra_wizard_armor_5 must turn the
        // earth warlock chestplate into it.
        for (int i = 0; i < 12; i++) {
            String name = "hydra_wizard_armor_" + i;
            JsonObject recipe = JsonParser.parseString(Files.readString(output.resolve("data/wizandfire/recipes/" + name + ".json"))).getAsJsonObject();
            JsonObject key = recipe.getAsJsonObject("key");
            Item earthPiece = RegistryUtils.getArmor(sets[i / 4], Elements.EARTH, slots[i % 4]);
            assertEquals("minecraft:crafting_shaped", recipe.get("type").getAsString(), name);
            // Compared as JSON text: D in the four corners, A on the four edges, S in the centre.
            assertEquals("[\"DAD\",\"ASA\",\"DAD\"]", recipe.get("pattern").toString(), name);
            assertEquals(Set.of("D", "A", "S"), key.keySet(), name);
            assertEquals(ForgeRegistries.ITEMS.getKey(IafItemRegistry.HYDRA_FANG.get()).toString(), item(key.getAsJsonObject("D")), name);
            assertEquals(ForgeRegistries.ITEMS.getKey(IafItemRegistry.DRAGONSCALES_GREEN.get()).toString(), item(key.getAsJsonObject("A")), name);
            assertEquals(ForgeRegistries.ITEMS.getKey(earthPiece).toString(), item(key.getAsJsonObject("S")), name);
            assertEquals(ForgeRegistries.ITEMS.getKey(hydraPieces.get(i).get()).toString(), item(recipe.getAsJsonObject("result")), name);
        }
    }

    @Test
    void theGeneratedFilesAreExactlyTheCommittedOnes() throws IOException {
        List<String> files = files(output);
        // Comparing the file lists first fails on any missing or extra file, with the command that
        // regenerates them.
        assertEquals(files(COMMITTED), files, "regenerate with: mvn -q compile exec:java -Dexec.args=data");
        for (String file : files) {
            assertEquals(Files.readString(COMMITTED.resolve(file)), Files.readString(output.resolve(file)), file);
        }
    }

    private static String item(JsonObject stack) {
        return stack.get("item").getAsString();
    }

    private static List<String> files(Path root) throws IOException {
        try (Stream<Path> walk = Files.walk(root)) {
            // Sorted relative paths, so the two trees compare regardless of walk order.
            return walk.filter(Files::isRegularFile).map(root::relativize).map(Path::toString).sorted().toList();
        }
    }
}
