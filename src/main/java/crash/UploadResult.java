/*
 * Upload outcome: Sent and Drop delete the file, while Retry keeps it.
 */
package crash;

public enum UploadResult {
    Sent,
    Retry,
    Drop
}
