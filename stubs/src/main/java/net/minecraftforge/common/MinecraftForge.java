// Stand-in for Forge 36's MinecraftForge, not Forge itself.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	// made anew by the launcher at each start
	public static EventBus EVENT_BUS = new EventBus();
}
