/*
 * Client-side container screen that draws a centred 237 by 168 background texture and places seven
 * labelled buttons. World, position and entity are copied from the container when the screen is
 * built, and each button handler later reuses them. Six buttons report their press both to the
 * server, through a packet carrying a numeric index and the x, y, z, and to
 * MaiCreationGui.handleButtonAction locally. Every button is also stored in the static guistate
 * map shared with MaiCreationGui.
 */
package net.mcreator.jjsaddon.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jjsaddon.JjsAddonMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MaiCreationGuiWindow extends ContainerScreen<MaiCreationGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public MaiCreationGuiWindow(MaiCreationGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are used by the background code both as the drawn region and as the
		// texture dimensions, so they must match the image.
		this.field_146999_f = 237;
		this.field_147000_g = 168;
	}

	/**
	 * Same map instance as MaiCreationGui.guistate, so entries written here are visible there.
	 * Each init overwrites the seven "button:" keys with the newly built buttons.
	 */
	private static final HashMap guistate = MaiCreationGui.guistate;

	private static final ResourceLocation texture = new ResourceLocation("jjs_addon:textures/screens/mai_creation.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a fixed order: func_230446_a_ first, then the superclass pass,
		// then func_230459_a_ with the mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled before binding the texture, and
		// blending is disabled again afterwards.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background with integer division: a field_230708_k_ of 427 gives (427 - 237)
		// / 2 = 95, and an odd difference rounds down.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// When key is 256, the event is consumed by calling func_71053_j on the client player and
		// returning true. The superclass handler is not reached in that case.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	Button button_basic_bullet;
	Button button_advanced_bullets;
	Button button_iron_ingot;
	Button button_diamond;
	Button button_cursed_tool;
	Button button_netherite_ingot;
	Button button_insect_armor;

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the flag that func_231158_b_ sets to true, so the two overrides must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// Button positions are offsets from field_147003_i and field_147009_r, so they follow the
		// centred background. The index passed to ButtonPressedMessage and handleButtonAction, not
		// the vertical order, identifies the action. For example, cursed tool uses index 4 at
		// offset 143, while netherite ingot uses index 5 at offset 116.
		button_basic_bullet = new Button(this.field_147003_i + 10, this.field_147009_r + 8, 87, 20,
				new TranslationTextComponent("gui.jjs_addon.mai_creation.button_basic_bullet"), e -> {
					// The packet is sent before the local call. Both receive the same index and
					// the coordinates captured in the constructor.
					JjsAddonMod.PACKET_HANDLER.sendToServer(new MaiCreationGui.ButtonPressedMessage(0, x, y, z));
					MaiCreationGui.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_basic_bullet", button_basic_bullet);
		this.func_230480_a_(button_basic_bullet);
		button_advanced_bullets = new Button(this.field_147003_i + 10, this.field_147009_r + 35, 108, 20,
				new TranslationTextComponent("gui.jjs_addon.mai_creation.button_advanced_bullets"), e -> {
					JjsAddonMod.PACKET_HANDLER.sendToServer(new MaiCreationGui.ButtonPressedMessage(1, x, y, z));
					MaiCreationGui.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_advanced_bullets", button_advanced_bullets);
		this.func_230480_a_(button_advanced_bullets);
		button_iron_ingot = new Button(this.field_147003_i + 10, this.field_147009_r + 62, 77, 20,
				new TranslationTextComponent("gui.jjs_addon.mai_creation.button_iron_ingot"), e -> {
					JjsAddonMod.PACKET_HANDLER.sendToServer(new MaiCreationGui.ButtonPressedMessage(2, x, y, z));
					MaiCreationGui.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:button_iron_ingot", button_iron_ingot);
		this.func_230480_a_(button_iron_ingot);
		button_diamond = new Button(this.field_147003_i + 10, this.field_147009_r + 89, 61, 20,
				new TranslationTextComponent("gui.jjs_addon.mai_creation.button_diamond"), e -> {
					JjsAddonMod.PACKET_HANDLER.sendToServer(new MaiCreationGui.ButtonPressedMessage(3, x, y, z));
					MaiCreationGui.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:button_diamond", button_diamond);
		this.func_230480_a_(button_diamond);
		button_cursed_tool = new Button(this.field_147003_i + 10, this.field_147009_r + 143, 82, 20,
				new TranslationTextComponent("gui.jjs_addon.mai_creation.button_cursed_tool"), e -> {
					JjsAddonMod.PACKET_HANDLER.sendToServer(new MaiCreationGui.ButtonPressedMessage(4, x, y, z));
					MaiCreationGui.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:button_cursed_tool", button_cursed_tool);
		this.func_230480_a_(button_cursed_tool);
		button_netherite_ingot = new Button(this.field_147003_i + 10, this.field_147009_r + 116, 103, 20,
				new TranslationTextComponent("gui.jjs_addon.mai_creation.button_netherite_ingot"), e -> {
					JjsAddonMod.PACKET_HANDLER.sendToServer(new MaiCreationGui.ButtonPressedMessage(5, x, y, z));
					MaiCreationGui.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:button_netherite_ingot", button_netherite_ingot);
		this.func_230480_a_(button_netherite_ingot);
		// Unlike the other six buttons, this one sits in a second column at offset 145. Its
		// handler contains no statements, so a press sends no packet and makes no local call.
		button_insect_armor = new Button(this.field_147003_i + 145, this.field_147009_r + 71, 87, 20,
				new TranslationTextComponent("gui.jjs_addon.mai_creation.button_insect_armor"), e -> {
				});
		guistate.put("button:button_insect_armor", button_insect_armor);
		this.func_230480_a_(button_insect_armor);
	}

}
