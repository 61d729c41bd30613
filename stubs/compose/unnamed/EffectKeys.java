package unnamed;

/** Stand-in for kotlin.Unit as an effect key (LaunchedEffect(Unit)): see {@link UnitKey}. */
public final class EffectKeys {
    public static final kotlin.Unit unit = UnitKey.INSTANCE;

    private EffectKeys() {
    }
}
