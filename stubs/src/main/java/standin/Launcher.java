// Stand-in host, not Minecraft or Forge: it loads the mods on the classpath as Forge would, starts one world with one player, and takes typed lines.
package standin;

import com.google.gson.Gson;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Pattern;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.objectweb.asm.Type;

public class Launcher {
	private static MinecraftServer server;
	private static ServerPlayerEntity player;
	private static CommandSource console;

	// arguments: the player's name, max health, permission level, then the advancements the player has completed
	public static void main(String[] args) throws Exception {
		start(args);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null;) {
			try {
				line(line);
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
		stop();
	}

	public static void start(String... args) throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		List<ModFileScanData> scanData = new ArrayList<>();
		Enumeration<URL> modsTomls = Launcher.class.getClassLoader().getResources("META-INF/mods.toml");
		while (modsTomls.hasMoreElements())
			scanData.add(scan(new File(modsTomls.nextElement().toURI()).getParentFile().getParentFile()));
		new ModList(scanData);
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		for (ModFileScanData modFile : scanData)
			for (ModFileScanData.AnnotationData data : modFile.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(data.getClassType().getClassName());
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
					modClass.getConstructor().newInstance();
					for (ModFileScanData.AnnotationData subscriber : modFile.getAnnotations())
						if (subscriber.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
							Class<?> subscriberClass = Class.forName(subscriber.getClassType().getClassName());
							// Only the bus setting of @Mod.EventBusSubscriber is read. Forge also
							// skips a subscriber whose sides exclude the running one or whose
							// modid names another mod. Here each subscriber in the file is
							// registered again for every @Mod class the file holds.
							boolean modBus = subscriberClass.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
							(modBus ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriberClass);
						}
					mods.add(context);
				}
		register(mods, Item.class, "item");
		register(mods, Effect.class, "effect");
		register(mods, ContainerType.class, "container type");
		mods.forEach(mod -> mod.post(new FMLCommonSetupEvent()));
		mods.forEach(mod -> mod.post(new FMLClientSetupEvent()));

		server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
		console = new CommandSource(server, new Vector3d(0, 0, 0), Vector2f.field_189974_a, world, 4, "Server", new StringTextComponent("Server"), server, null);
		player = new ServerPlayerEntity(server, world, args[0], Float.parseFloat(args[1]), Integer.parseInt(args[2]));
		server.players.add(player);
		for (int i = 3; i < args.length; i++) {
			Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation(args[i]));
			for (String criterion : advancement.criteria)
				player.func_192039_O().func_192750_a(advancement, criterion);
		}
		new Minecraft().field_71439_g = new ClientPlayerEntity(new World(true, null), player);
		System.out.println(player.func_195047_I_() + " joined the game");
		status();
	}

	// /command: the player types it in chat; click N / key N: to the open screen; anything else: typed at the server console
	public static void line(String line) {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (line.trim().isEmpty())
			return;
		if (line.startsWith("/"))
			server.func_195571_aL().func_197059_a(player.func_195051_bN(), line);
		else if ((line.startsWith("click ") || line.startsWith("key ")) && screen == null)
			System.out.println("no screen is open");
		else if (line.startsWith("click "))
			((Button) screen.buttons.get(Integer.parseInt(line.substring(6).trim()))).func_230930_b_();
		else if (line.startsWith("key "))
			screen.func_231046_a_(Integer.parseInt(line.substring(4).trim()), 0, 0);
		else
			server.func_195571_aL().func_197059_a(console, line);
		status();
	}

	// each player's saved data, as the game would write it
	public static void stop() {
		for (ServerPlayerEntity each : server.players)
			System.out.println(each.func_195047_I_() + " saved: " + each.func_189511_e(new CompoundNBT()));
	}

	private static void status() {
		StringJoiner effects = new StringJoiner(", ", "[", "]");
		for (EffectInstance effect : player.func_70651_bq())
			effects.add(effect.func_188419_a().getRegistryName() + " " + effect.func_76459_b() + " ticks, amplifier " + effect.func_76458_c());
		System.out.println(player.func_195047_I_() + ": health " + player.func_110143_aJ() + "/" + player.func_110138_aP() + ", effects " + effects);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(List<FMLJavaModLoadingContext> mods, Class<?> type, String kind) {
		RegistryEvent.Register event = new RegistryEvent.Register(type);
		mods.forEach(mod -> mod.post(event));
		for (Object entry : event.entries)
			System.out.println(kind + " " + ((ForgeRegistryEntry<?>) entry).getRegistryName() + (entry instanceof ContainerType ? "" : ": " + entry));
	}

	// Forge's scan data of one mod file (its folder), and its en_us language
	@SuppressWarnings("unchecked")
	private static ModFileScanData scan(File modFile) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (ScanResult result = new ClassGraph().overrideClasspath(modFile).enableAnnotationInfo().enableFieldInfo().ignoreClassVisibility()
				.ignoreFieldVisibility().rejectPackages("net.minecraft", "net.minecraftforge", "com.mojang", "standin").scan()) {
			for (ClassInfo info : result.getAllClasses()) {
				Type classType = Type.getObjectType(info.getName().replace('.', '/'));
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), classType, info.getName()));
				for (FieldInfo field : info.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), classType, field.getName()));
			}
			for (Resource lang : result.getResourcesMatchingPattern(Pattern.compile("assets/[^/]+/lang/en_us\\.json")))
				TranslationTextComponent.LANGUAGE.putAll(new Gson().fromJson(lang.getContentAsString(), Map.class));
		}
		return data;
	}
}
