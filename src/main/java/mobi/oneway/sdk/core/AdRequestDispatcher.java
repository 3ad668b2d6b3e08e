package mobi.oneway.sdk.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdRequestDispatcher {

    // One thread, so tasks run in the order they were submitted
    private static ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void submit(Runnable task) {
        executor.submit(task);
    }
}
