// Stand-in for Forge's EventBus: calls each @SubscribeEvent method whose parameter (and generic type) fits the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Type generic = null;
			if (param instanceof ParameterizedType) {
				generic = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (generic instanceof ParameterizedType)
					generic = ((ParameterizedType) generic).getRawType();
			}
			listeners.add(new Listener(statics ? null : target, method, method.getParameterTypes()[0], generic));
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order, while Forge first orders them by EventPriority.
		for (Listener listener : listeners) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (event instanceof GenericEvent && listener.generic != null && listener.generic != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false, because events here cannot be canceled, while Forge's post returns whether
		// a cancelable event was canceled.
		return false;
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type generic;

		Listener(Object target, Method method, Class<?> eventType, Type generic) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.generic = generic;
		}
	}
}
