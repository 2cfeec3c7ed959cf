package button

/** The option the status body shows as chosen. */
class ActionButton(@JvmField val value: String)
