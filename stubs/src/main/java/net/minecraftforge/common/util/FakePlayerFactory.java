// Stand-in for Forge 36's FakePlayerFactory, not Forge itself.
package net.minecraftforge.common.util;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerWorld world) {
		return new FakePlayer(world, "[Minecraft]");
	}
}
