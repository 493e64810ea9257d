// Stand-in for Forge's event bus (stubs/): calls each @SubscribeEvent method whose parameter is
// RegistryEvent.Register of the posted event's generic type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				targets.add(target);
				listeners.add(method);
			}
	}

	/**
	 * Delivers only RegistryEvent.Register, and only to listeners whose parameter has the posted
	 * generic type; Forge's bus posts any event, with priorities.
	 */
	public void post(RegistryEvent.Register<?> event) throws ReflectiveOperationException {
		for (int i = 0; i < listeners.size(); i++) {
			Type parameter = listeners.get(i).getGenericParameterTypes()[0];
			if (parameter instanceof ParameterizedType && ((ParameterizedType) parameter).getRawType() == event.getClass()
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] == event.getGenericType())
				listeners.get(i).invoke(targets.get(i), event);
		}
	}
}
