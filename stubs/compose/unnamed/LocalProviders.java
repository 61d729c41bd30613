package unnamed;

/** Stand-in for CompositionLocalProvider under another name: see {@link LocalsProvider}. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void ComposableHostBuild(ProvidedLocal[] values, Object content, Object composer, int changed) {
        LocalsProvider.provideAll(values, content, composer, changed);
    }
}
