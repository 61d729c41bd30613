package unnamed

/** A click that does nothing (kind 5: the ship screen's button for the tab already shown; 9 and 10: the blind line cards). */
class EmptyBlock(private val kind: Byte) : ComposeBlock {
    override fun invoke(): Any? = Unit
}
