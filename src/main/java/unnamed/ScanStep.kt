package unnamed

/** What one scan did to a line picker: the new picker and the message to show, if any. */
class ScanStep(@JvmField val picker: PickerState, @JvmField val message: ErrorResource?)
