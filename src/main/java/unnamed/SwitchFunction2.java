/*
 * Packs many small two-argument functions into one class: the tag picks a branch and the branch
 * casts the stored target to the type it needs. Most branches are composable content that draws
 * text or delegates to a widget, or skips its group when told nothing changed. Other branches
 * launch an animation coroutine, test two rects for overlap, fold modifiers, record
 * remember-manager callbacks, validate saved lists, and handle snapshot-apply sets that gather
 * values or wake waiters under a lock. One branch checks a flow's coroutine context element by
 * element. Tags 0 to 28 have their own branch, and any other tag falls to the waiter-gate branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class SwitchFunction2 implements ComposeFunction2 {

    /**
     * Chooses the branch in invoke; any value outside 0..28 goes to the default waiter-gate
     * branch.
     */
    public final byte tag;

    /**
     * Receiver for the selected branch; its runtime type must match the cast for the tag, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public SwitchFunction2(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * The arity argument is not kept, so this behaves exactly like the two-argument constructor.
     */
    public SwitchFunction2(Object target, int arity, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object lhs, Object rhs) {
        switch (this.tag) {
            case 0: {
                ContentSlot widget = (ContentSlot) this.target;
                Composer composer = (Composer) lhs;
                int flags = (Integer) rhs;
                // changed is false only when the low two flag bits equal 2; for example flags 2
                // gives false and flags 3 or 0 gives true.
                boolean changed = (flags & 3) != 2;
                ActionSlot slot = (ActionSlot) composer;
                // shouldExecute receives bit 0 of the flags and the changed result; when it
                // declines, skipCurrentGroup runs and render is not called.
                if (slot.shouldExecute(flags & 1, changed)) {
                    ThemeToken theme = TextStyles.colorScheme;
                    // render gets the same slot and a changed mask of 0.
                    widget.render(slot, 0);
                } else {
                    slot.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Coroutine coroutine = (Coroutine) this.target;
                float progress = (Float) lhs;
                float duration = (Float) rhs;
                // The context and start arguments are null and the last argument 3 is passed as
                // given; the branch returns TRUE without waiting for AnimateBlock to run.
                Coroutines.launch(coroutine.getScope(), null, null, new AnimateBlock(coroutine, progress, duration, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                RectCheck checker = (RectCheck) this.target;
                RectF left = (RectF) lhs;
                RectF right = (RectF) rhs;
                // Converts both RectF values through RectUtils.toBounds and returns whatever the
                // checker's overlaps reports.
                return checker.overlaps(RectUtils.toBounds(left), RectUtils.toBounds(right));
            }
            case 3: {
                ModifierFactory modifier = (ModifierFactory) this.target;
                Composer composer = (Composer) lhs;
                // Builds a fresh mask with ChangedFlags.update(1) rather than reusing rhs, which
                // this branch ignores.
                Button.render(modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Sink widget = (Sink) this.target;
                Composer composer = (Composer) lhs;
                widget.render(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) this.target;
                ModifierFactory accumulator = (ModifierFactory) lhs;
                ModifierFactory candidate = (ModifierValue) rhs;
                // A ComposedModifier is expanded before chaining: its content must take three
                // arguments, is called with the ModifierFactory companion, the composer and 0, and
                // the result goes through ModifierResolver.
                if (candidate instanceof ComposedModifier) {
                    ContentFunction content = ((ComposedModifier) candidate).content;
                    ContentHelper.checkArity(3, content);
                    candidate = ModifierResolver.resolve(composer, (ModifierFactory) content.invoke(ModifierFactory.Companion, composer, 0));
                }
                // Returns the accumulator with the candidate chained on, so folding over a list
                // builds a single modifier from left to right.
                return accumulator.then(candidate);
            }
            case 6: {
                RememberManager holder = (RememberManager) this.target;
                // The three type checks are independent, so an rhs that matches several gets every
                // matching action in order: cache and record, then attach, then dispose.
                if (rhs instanceof NodeCallback) {
                    NodeCallback callback = (NodeCallback) rhs;
                    HashSlotSet cache = (HashSlotSet) holder.cache;
                    // The cache is created on the first NodeCallback and written back to
                    // holder.cache, so later calls reuse the same set.
                    if (cache == null) {
                        int initialCapacity = SizeDefaults.INITIAL;
                        cache = new HashSlotSet();
                        holder.cache = cache;
                    }
                    cache.include(callback);
                    ((Recorder) holder.recorder).record(callback);
                }
                if (rhs instanceof Attachable) {
                    holder.attach((Attachable) rhs);
                }
                if (rhs instanceof DisposableHandle) {
                    ((DisposableHandle) rhs).dispose();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RenderSpec renderable = (RenderSpec) this.target;
                Composer composer = (Composer) lhs;
                Renderers.render(renderable, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 8: {
                CountLine countLine = (CountLine) this.target;
                Composer composer = (Composer) lhs;
                int flags = (Integer) rhs;
                boolean changed = (flags & 3) != 2;
                ActionSlot slot = (ActionSlot) composer;
                if (slot.shouldExecute(flags & 1, changed)) {
                    ThemeToken theme = TextStyles.colorScheme;
                    String uom = countLine.uom;
                    // An empty unit of measure is shown as "-", so the localized quantity label
                    // always has a visible uom argument.
                    String qty = uom.length() == 0 ? "-" : uom;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("count.qty_field", new Pair[]{new Pair("uom", qty)}), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                } else {
                    slot.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LabelText labelText = (LabelText) this.target;
                Composer composer = (Composer) lhs;
                ActionSlot slot = (ActionSlot) composer;
                // The replace group is opened and closed around the read, and the branch returns
                // the label string instead of Unit, so nothing is drawn here.
                slot.startReplaceGroup(666084174);
                ThemeToken theme = TextStyles.colorScheme;
                String label = labelText.key;
                slot.endReplaceGroup(false);
                return label;
            }
            case 10: {
                RowRenderer renderer = (RowRenderer) this.target;
                Composer composer = (Composer) lhs;
                renderer.render(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) lhs;
                int flags = (Integer) rhs;
                boolean changed = (flags & 3) != 2;
                ActionSlot slot = (ActionSlot) composer;
                if (slot.shouldExecute(flags & 1, changed)) {
                    ThemeToken theme = TextStyles.colorScheme;
                    throw null;
                }
                // Reached only when shouldExecute declines; the group is skipped and Unit is
                // returned.
                slot.skipCurrentGroup();
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeFunction2 transformer = (ComposeFunction2) this.target;
                Input input = (Input) lhs;
                Integer index = (Integer) rhs;
                // Clamps the transformer's result to zero or more as a long; for example -5 gives
                // 0 and 7 gives 7. The result must be a Number, or the cast fails.
                return Math.max(((Number) transformer.invoke(input, index)).longValue(), 0L);
            }
            case 13: {
                MovementEntry movement = (MovementEntry) this.target;
                Composer composer = (Composer) lhs;
                InquiryScreens.movementRow(movement, (UiComposer) composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Source source = (Source) this.target;
                Composer composer = (Composer) lhs;
                int flags = (Integer) rhs;
                boolean changed = (flags & 3) != 2;
                ActionSlot slot = (ActionSlot) composer;
                if (slot.shouldExecute(flags & 1, changed)) {
                    ThemeToken theme = TextStyles.colorScheme;
                    boolean sourceChanged = slot.changed(source);
                    Object remembered = slot.rememberedValue();
                    // Rebuild the callback when the source changed or nothing is remembered yet.
                    if (sourceChanged || remembered == ComposerCompanion.EMPTY) {
                        // Storing the lambda in the slot means the same instance is reused on
                        // later passes until source changes.
                        remembered = new SourceLambda(source, (byte) 0);
                        slot.updateRememberedValue(remembered);
                    }
                    // The remembered SourceLambda is the block given to AdjustSection.adjust, with
                    // ExtractedTextUtils.secondaryContent as the content argument.
                    AdjustSection.adjust((ComposeBlock) remembered, null, false, null, null, null, ExtractedTextUtils.secondaryContent, slot, 805306368, 510);
                } else {
                    slot.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LabelRequest line = (LabelRequest) this.target;
                Composer composer = (Composer) lhs;
                int flags = (Integer) rhs;
                boolean changed = (flags & 3) != 2;
                ActionSlot slot = (ActionSlot) composer;
                if (slot.shouldExecute(flags & 1, changed)) {
                    ThemeToken theme = TextStyles.colorScheme;
                    ErrorResource code;
                    // Each request subtype maps to its own localization key and arguments; an
                    // unrecognized subtype calls Check.fail and returns null instead of Unit.
                    if (line instanceof ItemLabelRequest) {
                        code = new ErrorResource("label.what.product", new Pair[]{new Pair("sku", ((ItemLabelRequest) line).item.sku)});
                    } else if (line instanceof LotLabelRequest) {
                        LotLabelRequest batch = (LotLabelRequest) line;
                        code = new ErrorResource("label.what.batch", new Pair[]{new Pair("lot", batch.lot), new Pair("sku", batch.item.sku)});
                    } else if (line instanceof DeliveryLabelRequest) {
                        // The receipt number counts only if it is non-null and not empty after
                        // trimming; "  " trims to empty, stays null, and selects the pending key
                        // with no arguments.
                        String number = null;
                        String raw = ((DeliveryLabelRequest) line).number;
                        if (raw != null) {
                            String trimmed = StringUtils.trim(raw).toString();
                            if (trimmed.length() != 0) {
                                number = trimmed;
                            }
                        }
                        if (number != null) {
                            code = new ErrorResource("label.what.receipt", new Pair[]{new Pair("number", number)});
                        } else {
                            code = new ErrorResource("label.what.receipt_pending", MapsKt.emptyMap());
                        }
                    } else if (line instanceof BoxLabelRequest) {
                        code = new ErrorResource("label.what.package", new Pair[]{new Pair("box", ((BoxLabelRequest) line).boxNumber)});
                    } else {
                        Check.fail();
                        return null;
                    }
                    ButtonKt.text(ComposeScreensKt.localize(code), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                } else {
                    slot.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ListSaver listSaver = (ListSaver) this.target;
                SaverScope saverScope = (SaverScope) lhs;
                // Saves through the wrapped saver, then checks each non-null item with the scope's
                // validator; a null validator lets every item pass.
                List list = (List) listSaver.save(saverScope, rhs);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        SaveValidator validator = saverScope.validator;
                        if (validator != null && !validator.canSave(item)) {
                            // For example, if the item at index 2 is refused, the message names
                            // index 2 and that item, and nothing is returned.
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list becomes null; a non-empty one is copied into a new ArrayList.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 17: {
                DurationSink sink = (DurationSink) this.target;
                Scope scope = (Scope) lhs;
                // The scope argument is ignored; only the DurationResult's packed value reaches
                // the sink.
                sink.accept(((DurationResult) rhs).packedValue);
                return Unit.INSTANCE;
            }
            case 18: {
                ObjectRegistry registry = (ObjectRegistry) this.target;
                Set set = (Set) lhs;
                Snapshot transaction = (Snapshot) rhs;
                ListRef ref = new ListRef();
                // The table scan and the resuming of pending continuations both happen while
                // registry.lock is held.
                synchronized (registry.lock) {
                    HashSlotTable owner = registry.owner;
                    // ref is handed to the callback along with the set; after the scan, ref.value
                    // is read as a list of continuations if it is non-null.
                    UploadCallback callback = new UploadCallback(set, registry, ref, (byte) 17);
                    ContentHelper.checkArity(1, callback);
                    Object[] keys = owner.keys;
                    long[] metadata = owner.metadata;
                    // metadata holds one long per group of 8 slot bytes; scanning covers groups 0
                    // to length - 2, and an array shorter than 2 skips the scan.
                    int lastIndex = metadata.length - 2;
                    // Visit every occupied slot of the table's metadata groups.
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped only when every byte has its high bit set and its
                            // low bit clear; any other group is walked byte by byte.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for groups before lastIndex and 7 at lastIndex; with
                                // lastIndex 2, groups 0 and 1 give 8 because the shifted value is
                                // 0, and group 2 gives 7.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A byte below 128 marks an occupied slot, and its key sits at
                                    // index group * 8 + j; for example group 1, byte 3 reads
                                    // keys[11].
                                    if ((slots & 0xffL) < 128L) {
                                        callback.add(keys[(group << 3) + j]);
                                    }
                                    slots >>= 8;
                                }
                                // Only the final group can have count 7, so this ends the scan
                                // after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Each collected continuation is resumed with Unit, in list order.
                    List pending = (List) ref.value;
                    if (pending != null) {
                        int size = pending.size();
                        for (int index = 0; index < size; index++) {
                            ((Continuation) pending.get(index)).resumeWith(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Applier widget = (Applier) this.target;
                Composer composer = (Composer) lhs;
                widget.apply(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 20: {
                LengthValue widget = (LengthValue) this.target;
                Composer composer = (Composer) lhs;
                int flags = (Integer) rhs;
                boolean changed = (flags & 3) != 2;
                ActionSlot slot = (ActionSlot) composer;
                if (slot.shouldExecute(flags & 1, changed)) {
                    ThemeToken theme = TextStyles.colorScheme;
                    // The cast to int drops the fraction, so a value of 12.9 is shown as "12 mm".
                    ButtonKt.text((int) widget.value + " mm", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                } else {
                    slot.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Enum anchor = (Enum) this.target;
                Composer composer = (Composer) lhs;
                int flags = (Integer) rhs;
                boolean changed = (flags & 3) != 2;
                ActionSlot slot = (ActionSlot) composer;
                if (slot.shouldExecute(flags & 1, changed)) {
                    ThemeToken theme = TextStyles.colorScheme;
                    // Shows the enum constant's declared name as it stands, not a localized label.
                    ButtonKt.text(anchor.name(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                } else {
                    slot.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                PutawayLineState line = (PutawayLineState) this.target;
                Composer composer = (Composer) lhs;
                int flags = (Integer) rhs;
                boolean changed = (flags & 3) != 2;
                ActionSlot slot = (ActionSlot) composer;
                if (slot.shouldExecute(flags & 1, changed)) {
                    ThemeToken theme = TextStyles.colorScheme;
                    // Unlike tag 8, an empty uom is passed through unchanged.
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("putaway.qty", new Pair[]{new Pair("uom", line.uom)}), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                } else {
                    slot.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                FormItem renderable = (FormItem) this.target;
                Composer composer = (Composer) lhs;
                InventoryScreens.renderHoldLine(renderable, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 24: {
                StateTracker tracker = (StateTracker) this.target;
                Set set = (Set) lhs;
                Snapshot transaction = (Snapshot) rhs;
                Object awaiter = null;
                synchronized (tracker.lock) {
                    // Values are gathered only when the tracker's state is Idle or later in enum
                    // order; otherwise the set is ignored and no awaiter is taken.
                    if (((TrackerState) tracker.stateFlow.getValue()).compareTo(TrackerState.Idle) >= 0) {
                        HashSlotSet values = tracker.values;
                        // A TrackingSet's backing hash set is scanned slot by slot using the same
                        // group test as tag 18; any other Set is iterated directly, and both paths
                        // apply the same filter.
                        if (set instanceof TrackingSet) {
                            HashSlotSet tracked = ((TrackingSet) set).elements;
                            Object[] elements = tracked.elements;
                            long[] metadata = tracked.metadata;
                            int lastIndex = metadata.length - 2;
                            // Visit every occupied slot of the set's metadata groups.
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + j];
                                                // An element that is a ValueFilter is kept only if
                                                // accepts(1) returns true; every other element is
                                                // always added.
                                                if (!(element instanceof ValueFilter) || ((ValueFilter) element).accepts(1)) {
                                                    values.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof ValueFilter && !((ValueFilter) element).accepts(1)) {
                                    continue;
                                }
                                values.add(element);
                            }
                        }
                        // The awaiter is taken while the lock is held but resumed only after the
                        // lock is released.
                        awaiter = tracker.takeAwaiter();
                    }
                }
                if (awaiter != null) {
                    ((Awaiter) awaiter).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ContextTracker contextTracker = (ContextTracker) this.target;
                // Works as one step of a fold over a context: the count rises for each matching
                // element and is set to Integer.MIN_VALUE on the first mismatch.
                int count = (Integer) lhs;
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) rhs;
                CoroutineContext.Key key = coroutineElement.getKey();
                CoroutineContext.Element collectorElement = contextTracker.context.get(key);
                // For the Job key, the walk starts at the emitting job and climbs through
                // ScopeCoroutine parents, reading each parent handle with a volatile Unsafe read.
                // It stops at the collector's job or at the first job that is not a
                // ScopeCoroutine.
                if (key == Job.Key) {
                    Job expectedParent = (Job) collectorElement;
                    Job current = (Job) coroutineElement;
                    Job movableParent = null;
                    // Walk up through scope coroutines until a non-scope parent is found.
                    while (current != null) {
                        if (current == expectedParent || !(current instanceof ScopeCoroutine)) {
                            movableParent = current;
                            break;
                        }
                        ScopeCoroutine continuationElement = (ScopeCoroutine) current;
                        ChildHandle handle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(continuationElement, Offsets.PARENT);
                        if (handle != null) {
                            current = handle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // If the walk ends on any other job, or runs out to null while the collector
                    // has a job, the emission came from a different coroutine and an exception is
                    // thrown.
                    if (movableParent != expectedParent) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + movableParent + ", expected child of " + expectedParent
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // When both the collector's job and the walk result are null, the check passes
                    // but the count does not rise.
                    if (expectedParent != null) {
                        count++;
                    }
                } else if (coroutineElement != collectorElement) {
                    // Any other key whose element differs from the collector's sets the count to
                    // MIN_VALUE; for example 3 becomes Integer.MIN_VALUE, and later increments
                    // leave it far below zero.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 26: {
                ValueHolder holder = (ValueHolder) this.target;
                Scope scope = (Scope) lhs;
                DurationResult timed = (DurationResult) rhs;
                // The scope is closed before the packed value is stored on the holder.
                scope.close();
                holder.value = timed.packedValue;
                return Unit.INSTANCE;
            }
            case 27: {
                PackLine widget = (PackLine) this.target;
                Composer composer = (Composer) lhs;
                int flags = (Integer) rhs;
                boolean changed = (flags & 3) != 2;
                ActionSlot slot = (ActionSlot) composer;
                if (slot.shouldExecute(flags & 1, changed)) {
                    ThemeToken theme = TextStyles.colorScheme;
                    int index = widget.line.lineNumber;
                    Item item = widget.item;
                    // A missing item is shown as "?", giving text such as "3. ? — " followed by
                    // the localized per-box quantity.
                    String name = item != null ? item.name : "?";
                    ButtonKt.text(index + ". " + name + " — " + ComposeScreensKt.localizeWithArgs("ship.qty_in_box", new Pair[]{new Pair("uom", widget.uomName)}), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                } else {
                    slot.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ObserverSet holder = (ObserverSet) this.target;
                boolean enabled = (Boolean) rhs;
                for (Observer observer : (Set<Observer>) holder.observers) {
                    // update receives true exactly when enabled differs from whether the entry
                    // currently reads TRUE for lhs; for example enabled true with a current TRUE
                    // gives false.
                    boolean current = EqualityUtils.areEqual(observer.entry.state.read(lhs), Boolean.TRUE);
                    observer.entry.update(lhs, enabled != current);
                }
                return Unit.INSTANCE;
            }
            default: {
                WaiterGate gate = (WaiterGate) this.target;
                Set set = (Set) lhs;
                Snapshot transaction = (Snapshot) rhs;
                Continuation completion = null;
                synchronized (gate.lock) {
                    HashSlotSet waiters = gate.waiters;
                    // With no waiter set, only the single token is looked up in the changed set;
                    // otherwise the occupied waiter slots are scanned.
                    if (waiters == null) {
                        if (ListUtils.containsElement((Iterable) set, gate.token)) {
                            completion = gate.completion;
                        }
                    } else {
                        Object[] elements = waiters.elements;
                        long[] metadata = waiters.metadata;
                        int lastIndex = metadata.length - 2;
                        // Stop at the first waiter that appears in the changed set.
                        if (lastIndex >= 0) {
                            int group = 0;
                            scan: while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((slots & 0xffL) < 128L && set.contains(elements[(group << 3) + j])) {
                                            completion = gate.completion;
                                            // break scan leaves both loops at once, so the
                                            // completion is taken at most once.
                                            break scan;
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // The completion is resumed after gate.lock is released, with Unit.
                if (completion != null) {
                    completion.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
