// Stand-in for Minecraft's DirectionProperty
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Name only, no direction values.
 */
public class DirectionProperty extends Property<Direction> {
	protected DirectionProperty(String name) {
		super(name);
	}

	public static DirectionProperty m_156018_(String name) {
		return new DirectionProperty(name);
	}
}
