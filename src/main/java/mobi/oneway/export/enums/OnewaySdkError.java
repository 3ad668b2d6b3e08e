/*
 * Error codes that a listener receives through onError.
 */
package mobi.oneway.export.enums;

public enum OnewaySdkError {
    NOT_CONFIGURED, LOAD_ERROR
}
