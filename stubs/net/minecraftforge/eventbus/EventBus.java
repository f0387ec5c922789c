// Stand-in for Forge's event bus implementation
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Object target, Method method) {
	}
	private final List<Listener> listeners = new ArrayList<>();
	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : statics ? cls.getDeclaredMethods() : cls.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			m.setAccessible(true);
			Type g = m.getGenericParameterTypes()[0];
			listeners.add(new Listener(m.getParameterTypes()[0], g instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null, statics ? null : target, m));
		}
	}
	@Override
	public boolean post(Event event) {
		// Listeners run in registration order; priorities are ignored, unlike Forge.
		for (Listener l : List.copyOf(listeners)) {
			if (!l.type.isInstance(event) || l.generic != null && event instanceof GenericEvent<?> g && !l.generic.equals(g.getGenericType()))
				continue;
			// Once canceled, every remaining listener is skipped, unlike Forge, which still calls
			// listeners that receive canceled events.
			if (event.isCanceled())
				break;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error err)
					throw err;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
