// Stand-in for Forge's LazyOptional
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<? extends T> supplier;
	private T value;
	private LazyOptional(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}
	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return new LazyOptional<>(supplier::get);
	}
	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}
	private T resolve() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}
	/**
	 * This only checks for a supplier, and this stub has no invalidate(), so an optional made by
	 * of stays present for good.
	 */
	public boolean isPresent() {
		return supplier != null;
	}
	public void ifPresent(NonNullConsumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(resolve());
	}
	public T orElse(T other) {
		return isPresent() ? resolve() : other;
	}
}
