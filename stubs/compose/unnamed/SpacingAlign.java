package unnamed;

/**
 * Stand-in for the alignment Compose's Arrangement.spacedBy takes, under another name (see SpacingAlignment).
 */
public final class SpacingAlign extends SpacingAlignment {
    public SpacingAlign(byte kind) {
        super(kind);
    }
}
