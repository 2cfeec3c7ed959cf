package app.subscription;

/**
 * Result of parsing a subscription body: ParseSuccess or NoServersFailure.
 */
public interface ParseResult {
}
