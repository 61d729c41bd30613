package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer (headless): the parameter type every composable
 * function takes. The one implementation is {@link ActionSlot}; the other composer names extend it
 * or this interface. Each member below is an alias of a Compose call, as the compiled screens name it.
 */
public interface Composer {
    ComposerCompanion Companion = new ComposerCompanion();

    /**
     * Compose's startRestartGroup returns Composer, but this returns ActionSlot, so a caller can
     * end the restart group on the result without a cast.
     */
    ActionSlot startRestartGroup(int key);

    RecomposeScope endRestartGroup();

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    void startGroup(int key);

    void startGroup(int key, int objectKey, Object dataKey, Object aux);

    void endGroup(boolean endsNode);

    void end(boolean endsNode);

    void endReplaceGroup();

    void endReplaceGroup(boolean endsNode);

    void endReplaceableGroup();

    void endReplaceableGroup(boolean endsNode);

    void endNode();

    void endNode(boolean endsNode);

    void startDefaultGroup();

    void startDefaults();

    void beginDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean skipping();

    boolean shouldExecute(int forced, boolean parametersChanged);

    boolean shouldCompose(int forced, boolean parametersChanged);

    boolean shouldRender(int forced, boolean parametersChanged);

    boolean shouldSkip(int forced, boolean parametersChanged);

    void skipToGroupEnd();

    void skipGroup();

    void skipRest();

    void skipCurrentGroup();

    Object rememberedValue();

    Object nextSlot();

    void updateRememberedValue(Object value);

    void saveValue(Object value);

    void updateSlot(Object value);

    void updateValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedRef(Object value);

    boolean changedInt(Object value);

    boolean changedBoolean(Object value);

    Object consume(Object key);

    Object readLocal(Object key);

    Object resolve(Object key);

    CompositionLocalMap currentLocals();

    CompositionLocalMap compositionContext();

    CompositionLocalMap currentCompositionLocalMap();

    CompositionLocalMap currentCompositionContext();

    CompositionLocalMap getCurrentCompositionLocalMap();

    CompositionLocalMap currentLocalMap();

    CompositionLocalMap getCompositionContext();

    CompositionLocalMap compositionLocalMap();

    CompositionLocalMap currentValues();

    CompositionLocalMap rememberCompositionContext();

    void startNode();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    boolean getInserting();

    boolean isInserting();
}
