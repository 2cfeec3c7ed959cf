package action

/** Whether the status body's action input (ActionComponents.actionInput) takes a tap. */
class ActionState(@JvmField val enabled: Boolean)
