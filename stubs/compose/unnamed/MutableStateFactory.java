package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under another name: see {@link StateFactory}. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
