package unnamed;

/** Stand-in for a Compose node's layout holder under its compiled name: its source (c). */
public final class x61 extends w61 {
    public fq4 c;
}
