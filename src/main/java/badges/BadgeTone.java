package badges;

/**
 * The colour family of a status chip.
 */
public enum BadgeTone {
    Neutral,
    Success,
    Warning,
    Error,
}
