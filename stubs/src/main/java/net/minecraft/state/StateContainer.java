// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, IProperty<?>> properties;
	private final BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	private StateContainer(O owner, Map<String, IProperty<?>> properties, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
		ImmutableMap.Builder<IProperty<?>, Comparable<?>> values = ImmutableMap.builder();
		for (IProperty<?> property : properties.values())
			values.put(property, property.func_177700_c().iterator().next());
		this.baseState = getState(values.build());
	}

	public S func_177621_b() {
		return baseState;
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	/**
	 * States are created on first request here, while Minecraft builds every combination when the
	 * container is created.
	 */
	public S getState(ImmutableMap<IProperty<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> factory.apply(owner, values));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * A repeated name replaces the earlier property here, while Minecraft rejects it.
		 */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... toAdd) {
			for (IProperty<?> property : toAdd)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
