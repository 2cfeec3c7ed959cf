package action

/** The options the status body offers (ActionComponents.actionOptions) and what choosing one does. */
class ActionSpec(@JvmField val options: List<String>, @JvmField val onSelect: (String) -> Unit)
