/*
 * Registers the jjkteams command on the Forge event bus with one message argument called jjkteam,
 * which takes the rest of the input and may hold several words. The executor hands
 * CreateTeamsProcedure a map of the source's world, its x, y and z coordinates and the command
 * context holding the parsed jjkteam text.
 */
package net.mcreator.jjsaddon.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.jjsaddon.procedures.CreateTeamsProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TeamCreateCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Brigadier hides and refuses the command for sources failing the requires check with 3,
		// the same value setclan passes.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("jjkteams")
				.requires(s -> s.func_197034_c(3))
				.then(Commands
						.func_197056_a("jjkteam",
								MessageArgument.func_197123_a())

						.executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							// Unlike the other two commands, the procedure here also gets world
							// and position entries alongside the context, each under its own
							// string key.
							CreateTeamsProcedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y),
											new AbstractMap.SimpleEntry<>("z", z),
											new AbstractMap.SimpleEntry<>("arguments", arguments)).collect(
													HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll));
							return 0;
						})));
	}

}
