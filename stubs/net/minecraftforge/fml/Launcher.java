// Stand-in for Forge: the host's part at start; builds the mod, fills its registries, runs its setup and makes a server with a player.
package net.minecraftforge.fml;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    private static Launcher started;
    public final String modid;
    public final Object mod;
    public final MinecraftServer server = new MinecraftServer();
    public final ServerLevel overworld;
    public final ServerPlayer player;

    public static synchronized Launcher start() { if (started == null) started = new Launcher(); return started; }

    private Launcher() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Object built = null;
        String id = null;
        for (Class<?> c : modClasses()) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The subscriber's dist list and modid are ignored in this stub, unlike Forge, which
            // registers a class only on matching dists and for its own mod.
            if (sub != null) (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            // Each @Mod class is built but only the last one is kept, unlike Forge, which loads
            // every mod it finds.
            if (c.isAnnotationPresent(Mod.class)) { id = c.getAnnotation(Mod.class).value(); built = construct(c); }
        }
        if (built == null) throw new IllegalStateException("no @Mod class found");
        modid = id; mod = built;
        for (ForgeRegistry<?> r : ForgeRegistries.ALL) modBus.post(new RegisterEvent(r, modid));
        modBus.post(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent common = new FMLCommonSetupEvent();
        modBus.post(common);
        common.runEnqueuedWork();
        // Client setup always runs here next to a server, unlike Forge, which posts it only on a
        // physical client.
        FMLClientSetupEvent client = new FMLClientSetupEvent();
        modBus.post(client);
        client.runEnqueuedWork();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new TextureStitchEvent.Pre(new TextureAtlas(Sheets.f_110740_)));
        overworld = new ServerLevel(server, Level.f_46428_, new Holder.Reference<>(ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation("overworld")), new DimensionType(true, 1.0, -64, 384)), 63);
        for (ResourceLocation dim : dimensions()) { Holder<DimensionType> type = dimensionType(dim); new ServerLevel(server, ResourceKey.m_135785_(Registry.f_122819_, dim), type, type.m_203334_().minY + type.m_203334_().height); }
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(VillagerTrades.WANDERER_TRADES));
        player = new ServerPlayer(overworld, ServerLevel.f_8562_, 0.0F);
        overworld.m_7967_(player);
    }

    private static Object construct(Class<?> c) {
        try { return c.getConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new IllegalStateException("cannot build " + c.getName(), e.getCause() != null ? e.getCause() : e); }
    }

    private static List<Class<?>> modClasses() {
        List<Class<?>> out = new ArrayList<>();
        Path root = root();
        try {
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.').replaceAll("\\.class$", "");
                    if (name.startsWith("net.minecraft") || name.startsWith("com.mojang") || name.contains("$")) continue;
                    out.add(Class.forName(name, false, Launcher.class.getClassLoader()));
                }
            }
        } catch (java.io.IOException | ClassNotFoundException e) { throw new IllegalStateException(e); }
        return out;
    }

    private static Path root() {
        try { return Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()); } catch (URISyntaxException e) { throw new IllegalStateException(e); }
    }

    private static List<ResourceLocation> dimensions() {
        try (Stream<Path> files = Files.walk(root().resolve("data"))) {
            return files.filter(p -> p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json"))
                .map(p -> new ResourceLocation(p.getParent().getParent().getFileName().toString(), p.getFileName().toString().replace(".json", ""))).sorted().toList();
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
    }

    private static Holder<DimensionType> dimensionType(ResourceLocation dim) {
        JsonObject d = json("data/" + dim.m_135827_() + "/dimension/" + dim.m_135815_() + ".json");
        ResourceLocation type = new ResourceLocation(d.get("type").getAsString());
        JsonObject t = json("data/" + type.m_135827_() + "/dimension_type/" + type.m_135815_() + ".json");
        return new Holder.Reference<>(ResourceKey.m_135785_(Registry.f_122818_, type), new DimensionType(t.get("has_skylight").getAsBoolean(), t.get("coordinate_scale").getAsDouble(), t.get("min_y").getAsInt(), t.get("height").getAsInt()));
    }

    private static JsonObject json(String path) {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("missing " + path);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
    }

    public static void main(String[] args) {
        Launcher host = start();
        System.out.println("Loaded mod " + host.modid + " (" + host.mod.getClass().getName() + ")");
        for (ForgeRegistry<?> r : ForgeRegistries.ALL) {
            long n = r.getKeys().stream().filter(k -> k.m_135827_().equals(host.modid)).count();
            if (n > 0) System.out.println("  " + r.getRegistryKey().m_135782_() + ": " + n);
        }
        System.out.println("Levels: " + host.server.getAllLevels().stream().map(l -> l.m_46472_().m_135782_().toString()).toList());
        System.out.println("Player in " + host.player.f_19853_.m_46472_().m_135782_());
    }
}
