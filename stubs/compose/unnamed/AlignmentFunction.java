package unnamed;

/**
 * Stand-in for the alignment Compose's Arrangement.spacedBy takes, under another name (see SpacingAlignment).
 */
public final class AlignmentFunction extends SpacingAlignment {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
