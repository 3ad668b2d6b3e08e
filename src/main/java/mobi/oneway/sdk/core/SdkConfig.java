/*
 * Keeps one static, volatile publish id; any non-null id counts as configured.
 */
package mobi.oneway.sdk.core;

public class SdkConfig {

    private static volatile String publishId;

    public static void configure(String id) {
        publishId = id;
    }

    public static boolean isConfigured() {
        return publishId != null;
    }
}
