package unnamed;

import java.util.Map;

/**
 * What the app's root reads besides the container's stores: the session that locks and unlocks the
 * app, the company gate (viewModel), and the display texts by language (notices are looked up there).
 */
public final class AppComponents {
    public final LockSession session;
    public final ViewModelHolder viewModel;
    public final Map<Language, Map> strings;

    public AppComponents(LockSession session, ViewModelHolder viewModel) {
        this.session = session;
        this.viewModel = viewModel;
        this.strings = new java.util.EnumMap<Language, Map>(Language.class);
        this.strings.put(Language.EN, UiStrings.englishStrings);
        this.strings.put(Language.ID, UiStrings.indonesianStrings);
    }
}
