package unnamed

/**
 * The refill screen's state: the suggestion (pallet) being worked, its pick face and item
 * (product), the line taken from the bulk bin (item) once the source picker is finished, and
 * whether the face scan matched.
 */
data class RefillState(
    @JvmField val mode: RefillMode = RefillMode.Source,
    @JvmField val pallet: ReplenishmentSuggestion? = null,
    @JvmField val face: MapValue? = null,
    @JvmField val product: Item? = null,
    @JvmField val carried: Boolean = false,
    @JvmField val progress: PickerState = PickerState(null, 1),
    @JvmField val item: FormItem? = null,
    @JvmField val faceConfirmed: Boolean = false,
    @JvmField val items: List<*> = emptyList<Any>(),
    @JvmField val busy: Boolean = false,
    @JvmField val error: ErrorResource? = null,
    @JvmField val notice: ErrorResource? = null,
    @JvmField val notes: List<*> = emptyList<Any>(),
) {
    /**
     * The state a refill opens with (TaskDispatcher): with an error the suggestion can't be worked
     * here, otherwise the bulk bin is scanned first. The mask is the compiled default-argument mask.
     */
    constructor(pallet: ReplenishmentSuggestion?, face: MapValue?, product: Item?, carried: Boolean, error: ErrorResource?, notes: List<*>?, mask: Int) : this(
        mode = if (error != null) RefillMode.PalletOnDevice else RefillMode.Source,
        pallet = pallet,
        face = face,
        product = product,
        carried = carried,
        error = error,
        notes = notes ?: emptyList<Any>(),
    )
}
