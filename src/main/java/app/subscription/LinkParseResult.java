package app.subscription;

/**
 * Result of parsing one share link: ProfileSuccess or ParseFailure.
 */
public interface LinkParseResult {
}
