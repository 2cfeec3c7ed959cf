package designsystem

/** The colour family of a status chip (the Java screens' BadgeTone). */
typealias StatusTone = badges.BadgeTone
