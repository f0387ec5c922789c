// Stand-in for Minecraft's SoundType
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56740_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F);
	public static final SoundType f_56744_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_154677_ = new SoundType(1.0F, 1.0F);
	public final float f_56727_;
	public final float f_56728_;

	/**
	 * Holds no step, break or place sounds, which Minecraft's SoundType carries.
	 */
	public SoundType(float volume, float pitch) {
		this.f_56727_ = volume;
		this.f_56728_ = pitch;
	}
}
