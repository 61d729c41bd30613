package unnamed;

/** Stand-in for Compose's AccessibilityAction: a label and the action function (payload) it runs. */
public final class TranslationWrapper {
    public Object payload;
}
