package unnamed;

/** DefaultHandlers' companion object. */
public final class HandlerCompanion {
}
