// Stand-in for Minecraft 1.16.5's ClientPlayerEntity, not the game itself: the client's own copy of the server's player.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	// the player this client plays as on the server, where its connection leads
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(World world, ServerPlayerEntity serverPlayer) {
		super(world, serverPlayer.func_195047_I_(), serverPlayer.func_110138_aP());
		this.serverPlayer = serverPlayer;
	}
}
