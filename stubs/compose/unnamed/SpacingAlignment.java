package unnamed;

/**
 * Stand-in for the alignment lambda Compose's Arrangement.spacedBy takes (Alignment.Horizontal/Vertical), told
 * apart by a kind byte as the first commit constructs it.
 */
public class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
