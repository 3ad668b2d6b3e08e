/*
 * Ties feed ad loading to a WebView initialization signal kept in static state. onWebViewInit sets
 * a flag and releases a one-shot latch. loadFeedAd rejects calls before the SDK is configured,
 * dispatches one shared feed load task, and queues a per-listener callback task. That task reports
 * success or failure from the flag. awaitWebViewInit blocks on the latch.
 */
package mobi.oneway.sdk.feed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import mobi.oneway.export.AdListener.feed.OWFeedAdListener;
import mobi.oneway.export.enums.AdType;
import mobi.oneway.export.enums.OnewaySdkError;
import mobi.oneway.sdk.core.AdLoadTask;
import mobi.oneway.sdk.core.AdRequestDispatcher;
import mobi.oneway.sdk.core.SdkConfig;

public class FeedAdManager {

    /**
     * A count of one means the first onWebViewInit releases every waiter; later calls leave it at
     * zero.
     */
    private static CountDownLatch initLatch = new CountDownLatch(1);
    private static volatile boolean webViewInitialized = false;
    /**
     * Never reset, so the feed load task is dispatched at most once per process.
     */
    private static AtomicBoolean feedRequested = new AtomicBoolean(false);

    public static void onWebViewInit() {
        webViewInitialized = true;
        initLatch.countDown();
    }

    public static void loadFeedAd(OWFeedAdListener listener) {
        if (!SdkConfig.isConfigured()) {
            if (listener != null) {
                listener.onError(OnewaySdkError.NOT_CONFIGURED, "The OnewaySdk has not been configured.");
            }
            return;
        }
        // Only the first call dispatches the feed ad load task
        if (feedRequested.compareAndSet(false, true)) {
            AdRequestDispatcher.submit(new AdLoadTask(AdType.feed));
        }
        AdRequestDispatcher.submit(new FeedAdCallbackTask(listener));
    }

    // Blocks up to 60 seconds for the WebView to report its initialization
    public static void awaitWebViewInit() throws Exception {
        initLatch.await(60, TimeUnit.SECONDS);
        // The timed await returns false on timeout instead of throwing, so the flag decides the
        // outcome.
        if (!webViewInitialized) {
            throw new Exception("WebView initad method timed out.");
        }
    }

    private static class FeedAdCallbackTask implements Runnable {

        private OWFeedAdListener listener;

        FeedAdCallbackTask(OWFeedAdListener listener) {
            this.listener = listener;
        }

        public void run() {
            // The flag is read when the dispatcher runs the task, not when it was queued.
            if (webViewInitialized) {
                listener.onAdLoad();
            } else {
                listener.onError(OnewaySdkError.LOAD_ERROR, "The feed ad failed to load.");
            }
        }
    }
}
