// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class IEventBus {
	private final Map<Class<?>, Consumer<Object>> listeners = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> void addGenericListener(Class<?> genericClassFilter, Consumer<T> consumer) {
		listeners.merge(genericClassFilter, (Consumer<Object>) consumer, Consumer::andThen);
	}

	/**
	 * Type is passed here; Forge's post takes only the event.
	 */
	public void post(Class<?> genericType, Object event) {
		listeners.getOrDefault(genericType, listener -> {
		}).accept(event);
	}
}
