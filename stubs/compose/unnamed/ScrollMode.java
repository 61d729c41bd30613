package unnamed;

/** Stand-in for the semantics value that tells how a Compose node scrolls (its value; 8 means it pages by itself). */
public final class ScrollMode {
    public static final Object Companion = new Object();

    public int value;
}
