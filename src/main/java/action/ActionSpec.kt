package action

/** The options the status body shows (ActionComponents.actionOptions). */
class ActionSpec(@JvmField val options: List<String>)
