package unnamed;

import java.util.Collections;

/**
 * Stand-in for Compose's AndroidContentCaptureManager: the translation state of the view and the semantics
 * nodes it reports by id. Headless there is no semantics tree, so the node map stays empty.
 */
public final class ContentCaptureManager {
    public TranslationState translationState = TranslationState.SHOW_ORIGINAL;
    private final ViewMap views = new ViewMap(Collections.emptyList());

    public ViewMap getViews() {
        return views;
    }
}
