package unnamed;

/**
 * Stand-in for the Compose runtime's error(message) helper under a minified name (see {@link RuntimeErrors}),
 * and, constructed with a kind byte, for the alignment lambda of Arrangement.spacedBy (see {@link SpacingAlignment}).
 */
public final class yb extends SpacingAlignment {
    public yb(byte kind) {
        super(kind);
    }

    public static Void s(String message) {
        return RuntimeErrors.throwStateError(message);
    }
}
