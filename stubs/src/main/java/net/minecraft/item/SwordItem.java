// Stand-in for Minecraft 1.16.5's SwordItem, not the game itself.
package net.minecraft.item;

public class SwordItem extends Item {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(builder.defaultMaxDamage(tier.func_200926_a()));
		this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}

	@Override
	public String toString() {
		return "sword, attack damage " + attackDamage + ", attack speed " + attackSpeed + ", " + super.toString();
	}
}
