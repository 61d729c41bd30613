package unnamed;

/**
 * Stand-in for Compose material3's ProvideContentColorTextStyle(contentColor, textStyle, content) (headless: the
 * colour and style are not drawn, the content is composed).
 */
public final class ContentProviders {
    private ContentProviders() {
    }

    public static void provide(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        Buttons.compose(content, null, composer);
    }
}
