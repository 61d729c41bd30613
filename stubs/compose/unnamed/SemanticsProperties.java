package unnamed;

/** Stand-in for Compose's SemanticsProperties as the translation callback reads them. */
public final class SemanticsProperties {
    public static final SemanticsKey InternalTranslationIsShowingCallback = new SemanticsKey("IsShowingTextSubstitution");

    private SemanticsProperties() {
    }
}
