// Stand-in for Minecraft 1.16.5's LivingEntity, not the game itself: effects do not tick down.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final float maxHealth;
	private float health;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(World world, String name, float maxHealth) {
		super(world, name);
		this.maxHealth = maxHealth;
		this.health = maxHealth;
	}

	public float func_110138_aP() {
		return maxHealth;
	}

	public float func_110143_aJ() {
		return health;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	// only the server hurts entities, as in the game
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K)
			return false;
		health = Math.max(0, health - amount);
		return true;
	}
}
