package unnamed;

/** Stand-in for the default-value factories of Compose's foundation composition locals: kind 10 is LocalIndication's (no visible indication). */
public final class AnchorInfo implements ComposeBlock {
    public final byte kind;

    public AnchorInfo(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return IndicationNodeFactory.NONE;
        }
        throw new IllegalStateException("AnchorInfo kind " + kind);
    }
}
