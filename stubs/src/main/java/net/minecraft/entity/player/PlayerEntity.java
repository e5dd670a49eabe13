// Stand-in for Minecraft 1.16.5's PlayerEntity, not the game itself: a message to the player is printed.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world, String name, float maxHealth) {
		super(world, name, maxHealth);
	}

	/**
	 * Ignores actionBar; the game shows those above the hotbar.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		func_145747_a(message, null);
	}

	@Override
	public void func_145747_a(ITextComponent component, UUID senderUUID) {
		System.out.println("[to " + func_195047_I_() + "] " + component.getString());
	}

	// on either side it closes the one client's screen, as the close packets would
	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
