// Example: loads the compiled mods as Forge does on a client, and prints what the wizandfire mod registered.
// `mvn -q compile exec:java` loads and prints; `-Dexec.args="data [folder]"` also runs data generation.
package example;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.beldavel.wizandfire.util.WizAndFireCreativeTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stands in for Forge outside a running game: it finds the compiled classes itself, gives each mod
 * its own event bus, and fires the events a client start would fire, in a fixed order.
 */
public class ModLoader {

    /**
     * Loads first, because every later step reads the registries and tab that load fills.
     */
    public static void main(String[] args) throws Exception {
        Map<String, IEventBus> modBuses = load();
        // Filters all item ids to those whose m_135827_ equals "wizandfire".
        ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("wizandfire")).forEach(id -> System.out.println("item " + id));
        CreativeModeTab tab = WizAndFireCreativeTabs.ITEMS.get();
        // The tab's item list is read only after this call with fresh display parameters;
        // WizAndFireTest calls it in the same order.
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        System.out.println("tab " + tab.m_40786_().getString() + " icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + " items " + tab.m_260957_().size());
        for (ItemStack stack : tab.m_260957_()) {
            System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
        }
        // Prints what the RegisterLayerDefinitions post in load registered.
        Minecraft.m_91087_().m_167973_().getLayerLocations().forEach(location -> System.out.println("layer " + location));
        if (args.length > 0 && args[0].equals("data")) {
            // "data out" writes to Path.of("out"), while a bare "data" writes to
            // src/generated/resources, the folder DataGeneratorsTest compares against.
            runData(modBuses, Path.of(args.length > 1 ? args[1] : "src/generated/resources"));
        }
    }

    /**
     * Constructs every @Mod class among the compiled classes with a mod bus of its own, registers
     * the client's @Mod.EventBusSubscriber classes on the bus each names, fires registration and
     * then layer registration. Returns the mod buses by mod id.
     */
    public static Map<String, IEventBus> load() throws IOException, ReflectiveOperationException, URISyntaxException {
        // The walk treats this location as a folder of class files, so that a relative path with
        // separators turned to dots is the binary name: net/beldavel/wizandfire/WizAndFire.class
        // becomes net.beldavel.wizandfire.WizAndFire.
        Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes;
        try (Stream<Path> files = Files.walk(root)) {
            // Sorting fixes the order in which mods are built and subscribers registered; the
            // substring drops the six characters of ".class".
            classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).sorted()
                    .map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."))
                    .map(ModLoader::find).toList();
        }
        // Insertion order keeps every later post reaching the buses in the order the mods were
        // built; a repeated mod id replaces the earlier bus.
        Map<String, IEventBus> modBuses = new LinkedHashMap<>();
        for (Class<?> mod : classes) {
            if (mod.isAnnotationPresent(Mod.class)) {
                IEventBus modBus = new EventBus();
                modBuses.put(mod.getAnnotation(Mod.class).value(), modBus);
                // Set before construction because the constructor reads its bus from
                // FMLJavaModLoadingContext.get().getModEventBus(), as WizAndFire does.
                FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
                mod.getConstructor().newInstance();
            }
        }
        // Runs as a second pass, so every @Mod id already has a bus. An annotation that leaves
        // value unset, as in DataGenerators, takes Forge's default, which includes CLIENT.
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null && Arrays.asList(annotation.value()).contains(Dist.CLIENT)) {
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBuses.get(annotation.modid()) : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        // Iterates over a snapshot of the registries. Each registry's RegisterEvent reaches every
        // mod bus before the next registry, so a deferred register fills its entries when its own
        // registry key comes round.
        for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.all())) {
            modBuses.values().forEach(bus -> bus.post(new RegisterEvent(registry.getRegistryKey())));
        }
        // Posted only after all registration, so layer definitions can use the registered items.
        modBuses.values().forEach(bus -> bus.post(new EntityRenderersEvent.RegisterLayerDefinitions()));
        return modBuses;
    }

    /** Does runData's part: asks the mods for their data providers and runs them into the output folder. */
    public static void runData(Map<String, IEventBus> modBuses, Path output) throws IOException {
        // Needs load to have run first, because the providers refer to registered items.
        DataGenerator generator = new DataGenerator(output);
        GatherDataEvent event = new GatherDataEvent(generator, new ExistingFileHelper(), true, true);
        // One event goes to every mod bus, so all mods add their providers to the same generator
        // before it runs once.
        modBuses.values().forEach(bus -> bus.post(event));
        generator.run();
    }

    /**
     * Loading with initialize false runs no static initializers; they run later, when a mod is
     * constructed or a registry is used.
     */
    private static Class<?> find(String name) {
        try {
            return Class.forName(name, false, ModLoader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            // An unloadable name aborts the whole load.
            throw new IllegalStateException(e);
        }
    }
}
