package unnamed;

/**
 * What the scan input (ComposeScreensKt.showSearchScreen) reads from ComposeScreensKt.localStrings:
 * turns a scanned or typed text into the code handed to the screen, or null when the text holds no
 * code.
 */
public interface StringLookup {

    String lookup(String text);
}
