// Stand-in for the loader API's server tick event.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
	public static final ServerTickEvents END_SERVER_TICK = new ServerTickEvents();
	private final List<EndTick> listeners = new ArrayList<>();

	/**
	 * Listeners run only via invoker(), unlike Fabric's per-tick firing.
	 */
	public void register(EndTick listener) {
		listeners.add(listener);
	}

	public EndTick invoker() {
		return server -> listeners.forEach(listener -> listener.onEndTick(server));
	}

	public interface EndTick {
		void onEndTick(MinecraftServer server);
	}
}
