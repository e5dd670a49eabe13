/*
 * Drives the whole mod through Launcher and checks its printed output: item and effect
 * registration, the CursedTechnique capability, the team and clan commands, and each Mai creation
 * button with its cool-down. run captures both output streams into one UTF-8 buffer and restores
 * them afterwards; press, count and assertCreated build on it to match exact printed lines.
 */
package net.mcreator.jjsaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import standin.Launcher;

// Each test boots the mod in the stand-in host as the README starts it, types lines, and reads what the host printed.
class JjsAddonModTest {
	private static String run(String args, String... lines) throws Exception {
		// Kept so that finally can restore both streams even when the Launcher throws.
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Runs after setOut, so System.out here is already the buffer and error output lands in it
		// too.
		System.setErr(System.out);
		try {
			Launcher.start(args.split(" "));
			for (String line : lines)
				Launcher.line(line);
			// stop runs while output is still captured, so whatever it prints is checked as well.
			Launcher.stop();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString("UTF-8");
	}

	private static String press(String args, int button) throws Exception {
		// Opens the Mai creation screen, then clicks the button with the given index.
		return run(args, "/maicreation", "click " + button);
	}

	private static int count(String text, String line) {
		// The newline is part of the match, so a count for "give @s cgm:basic_bullet" ignores
		// "give @s cgm:basic_bullet 2"; with limit -1 a match at the very end still counts, e.g.
		// "a\nb\na\n" split on "a\n" gives three parts, so 2.
		return text.split(Pattern.quote(line + "\n"), -1).length - 1;
	}

	private static void assertCreated(String out, String give, int times, int coolDown) {
		assertEquals(times, count(out, "[Steve] give @s " + give), out);
		// The cool-down is matched only up to "ticks", and the screen must also have closed after
		// the click.
		assertTrue(out.contains("effects [jjs_addon:cool_down " + coolDown + " ticks") && out.contains("screen closed"), out);
	}

	@Test
	void katanasAndCoolDownAreRegistered() throws Exception {
		String out = run("Steve 36 4");
		for (String katana : new String[] {"blue_katana", "purple_katana"})
			assertTrue(out.contains("item jjs_addon:" + katana + ": sword, attack damage 15.0, attack speed -2.1, group combat, 100 uses, fire immune"), out);
		assertTrue(out.contains("effect jjs_addon:cool_down"), out);
	}

	@Test
	void curseTechniqueIsStoredAndSynced() throws Exception {
		String out = run("Steve 20 4", "/cursetechnique Steve Mai");
		assertTrue(out.contains("Steve saved: {ForgeCaps:{\"jjs_addon:player_variables\":{CursedTechnique:\"Mai\"}}}"), out);
		JjsAddonModVariables.PlayerVariables fromClient = new JjsAddonModVariables.PlayerVariables();
		fromClient.CursedTechnique = "Gojo";
		// Sent toward the server, where the handler drops it, so the client copy must still read
		// Mai.
		JjsAddonMod.PACKET_HANDLER.sendToServer(new JjsAddonModVariables.PlayerVariablesSyncMessage(fromClient));
		assertEquals("Mai", Minecraft.func_71410_x().field_71439_g.getCapability(JjsAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(null).CursedTechnique);
	}

	@Test
	void curseTechniqueErrors() throws Exception {
		String refused = run("Steve 20 3", "/cursetechnique Steve Mai");
		// A refused or failed command must leave CursedTechnique at its empty default.
		assertTrue(refused.contains("[to Steve] Unknown or incomplete command") && refused.contains("CursedTechnique:\"\""), refused);
		String unknown = run("Steve 20 4", "/cursetechnique Nobody Mai");
		assertTrue(unknown.contains("No player was found") && unknown.contains("CursedTechnique:\"\""), unknown);
	}

	@Test
	void jjkteamsAddsTheTeam() throws Exception {
		// The second line has no slash, and each form must add its team exactly once.
		String out = run("Steve 20 3", "/jjkteams Zenin", "jjkteams Gojo");
		assertEquals(1, count(out, "[] team add Zenin"), out);
		assertEquals(1, count(out, "[] team add Gojo"), out);
	}

	@Test
	void setclanJoinsOnlyKnownClans() throws Exception {
		String out = run("Steve 20 3", "/setclan Steve Kamo", "/setclan Steve Foo");
		assertEquals(1, count(out, "[Steve] team join Kamo @s"), out);
		// Foo is not one of the known clans, so no join is issued for it.
		assertFalse(out.contains("team join Foo"), out);
	}

	@Test
	void screenShowsItsButtonsAndEscapeClosesIt() throws Exception {
		// 256 is the GLFW key code for Escape; the screen must list seven buttons and then close.
		String out = run("Steve 36 0", "/maicreation", "key 256");
		assertTrue(out.contains("screen \"Mai Creation\"\n  0: Basic Bullet\n  1: Advanced Bullets\n  2: Iron Ingot\n  3: Diamond\n"
				+ "  4: Cursed Tool\n  5: Netherite Ingot\n  6: Insect Armor\n"), out);
		assertTrue(out.contains("screen closed"), out);
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	void basicBullet() throws Exception {
		assertCreated(press("Steve 36 0", 0), "cgm:basic_bullet", 1, 8400);
	}

	@Test
	void advancedBullets() throws Exception {
		assertCreated(press("Steve 36 0", 1), "cgm:advanced_bullet", 1, 12000);
	}

	@Test
	void ironIngot() throws Exception {
		assertCreated(press("Steve 36 0", 2), "minecraft:iron_ingot 2", 1, 8400);
	}

	@Test
	void diamond() throws Exception {
		assertCreated(press("Steve 36 0", 3), "minecraft:diamond", 1, 12000);
	}

	@Test
	void cursedToolCostsHealth() throws Exception {
		// Creating the cursed tool costs health: 15.0 of 40.0 is left afterwards.
		String out = press("Steve 40 0 jjs_addon:insect", 4);
		assertCreated(out, "jujutsucraft:sword_miwa_kasumi", 1, 48000);
		assertTrue(out.contains("Steve: health 15.0/40.0"), out);
	}

	@Test
	void netheriteIngot() throws Exception {
		assertCreated(press("Steve 40 0 jjs_addon:insect", 5), "minecraft:netherite_ingot", 1, 24000);
	}

	@Test
	void creationRules() throws Exception {
		String again = run("Steve 36 0", "/maicreation", "click 0", "/maicreation", "click 3");
		// A second creation during the cool-down is refused, so the diamond is never given.
		assertTrue(again.contains("[to Steve] You have to wait.") && !again.contains("minecraft:diamond"), again);
		// Only the second launch word differs across these three: 35 gives 12000 ticks, 39 gives
		// 8400, and 45 gives two bullets and 6000 ticks.
		assertCreated(press("Steve 35 0", 0), "cgm:basic_bullet", 1, 12000);
		assertCreated(press("Steve 39 0", 0), "cgm:basic_bullet", 1, 8400);
		assertCreated(press("Steve 45 0", 0), "cgm:basic_bullet 2", 1, 6000);
		// With jjs_addon:insect on the launch line, the basic bullet is given twice.
		assertCreated(press("Steve 36 0 jjs_addon:insect", 0), "cgm:basic_bullet", 2, 8400);
	}
}
