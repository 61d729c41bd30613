package unnamed

/**
 * A message key with its named parameters, shown in the current language through
 * ServerErrorMessages.format (ComposeScreensKt.localize). A parameter named "name@id" or
 * "name@en" fills {name} only in that language.
 */
class ErrorResource(@JvmField val key: String, @JvmField val params: Map<String, String>) {

    constructor(key: String, vararg args: Pair<String, String>) : this(key, args.toMap())

    override fun equals(other: Any?): Boolean =
        other is ErrorResource && key == other.key && params == other.params

    override fun hashCode(): Int = key.hashCode() * 31 + params.hashCode()

    override fun toString(): String = "ErrorResource(key=$key, params=$params)"
}
