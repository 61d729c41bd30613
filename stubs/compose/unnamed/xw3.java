package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under its compiled name (see SemanticsReceiver). */
public class xw3 extends SemanticsReceiver {
}
