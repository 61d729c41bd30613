package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl, top of the composer class chain
 * (ComposerImplBase, ComposerSession, KeywordsWrapper, ComposerCore, UiComposerImpl, ComposerImpl, ActionSlot).
 * It holds the fields the compiled screens read through any of those names; {@link ActionSlot}
 * keeps them current. The one-letter members are minified aliases of the named ones.
 */
public abstract class ComposerImplBase implements Composer, UiComposer, ComposerHandle, ComposeContext, ComposerApi {
    /** True while the current group is being composed for the first time. */
    public boolean inserting;
    public boolean R;
    /** The compound key hash of the current group, under each name the screens read. */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compositionKey;
    public long currentKey;
    public long compositeKey;
    public long compoundKey;
    public long key;
    public long S;
    /** Nesting counter kept by the first-commit CounterRef. */
    public int count;
    public int reuseDepth = -1;
    public boolean reuseEnabled;
    public boolean reuseBlocked;

    public final Object P() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean S(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean endsNode) {
        endGroup(endsNode);
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final CompositionLocalMap l() {
        return currentLocals();
    }

    public final void c0() {
        startNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    /** The slot table the composition writes (headless, it holds no groups). */
    public CompositionSlotTable c = new CompositionSlotTable();

    /** The composition's key. */
    public Object C;

    /** The groups the composer is in, outermost first (headless, none are kept). */
    public java.util.List I() {
        return java.util.Collections.emptyList();
    }
}
