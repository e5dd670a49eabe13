// Stand-in for Forge 36's NetworkHooks, not Forge itself.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	// the server's container, then on the player's client the container from the extra data and the screen ScreenManager makes for it
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		ContainerType type = containerSupplier.createMenu(1, player.field_71071_by, player).func_216957_a();
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g.serverPlayer != player)
			return;
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		ScreenManager.IScreenFactory factory = ScreenManager.getScreenFactory(type);
		minecraft.func_147108_a(factory.create(type.create(1, inventory, extraData), inventory, containerSupplier.func_145748_c_()));
	}
}
