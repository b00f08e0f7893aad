// Stand-in for Forge's event bus; its main plays the host.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.lanrotor.omniterracalendar.CalendarManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {

    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void post(Object event) throws ReflectiveOperationException {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    /**
     * args[0] lists players by comma; each later argument is one tick's dayTime.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        new CalendarManager();
        ServerLevel level = new ServerLevel();
        level.players = List.of(args[0].split(",")).stream().map(ServerLevel.Player::new).toList();
        TickEvent.LevelTickEvent tick = new TickEvent.LevelTickEvent();
        tick.phase = TickEvent.Phase.END;
        tick.level = level;
        for (int i = 1; i < args.length; i++) {
            level.dayTime = Long.parseLong(args[i]);
            EVENT_BUS.post(tick);
        }
    }
}
