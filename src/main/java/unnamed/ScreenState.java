package unnamed;

/** The shown screen's state as the app container keeps it (AppContainer.screenState); no screen sets it yet. */
public final class ScreenState {
}
