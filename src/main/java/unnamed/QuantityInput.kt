package unnamed

/** A quantity as typed on the phone: digits with one comma or dot for the decimals, no thousands separators. */
object QuantityInput {
    private val typed = Regex("[+-]?\\d+([.,]\\d+)?")

    @JvmStatic
    fun parse(text: String): Quantity? {
        val trimmed = text.trim()
        if (!typed.matches(trimmed)) return null
        return Quantity.parse(trimmed.replace(',', '.'))
    }

    @JvmStatic
    fun isValid(text: String): Boolean = parse(text) != null

    /** The message for text that is not a quantity, or null when it is one. */
    @JvmStatic
    fun error(text: String): ErrorResource? =
        if (parse(text) == null) ErrorResource("qty.how_to_type", "typed" to text.trim()) else null
}
