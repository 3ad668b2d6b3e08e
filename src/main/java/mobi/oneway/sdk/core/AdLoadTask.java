package mobi.oneway.sdk.core;

import mobi.oneway.export.enums.AdType;
import mobi.oneway.sdk.feed.FeedAdManager;

public class AdLoadTask implements Runnable {

    public AdLoadTask(AdType adType) {
    }

    // The ad loads in the WebView; on a timeout the callbacks queued behind this task report the failure.
    public void run() {
        try {
            FeedAdManager.awaitWebViewInit();
        } catch (Exception e) {
        }
    }
}
