/*
 * Gives a jujutsucraft sword by running a give command as the entity, gated by a cooldown effect,
 * the entity's func_110138_aP value and the jjs_addon:insect check. Values in (30,39] only get a
 * refusal message. Values in (39,50] yield sword_miwa_kasumi only when the check passes. Above 50,
 * slaughter_demon is given with the check and sword_miwa_kasumi without it. Each grant adds a
 * 48000-tick cooldown and 25 damage, and any entity not already cooling down gets two Effects for
 * 1200 ticks.
 */
package net.mcreator.jjsaddon.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jjsaddon.JjsAddonMod;
import net.mcreator.jjsaddon.potion.CoolDownPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class CursedToolCreationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged. A key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjsAddonMod.LOGGER.warn("Failed to load dependency entity for procedure CursedToolCreation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// True if any active EffectInstance carries CoolDownPotionEffect.potion. Non-living
		// entities always yield false.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == CoolDownPotionEffect.potion)
							return true;
				}
				return false;
			}
		}.check(entity))) {
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have to wait."), (false));
			}
		} else {
			// Non-living entities read -1 and match no range, as do values of 30 or less. They
			// still reach the two effects below.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 30
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 35)) {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You cant\' create that yet."), (false));
				}
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 35
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 39)) {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You cant\' create that yet."), (false));
				}
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 39
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 50)) {
				// Failing the insect check here gives only a message and no cooldown, so the call
				// can be repeated at once. For example, 45 without the check ends with the message
				// plus the two effects.
				if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jjs_addon:insect")))
								.func_192105_a())) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"give @s jujutsucraft:sword_miwa_kasumi");
						}
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(CoolDownPotionEffect.potion, 48000, 1, false, false));
					// The 25 damage from DamageSource.field_76377_j follows the grant and the
					// cooldown in this same branch.
					entity.func_70097_a(DamageSource.field_76377_j, 25);
				} else {
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need to be more efficient"), (false));
					}
				}
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 50)) {
				// Above 50 a grant always happens. The insect check only picks which sword is
				// given.
				if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jjs_addon:insect")))
								.func_192105_a())) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "give @s jujutsucraft:slaughter_demon");
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"give @s jujutsucraft:sword_miwa_kasumi");
						}
					}
				}
				// The cooldown and damage sit outside the if/else, so both outcomes of the check
				// pay them.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CoolDownPotionEffect.potion, 48000, 1, false, false));
				entity.func_70097_a(DamageSource.field_76377_j, 25);
			}
			// These two effects are in the outer else. They apply after refusals and failed checks
			// too, not only after grants.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1200, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 1200, 1, false, false));
		}
		// Players get func_71053_j() whether they were cooling down, refused or given a sword.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
