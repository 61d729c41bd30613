package unnamed;

/** The putaway detail's fixed button label: agreeing to the room note. */
public final class PutawayScreenSingletons {
    public static final ComposeHost actionLabel = new ComposeHost(1790412002, false, new LabelText("putaway.cap_confirm"));

    private PutawayScreenSingletons() {
    }
}
