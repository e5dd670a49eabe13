// Stand-in for Minecraft 1.16.5's client, not the game itself: it shows one screen at a time and prints it instead of drawing it.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	// shows the screen (null closes the open one): it is set up, one frame of it is drawn, and its title and buttons printed
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_231164_f_();
			if (screen == null)
				System.out.println("screen closed");
		}
		field_71462_r = screen;
		if (screen == null)
			return;
		screen.func_231158_b_(this, 427, 240);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		System.out.println("screen \"" + screen.field_230704_d_.getString() + "\"");
		for (int i = 0; i < screen.buttons.size(); i++)
			System.out.println("  " + i + ": " + screen.buttons.get(i).func_230458_i_().getString());
	}
}
