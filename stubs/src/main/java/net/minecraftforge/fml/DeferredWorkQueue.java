// Stand-in for Forge's DeferredWorkQueue.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;

public class DeferredWorkQueue {
	private static final Queue<Runnable> QUEUE = new ArrayDeque<>();

	/**
	 * Returns nothing, where Forge returns a future.
	 */
	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	public static void runQueue() {
		while (!QUEUE.isEmpty())
			QUEUE.poll().run();
	}
}
