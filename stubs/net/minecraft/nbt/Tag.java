// Stand-in for Minecraft's Tag
package net.minecraft.nbt;

public interface Tag {
	int f_178197_ = 9;
	int f_178198_ = 10;

	byte m_7060_();

	Tag m_6426_();
}
