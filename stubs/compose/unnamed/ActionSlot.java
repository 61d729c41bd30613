package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl (headless): the one composer behind every
 * composer name. It keeps remembered values in a slot table by position within each group, kept
 * across recompositions; groups are matched by key (and data key) in order among the children of
 * their parent group. Every pass composes the whole tree from the root, so the body of every group
 * executes and the node tree is rebuilt each pass; restart scopes are not kept.
 */
public class ActionSlot extends ComposerImpl {

    /** A remembered value that wants to know when it leaves the composition (RememberObserver). */
    public interface Remembered {
        void forgotten();
    }

    private static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object nodeFactory;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final boolean node;
        final CompositionLocalMap locals;
        final ArrayList<Group> visited = new ArrayList<>();
        int slot;
        int child;

        Frame(Group group, boolean inserting, long hash, boolean node, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
            this.locals = locals;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<Function0<?>> backHandlers = new ArrayList<>();
    private final CoroutineScope coroutineScope;
    private CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private boolean composing;

    /** A composer whose effects run in the given context (the host's dispatcher). */
    public ActionSlot(CoroutineContext effectContext) {
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(effectContext.plus(JobKt.Job(null)));
    }

    /** One pass over the whole tree: composes content (a composable lambda) from the root. */
    public final void compose(Function2<Object, Object, ?> content) {
        ScreenRecord.begin();
        composing = true;
        frames.clear();
        nodes.clear();
        backHandlers.clear();
        locals = rootLocals;
        push(root, root.children.isEmpty() && root.slots.isEmpty(), 0L, false);
        try {
            content.invoke(this, 0);
            while (frames.size() > 1) {
                pop();
            }
            pop();
        } finally {
            composing = false;
            frames.clear();
            ScreenRecord.end();
        }
    }

    /** The composition locals the host provides to the whole composition (e.g. the Context). */
    public final void setRootLocals(ProvidedLocal[] values) {
        rootLocals = CompositionLocalMap.EMPTY.plus(values);
    }

    /** True while a pass is running (state writes made by the pass itself do not invalidate it). */
    public final boolean isComposing() {
        return composing;
    }

    /** Leaves the composition: forgets every remembered value and stops the effects. */
    public final void dispose() {
        forget(root);
        backHandlers.clear();
        root.children.clear();
        root.slots.clear();
        JobKt.cancel(coroutineScope.getCoroutineContext(), null);
    }

    /** The scope effects and rememberCoroutineScope run in; cancelled with the composition. */
    public final CoroutineScope coroutineScope() {
        return coroutineScope;
    }

    /** The node being filled: the one created or reused by the last open node group. */
    public final Object currentNode() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    /** The open nodes of this pass, outermost first. */
    public final List<Object> openNodes() {
        return Collections.unmodifiableList(nodes);
    }

    /** Registers a back handler for this pass; the last enabled one registered gets the back press. */
    public final void addBackHandler(Function0<?> onBack) {
        backHandlers.add(onBack);
    }

    /** The back handlers registered by the last pass, in order. */
    public final List<Function0<?>> backHandlers() {
        return Collections.unmodifiableList(backHandlers);
    }

    /** Runs block with extra composition locals provided to everything composed inside it. */
    public final void provide(ProvidedLocal[] values, Function0<?> block) {
        CompositionLocalMap saved = locals;
        locals = locals.plus(values);
        try {
            block.invoke();
        } finally {
            locals = saved;
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Group group, boolean inserting, long hash, boolean node) {
        frames.add(new Frame(group, inserting, hash, node, locals));
        setInserting(inserting);
        setKeyHash(hash);
    }

    private void setInserting(boolean value) {
        this.inserting = value;
        this.R = value;
    }

    private void setKeyHash(long hash) {
        this.compositeKeyHash = hash;
        this.compoundKeyHash = hash;
        this.compositionKey = hash;
        this.currentKey = hash;
        this.compositeKey = hash;
        this.compoundKey = hash;
        this.key = hash;
        this.S = hash;
    }

    private void start(int key, Object data, boolean node) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.group.children;
            for (int i = parent.child; i < old.size(); i++) {
                Group g = old.get(i);
                if (g.key == key && Objects.equals(g.data, data)) {
                    found = g;
                    parent.child = i + 1;
                    break;
                }
            }
        }
        boolean inserting = found == null;
        if (inserting) {
            found = new Group(key, data);
        }
        parent.visited.add(found);
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key) ^ (data == null ? 0 : data.hashCode());
        push(found, parent.inserting || inserting, hash, node);
    }

    private void pop() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        ArrayList<Object> slots = group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
        for (Group g : group.children) {
            if (!frame.visited.contains(g)) {
                forget(g);
            }
        }
        group.children = frame.visited;
        if (frame.node && !nodes.isEmpty()) {
            nodes.remove(nodes.size() - 1);
        }
        locals = frame.locals;
        if (!frames.isEmpty()) {
            Frame parent = top();
            setInserting(parent.inserting);
            setKeyHash(parent.hash);
        }
    }

    private void forget(Group group) {
        for (Group g : group.children) {
            forget(g);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).forgotten();
        }
    }

    private void endAny(boolean endsNode) {
        if (frames.size() > 1) {
            pop();
        }
    }

    // Groups

    @Override
    public ActionSlot startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        endAny(false);
        return null;
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void startGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void startGroup(int key, int objectKey, Object dataKey, Object aux) {
        start(key, dataKey, false);
    }

    @Override
    public void endGroup(boolean endsNode) {
        endAny(endsNode);
    }

    @Override
    public void end(boolean endsNode) {
        endAny(endsNode);
    }

    @Override
    public void endReplaceGroup() {
        endAny(false);
    }

    @Override
    public void endReplaceGroup(boolean endsNode) {
        endAny(endsNode);
    }

    @Override
    public void endReplaceableGroup() {
        endAny(false);
    }

    @Override
    public void endReplaceableGroup(boolean endsNode) {
        endAny(endsNode);
    }

    @Override
    public void endNode() {
        endAny(true);
    }

    @Override
    public void endNode(boolean endsNode) {
        endAny(endsNode);
    }

    @Override
    public void startDefaultGroup() {
        start(-127, null, false);
    }

    @Override
    public void startDefaults() {
        startDefaultGroup();
    }

    @Override
    public void beginDefaults() {
        startDefaultGroup();
    }

    @Override
    public void endDefaults() {
        endAny(false);
    }

    /** Defaults are computed again on every pass (nothing is skipped headless). */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public boolean skipping() {
        return getDefaultsInvalid();
    }

    /** Every body executes: the tree is composed from the root on each pass. */
    @Override
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    @Override
    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    @Override
    public boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    @Override
    public boolean shouldSkip(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** Keeps the rest of the current group as it was (its slots and children are not visited). */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        for (int i = frame.child; i < frame.group.children.size(); i++) {
            frame.visited.add(frame.group.children.get(i));
        }
        frame.child = frame.group.children.size();
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void skipRest() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // Slots

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        int index = frame.slot++;
        if (frame.inserting || index >= frame.group.slots.size()) {
            return ComposerDefaults.EMPTY;
        }
        return frame.group.slots.get(index);
    }

    @Override
    public Object nextSlot() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(ComposerDefaults.EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    @Override
    public void saveValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * A value kept only to compare against on the next pass (changed/changedInstance). Kept wrapped,
     * so a remembered object used as a key (a composition coroutine scope) is not forgotten when
     * its key slot goes.
     */
    private static final class ChangedKey {
        final Object value;

        ChangedKey(Object value) {
            this.value = value;
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof ChangedKey) || !Objects.equals(((ChangedKey) old).value, value)) {
            updateRememberedValue(new ChangedKey(value));
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof ChangedKey) || ((ChangedKey) old).value != value) {
            updateRememberedValue(new ChangedKey(value));
            return true;
        }
        return false;
    }

    @Override
    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean changedInt(Object value) {
        return changed(value);
    }

    @Override
    public boolean changedBoolean(Object value) {
        return changed(value);
    }

    // Composition locals

    @Override
    public Object consume(Object key) {
        return locals.read((ContentColorKey) key);
    }

    @Override
    public Object readLocal(Object key) {
        return consume(key);
    }

    @Override
    public Object resolve(Object key) {
        return consume(key);
    }

    @Override
    public CompositionLocalMap currentLocals() {
        return locals;
    }

    @Override
    public CompositionLocalMap compositionContext() {
        return currentLocals();
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    @Override
    public CompositionLocalMap currentCompositionContext() {
        return currentLocals();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    @Override
    public CompositionLocalMap currentLocalMap() {
        return currentLocals();
    }

    @Override
    public CompositionLocalMap getCompositionContext() {
        return currentLocals();
    }

    @Override
    public CompositionLocalMap compositionLocalMap() {
        return currentLocals();
    }

    @Override
    public CompositionLocalMap currentValues() {
        return currentLocals();
    }

    @Override
    public CompositionLocalMap rememberCompositionContext() {
        return currentLocals();
    }

    // Nodes

    /** Opens a node group; createNode or useNode follows, and end*(true) closes it. */
    @Override
    public void startNode() {
        start(125, null, true);
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of the open node group from factory (a Function0) and makes it current. */
    @Override
    public void createNode(Object factory) {
        top().group.nodeFactory = factory;
        nodes.add(make(factory));
    }

    /** The node group existed in the last pass: its node is made again from the factory it was made with. */
    @Override
    public void useNode() {
        nodes.add(make(top().group.nodeFactory));
    }

    private static Object make(Object factory) {
        return factory instanceof Function0 ? ((Function0<?>) factory).invoke() : factory;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public boolean isInserting() {
        return inserting;
    }
}
