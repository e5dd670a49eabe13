/*
 * Handles a command whose arguments arrive in the dependencies map. For each entity selected by
 * the "name" argument, it reads the "clan" message text. If that text exactly matches one of five
 * fixed names, it runs "team join <name> @s" for that entity. The clan text is re-read for each
 * comparison through a fresh anonymous helper, so three selected entities can mean up to fifteen
 * parses. Any other text, including the empty string returned on a failed parse, leaves the entity
 * unchanged.
 */
package net.mcreator.jjsaddon.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.jjsaddon.JjsAddonMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;

public class SetTeamProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "arguments" entry ends the procedure. The warning is logged only when
		// the key is absent, so a key present with a null value returns silently.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				JjsAddonMod.LOGGER.warn("Failed to load dependency arguments for procedure SetTeam!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			// Resolving the "name" selector can throw CommandSyntaxException, which skips every
			// entity and goes straight to the outer catch.
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "name")) {
				if (new Object() {
					public String getMessage() {
						try {
							return MessageArgument.func_197124_a(arguments, "clan").getString();
						} catch (CommandSyntaxException ignored) {
						}
						// A parse failure yields the empty string, which matches no clan name, so
						// the entity is skipped rather than the loop being aborted.
						return "";
					}
				}.getMessage().equals("Zenin")) {
					{
						Entity _ent = entityiterator;
						// The team command is issued only when the world flag is false and the
						// world returns a non-null object to run it through. The command source is
						// built from the entity itself, so @s in the command string refers to that
						// entity.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"team join Zenin @s");
						}
					}
				} else {
					// Matching is exact and case-sensitive, so "gojo" or "Gojo " falls through
					// every branch.
					if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.func_197124_a(arguments, "clan").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("Gojo")) {
						{
							Entity _ent = entityiterator;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"team join Gojo @s");
							}
						}
					} else {
						if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.func_197124_a(arguments, "clan").getString();
								} catch (CommandSyntaxException ignored) {
								}
								return "";
							}
						}.getMessage().equals("Kamo")) {
							{
								Entity _ent = entityiterator;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"team join Kamo @s");
								}
							}
						} else {
							if (new Object() {
								public String getMessage() {
									try {
										return MessageArgument.func_197124_a(arguments, "clan").getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage().equals("Curse")) {
								{
									Entity _ent = entityiterator;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL()
												.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "team join Curse @s");
									}
								}
							} else {
								// This last branch has no else, so unmatched text does nothing for
								// that entity.
								if (new Object() {
									public String getMessage() {
										try {
											return MessageArgument.func_197124_a(arguments, "clan").getString();
										} catch (CommandSyntaxException ignored) {
										}
										return "";
									}
								}.getMessage().equals("Apocolyptic")) {
									{
										Entity _ent = entityiterator;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													"team join Apocolyptic @s");
										}
									}
								}
							}
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// Only a selector failure reaches here; the stack trace is printed and the procedure
			// returns.
			e.printStackTrace();
		}
	}
}
