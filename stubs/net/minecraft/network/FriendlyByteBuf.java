// Stand-in for Minecraft's FriendlyByteBuf: values queue in the order written
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	/**
	 * Reading a type other than the one written throws ClassCastException, instead of reading raw
	 * bytes.
	 */
	private final Deque<Object> values = new ArrayDeque<>();

	private FriendlyByteBuf put(Object v) {
		values.add(v);
		return this;
	}

	public FriendlyByteBuf writeInt(int v) {
		return put(v);
	}

	public int readInt() {
		return (Integer) values.poll();
	}

	public FriendlyByteBuf writeByte(int v) {
		return put((byte) v);
	}

	public byte readByte() {
		return (Byte) values.poll();
	}

	public FriendlyByteBuf writeDouble(double v) {
		return put(v);
	}

	public double readDouble() {
		return (Double) values.poll();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return put(tag == null ? null : tag.m_6426_());
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) values.poll();
	}
}
