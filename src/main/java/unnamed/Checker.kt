package unnamed

/** The predicate a flow's first-match collector tests each element with. */
fun interface Checker {
    suspend fun check(value: Any?): Any?
}
