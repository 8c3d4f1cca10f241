package app.activity.listeners

/**
 * 空操作
 */
val EmptyUnitAction: () -> Unit = {}
