/*
 * Callbacks for one feed ad load: success, or an error code with a message.
 */
package mobi.oneway.export.AdListener.feed;

import mobi.oneway.export.enums.OnewaySdkError;

public interface OWFeedAdListener {
    void onAdLoad();

    void onError(OnewaySdkError error, String message);
}
