package unnamed

/** A pick that may be confirmed; needsConfirmation and warning hold it for the picker's own confirm. */
data class PickCheckPassed(@JvmField val needsConfirmation: Boolean, @JvmField val warning: ErrorResource?)
