package app.ui

/** A message shown to the user. */
data class UiMessage(val message: String?)
