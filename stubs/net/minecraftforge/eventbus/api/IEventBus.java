// Stand-in for Forge: the host fires the mod bus once, when it loads the mods.
package net.minecraftforge.eventbus.api;

import java.util.*;

public class IEventBus {
    private final List<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) { listeners.add(listener); }
    public void post() { listeners.forEach(Runnable::run); }
}
