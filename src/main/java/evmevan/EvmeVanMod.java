package evmevan;

import java.util.Comparator;
import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;

import evmevan.init.EvmeVanModItems;
import evmevan.init.EvmeVanModTabs;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class EvmeVanMod implements ModInitializer {
	// Soonest first. The client thread may add while the server thread ticks.
	private static final Queue<Work> WORK_QUEUE = new PriorityBlockingQueue<>(11, Comparator.comparingLong(Work::tick));
	private static volatile long serverTicks;

	@Override
	public void onInitialize() {
		EvmeVanModItems.init();
		EvmeVanModTabs.init();
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			serverTicks++;
			while (!WORK_QUEUE.isEmpty() && WORK_QUEUE.peek().tick() <= serverTicks)
				WORK_QUEUE.poll().action().run();
		});
	}

	/**
	 * Runs action once, at the end of the ticks-th server tick after this call.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		WORK_QUEUE.add(new Work(serverTicks + ticks, action));
	}

	private record Work(long tick, Runnable action) {
	}
}
