// Stand-in for Forge's event bus implementation
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Object target, Method method, Consumer<Event> consumer) {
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
			listeners.add(new Listener(m.getParameterTypes()[0], g instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null, statics ? null : target, m, null));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add(new Listener(Event.class, null, null, null, (Consumer<Event>) listener));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners)) {
			if (!l.type.isInstance(event) || l.generic != null && event instanceof GenericEvent<?> g && !l.generic.equals(g.getGenericType()))
				continue;
			if (event.isCanceled())
				break;
			if (l.consumer != null) {
				try {
					l.consumer.accept(event);
				} catch (ClassCastException e) {
					if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
						throw e;
				}
				continue;
			}
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
