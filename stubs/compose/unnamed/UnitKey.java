package unnamed;

/** Stand-in for kotlin.Unit as an effect key (LaunchedEffect(Unit)). */
public final class UnitKey {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = instance;

    private UnitKey() {
    }
}
