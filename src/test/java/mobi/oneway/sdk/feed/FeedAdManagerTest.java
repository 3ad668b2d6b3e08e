/*
 * Checks that an unconfigured load fails with NOT_CONFIGURED at once, and that two loads made
 * before onWebViewInit both succeed afterward.
 */
package mobi.oneway.sdk.feed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;

import mobi.oneway.export.AdListener.feed.OWFeedAdListener;
import mobi.oneway.export.enums.OnewaySdkError;
import mobi.oneway.sdk.core.SdkConfig;

public class FeedAdManagerTest implements OWFeedAdListener {

    private OnewaySdkError error;
    /**
     * Starts at two, one count per configured load, so await needs both successes.
     */
    private CountDownLatch loaded = new CountDownLatch(2);

    public void onAdLoad() {
        loaded.countDown();
    }

    public void onError(OnewaySdkError error, String message) {
        this.error = error;
    }

    /**
     * Fails the test if both loads never report success.
     */
    @Test(timeout = 10000)
    public void loadsFeedAdOnceWebViewIsUp() throws Exception {
        FeedAdManager.loadFeedAd(this);
        // Passes only if onError ran before loadFeedAd returned.
        assertEquals(OnewaySdkError.NOT_CONFIGURED, error);
        SdkConfig.configure("publishId");
        FeedAdManager.loadFeedAd(this);
        FeedAdManager.loadFeedAd(this);
        FeedAdManager.onWebViewInit();
        loaded.await();
    }
}
