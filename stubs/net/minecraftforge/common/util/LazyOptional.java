// Stand-in for Forge 47's LazyOptional: the supplier runs once, on first use.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	final Supplier<T> supplier;
	T value;

	LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	/**
	 * A new empty each call; Forge shares one.
	 */
	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(orElse(null));
	}

	public T orElse(T other) {
		if (isPresent() && value == null)
			value = supplier.get();
		return isPresent() ? value : other;
	}
}
