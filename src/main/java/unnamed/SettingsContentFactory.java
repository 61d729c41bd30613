package unnamed;

/**
 * Kind 4 of the merged DraftScreenContent: wraps content, a settings listener and settings in a DeferredContent.
 */
public final class SettingsContentFactory implements ContentFunction {

    public final byte kind;

    public final Object captured;

    public SettingsContentFactory(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 4: {
                SettingsListener listener = (SettingsListener) captured;
                ScreenSettings settings = (ScreenSettings) obj;
                // Kind 4 ignores obj2 and wraps the third argument, the listener and the settings
                // in a new DeferredContent.
                return new DeferredContent(obj3, listener, settings, (byte) 2);
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
