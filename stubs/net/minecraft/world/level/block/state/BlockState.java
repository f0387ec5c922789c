// Stand-in for Minecraft's BlockState: a block with its property values
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private static final Map<List<Object>, BlockState> STATES = new ConcurrentHashMap<>();
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	private BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public static BlockState of(Block owner, Map<Property<?>, Comparable<?>> values) {
		return STATES.computeIfAbsent(List.of(owner, values), k -> new BlockState(owner, Map.copyOf(values)));
	}

	public Block m_60734_() {
		return owner;
	}

	public Block getBlock() {
		return m_60734_();
	}

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	public boolean m_60795_() {
		return owner == Blocks.f_50016_;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) v;
	}

	/**
	 * Adds the property if the state lacks it and accepts any value, whereas Minecraft throws for
	 * a property the block doesn't define or a value it doesn't allow.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> copy = new HashMap<>(values);
		copy.put(property, value);
		return of(owner, copy);
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return owner.f_60439_.destroyTime;
	}

	public int m_60739_(BlockGetter level, BlockPos pos) {
		return owner.m_7753_(this, level, pos);
	}

	public SoundType m_60827_() {
		return owner.m_49962_(this);
	}

	public void m_60682_(Level level, BlockPos pos, Entity entity) {
		owner.m_7892_(this, level, pos, entity);
	}

	public String toString() {
		return "Block{" + owner + "}" + (values.isEmpty() ? "" : values);
	}
}
