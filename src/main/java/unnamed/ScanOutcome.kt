package unnamed

/**
 * What a scan step makes of a scan result: the bin, item, lot or serial it wanted
 * ([ScanSuccess]), or the reason it refuses it ([ScanFailure]).
 */
sealed class ScanOutcome<out T>

class ScanSuccess<out T>(@JvmField val value: T) : ScanOutcome<T>() {
    override fun equals(other: Any?): Boolean = other is ScanSuccess<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "ScanSuccess(value=$value)"
}

class ScanFailure(@JvmField val error: MoveResult) : ScanOutcome<Nothing>() {
    override fun equals(other: Any?): Boolean = other is ScanFailure && other.error.message == error.message

    override fun hashCode(): Int = error.message.hashCode()

    override fun toString(): String = "ScanFailure(error=$error)"
}
