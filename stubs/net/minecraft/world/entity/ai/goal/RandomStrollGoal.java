// Stand-in for Minecraft's RandomStrollGoal
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25727_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		f_25725_ = mob;
		f_25727_ = speedModifier;
	}
}
