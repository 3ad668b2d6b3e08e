/*
 * Kinds of ad; feed is the only constant.
 */
package mobi.oneway.export.enums;

public enum AdType {
    feed
}
