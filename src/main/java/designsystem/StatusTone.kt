package designsystem

/** The colour family of a status chip. */
enum class StatusTone {
    Neutral,
    Success,
    Warning,
    Error
}
