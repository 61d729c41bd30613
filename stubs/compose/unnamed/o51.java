package unnamed;

/** Stand-in for a Compose node's density holder under its compiled name: its source (b). */
public final class o51 extends n51 {
    public fq4 b;
}
