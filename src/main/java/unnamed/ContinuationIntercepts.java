package unnamed;

/**
 * The button and field labels of the pack, load and hand-over screens that capture nothing, made
 * once (ComposableSingletons of ShipScreenKt). The field labels are ViewPropertySetter variants 24
 * to 26.
 */
public final class ContinuationIntercepts {
    /** "Back" in the trip screen header. */
    public static final ComposeHost LAMBDA_A = new ComposeHost(1527617990, false, new LabelText("common.back"));
    /** "Back" in the warehouse list header. */
    public static final ComposeHost LAMBDA_B = new ComposeHost(-1862250507, false, new LabelText("common.back"));
    /** "New box", while no box is open. */
    public static final ComposeHost LAMBDA_E = new ComposeHost(-417731006, false, new MenuActionHandler((byte) 26));
    /** "Packing finished", once every line is in a box. */
    public static final ComposeHost LAMBDA_G = new ComposeHost(1071925359, false, new MenuActionHandler((byte) 17));
    /** "Take off the truck" on a loaded box. */
    public static final ComposeHost LAMBDA_H = new ComposeHost(-2059483516, false, new MenuActionHandler((byte) 18));
    /** The driver's name field. */
    public static final ComposeHost LAMBDA_I = new ComposeHost(298741417, false, new ViewPropertySetter((byte) 24));
    /** The vehicle plate field. */
    public static final ComposeHost LAMBDA_J = new ComposeHost(-1640151702, false, new ViewPropertySetter((byte) 25));
    /** The tracking reference field. */
    public static final ComposeHost LAMBDA_K = new ComposeHost(716036971, false, new ViewPropertySetter((byte) 26));
    /** "Print surat jalan". */
    public static final ComposeHost LAMBDA_L = new ComposeHost(-1337094612, false, new MenuActionHandler((byte) 19));
    /** "Share surat jalan". */
    public static final ComposeHost LAMBDA_M = new ComposeHost(409711403, false, new MenuActionHandler((byte) 20));
    /** "Sign again", once the driver has signed. */
    public static final ComposeHost LAMBDA_N = new ComposeHost(-1113602674, false, new MenuActionHandler((byte) 21));
    /** "Hand over to the driver". */
    public static final ComposeHost LAMBDA_O = new ComposeHost(1224680399, false, new MenuActionHandler((byte) 22));

    private ContinuationIntercepts() {
    }
}
