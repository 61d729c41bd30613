package unnamed;

/**
 * Stand-in for the alignment Compose's Arrangement.spacedBy takes, under another name (see SpacingAlignment).
 */
public final class AlignmentRule extends SpacingAlignment {
    public AlignmentRule(byte kind) {
        super(kind);
    }
}
