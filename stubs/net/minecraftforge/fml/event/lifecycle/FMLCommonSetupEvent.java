// Stand-in for Forge's FMLCommonSetupEvent (Forge is not served by any registry).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Forge returns a CompletableFuture here.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** Runs the enqueued work, as the loader does after the event. */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
