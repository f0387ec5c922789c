// Stand-in for Forge's CapabilityProvider (base of Entity and ItemStack)
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private final List<ICapabilityProvider> providers = new ArrayList<>();
	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}
	protected final void gatherCapabilities() {
		gatherCapabilities(null);
	}
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities(ICapabilityProvider parent) {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		providers.clear();
		if (parent != null)
			providers.add(parent);
		providers.addAll(event.getCapabilities().values());
	}
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : providers) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}
	@SuppressWarnings("unchecked")
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		// Entries are keyed by list position here, unlike Forge, which saves each attached
		// capability under the name it was attached with.
		for (int i = 0; i < providers.size(); i++)
			if (providers.get(i) instanceof INBTSerializable<?> s)
				tag.m_128365_(String.valueOf(i), ((INBTSerializable<Tag>) s).serializeNBT());
		return tag;
	}
	@SuppressWarnings("unchecked")
	protected final void deserializeCaps(CompoundTag tag) {
		for (int i = 0; i < providers.size(); i++)
			if (providers.get(i) instanceof INBTSerializable<?> s && tag.m_128441_(String.valueOf(i)))
				((INBTSerializable<Tag>) s).deserializeNBT(tag.m_128423_(String.valueOf(i)));
	}
}
