package unnamed

/** A stream that always has a current value and hands each new one to its collectors (kotlinx's StateFlow role). */
interface StateStream : DataStream
