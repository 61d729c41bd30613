/*
 * Packs twenty small behaviours into one two-slot callback. kind picks the branch of invoke, and
 * first and second hold the objects that branch uses, cast back to the types it expects. Kinds 0
 * to 2 draw shape outlines and keep a scaled offset in state. Kinds 3 to 10 handle listeners,
 * observer tasks, accumulated deltas and jobs; 11 and 12 navigate and save settings; 13 filters a
 * JSON element; 14 to 18 write through a SQLite connection; any other kind sets content on a
 * compose view host. Kind 2 builds a kind 0 instance for each draw cache, and most branches return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

public final class TaskDispatcher2 implements LayoutBlock {
    /**
     * Values 0 to 18 have their own branch in invoke, and every other value falls through to the
     * compose view host branch.
     */
    public final byte kind;
    /**
     * What first and second hold depends on kind; each branch casts them, so a mismatched pair
     * fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 1, with scale in first and offset in second; source is not kept.
     */
    public TaskDispatcher2(TransformSource source, StateValue scale, MutableValue offset) {
        this.kind = 1;
        this.first = scale;
        this.second = offset;
    }

    /**
     * obj is the argument for the chosen branch. Some branches ignore it, and others null-check it
     * through getClass before use.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ShapeOutline outline = (ShapeOutline) this.first;
                ColorHolder colors = (ColorHolder) this.second;
                // The colour is read from colorSource on every draw, so a colour change shows on
                // the next draw without rebuilding the outline.
                OutlineDrawing.drawOutline((DrawOps) obj, outline, ((ColorValue) colors.colorSource.get()).value);
                return Unit.INSTANCE;
            }
            case 1: {
                StateValue scale = (StateValue) this.first;
                MutableValue offsetState = (MutableValue) this.second;
                DurationResult offset = (DurationResult) obj;
                // The packed offset is scaled on both axes. For example, an offset of (1.5, -3)
                // with a scale of 2 gives (3, -6).
                float factor = ((Number) scale.getValue()).floatValue();
                // The high 32 bits hold x as raw float bits.
                float x = Float.intBitsToFloat((int) (offset.packedValue >> 32)) * factor;
                // The mask keeps only the low word for y. The same mask used when repacking stops
                // a negative y's sign extension from overwriting x's bits.
                float y = Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)) * factor;
                long current = ((DurationResult) offsetState.getValue()).packedValue;
                // The state is written only when either axis differs from what it already holds,
                // so an unchanged result sets no new value. A NaN never compares equal, so a NaN
                // component is written on every call.
                if (Float.intBitsToFloat((int) (current >> 32)) != x || Float.intBitsToFloat((int) (current & 4294967295L)) != y) {
                    // x in the high 32 bits, y in the low 32 bits
                    long packed = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                    offsetState.setValue(new DurationResult(packed));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OutlineShape shape = (OutlineShape) this.first;
                ColorHolder colors = (ColorHolder) this.second;
                DrawCacheScope scope = (DrawCacheScope) obj;
                // The outline is rebuilt from the current size and layout direction each time the
                // draw cache is built, and the kind 0 instance created next draws it.
                ShapeOutline outline = shape.createOutline(scope.drawParams.getSize(), scope.drawParams.getLayoutDirection(), scope);
                TaskDispatcher2 drawer = new TaskDispatcher2(outline, colors, (byte) 0);
                return scope.onDraw(new DrawHandler(drawer, (byte) 19));
            }
            case 3: {
                MutableValue state = (MutableValue) this.first;
                ValueObserver observer = (ValueObserver) this.second;
                // Nothing is registered here; the returned DisposeAction only carries the state
                // and observer for later disposal.
                return new DisposeAction(state, observer, (byte) 2);
            }
            case 4: {
                ComposeBlock onClose = (ComposeBlock) this.first;
                ComposeBlock shouldClose = (ComposeBlock) this.second;
                ClosableHandle handle = (ClosableHandle) obj;
                // onClose runs on every call, before and whatever the close decision is.
                onClose.invoke();
                // A null shouldClose means the handle is always closed; otherwise it is closed
                // only when shouldClose returns true.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    handle.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.first;
                StateNode node = (StateNode) this.second;
                // The task is started with CoroutineStart.UNDISPATCHED. The returned disposable does
                // not refer to the launched task.
                Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, new ObserveTask(node, null), 1);
                // obj is not used in this branch.
                return new SimpleDisposable((byte) 2);
            }
            case 6: {
                StateNode node = (StateNode) this.first;
                StateValue state = (StateValue) this.second;
                // The listener is added at once, and the returned DisposeAction carries the same
                // node and state.
                node.stateListeners.add(state);
                return new DisposeAction(node, state, (byte) 5);
            }
            case 7: {
                StateNode node = (StateNode) this.first;
                StateNode dependent = (StateNode) this.second;
                // The dependent is added at once; calling this twice adds it twice if the
                // dependents collection allows duplicates.
                node.dependents.add(dependent);
                return new DisposeAction(node, dependent, (byte) 3);
            }
            case 8: {
                StateNode node = (StateNode) this.first;
                NodeObserver observer = (NodeObserver) this.second;
                // Nothing is registered here; the node and observer are only bundled into the
                // returned DisposeAction.
                return new DisposeAction(node, observer, (byte) 4);
            }
            case 9: {
                DeltaAccumulator accumulator = (DeltaAccumulator) this.first;
                Invokable2 listener = (Invokable2) this.second;
                ((Long) obj).getClass();
                // obj must be a non-null Long, although its value is not used. The delta is read
                // and reset before the listener runs, so the listener gets the total since the
                // last call, and anything added during the call waits for the next one.
                float delta = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0f;
                listener.invoke(delta);
                return Unit.INSTANCE;
            }
            case 10: {
                JobRegistry registry = (JobRegistry) this.first;
                Job job = (Job) this.second;
                // activeJobs is changed only while holding registry.lock, so the removal cannot
                // interleave with other code that holds the same lock. Removing a job that is not
                // present changes nothing.
                synchronized (registry.lock) {
                    registry.activeJobs.remove(job);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                StateHolder sink = (StateHolder) this.first;
                TransferMatchRoute tag = (TransferMatchRoute) this.second;
                String name = (String) obj;
                name.getClass();
                // The route takes the incoming name together with the enabled flag of the captured
                // match route.
                sink.navigate(new TransferOutRoute(name, tag.enabled));
                return Unit.INSTANCE;
            }
            case 12: {
                AppContainer container = (AppContainer) this.first;
                ComposeBlock onSaved = (ComposeBlock) this.second;
                Settings settings = (Settings) obj;
                settings.getClass();
                // The permissionChecker field holds the SettingsManager that owns storage, the
                // settings flow and the scan receiver.
                SettingsManager manager = container.permissionChecker;
                manager.getClass();
                // settingsInput, not the incoming settings, is what gets persisted and published,
                // and its wedge is a copy of the incoming one.
                Settings settingsInput = Settings.copy(settings, settings.wedge.copy(), false, null, 6);
                PreferenceStore store = manager.store;
                store.getClass();
                SharedPreferences preferences = (SharedPreferences) store.holder;
                // Settings are persisted as a flat key/value string
                StringBuilder builder = new StringBuilder();
                // Key v is written first with the value 1, followed by the wedge fields and the
                // broadcast flag, each as an escaped key/value pair.
                ConfigParser.appendEscaped(builder, "v", "1");
                Wedge wedge = settingsInput.wedge;
                ConfigParser.appendEscaped(builder, "wedge.enabled", String.valueOf(wedge.enabled));
                ConfigParser.appendEscaped(builder, "wedge.minLength", String.valueOf(wedge.minLength));
                ConfigParser.appendEscaped(builder, "wedge.maxGapMillis", String.valueOf(wedge.maxGapMillis));
                ConfigParser.appendEscaped(builder, "wedge.enterEnds", String.valueOf(wedge.enterEnds));
                ConfigParser.appendEscaped(builder, "wedge.tabEnds", String.valueOf(wedge.tabEnds));
                ConfigParser.appendEscaped(builder, "wedge.terminatorRequired", String.valueOf(wedge.terminatorRequired));
                ConfigParser.appendEscaped(builder, "broadcast.enabled", String.valueOf(settingsInput.broadcastEnabled));
                int i = 0;
                // Profiles are written under indexed keys; the second profile, for example, gets
                // profile.1.id, profile.1.vendor and so on.
                for (Object item : settingsInput.profiles) {
                    int next = i + 1;
                    // The index becomes negative only if the counter overflows past
                    // Integer.MAX_VALUE, and that case throws instead of writing bad keys.
                    if (i < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    Profile profile = (Profile) item;
                    ConfigParser.appendEscaped(builder, Errors.concatInt(i, "profile.", ".id"), profile.id);
                    ConfigParser.appendEscaped(builder, "profile." + i + ".vendor", profile.vendor);
                    ConfigParser.appendEscaped(builder, "profile." + i + ".action", profile.action);
                    // Extras are joined into one comma-separated value.
                    ConfigParser.appendEscaped(builder, "profile." + i + ".extras",
                            ListUtils.join(profile.extras, ",", null, null, new SortKey((byte) 7), 30));
                    String category = profile.category;
                    // A null category leaves its key out entirely rather than storing an empty
                    // value.
                    if (category != null) {
                        ConfigParser.appendEscaped(builder, "profile." + i + ".category", category);
                    }
                    ConfigParser.appendEscaped(builder, Errors.concatInt(i, "profile.", ".enabled"), String.valueOf(profile.enabled));
                    ConfigParser.appendEscaped(builder, "profile." + i + ".setup", profile.setup);
                    i = next;
                }
                // commit writes synchronously and replaces the whole settings string, so profiles
                // left out of this save do not survive from an earlier one.
                preferences.edit().putString("settings", builder.toString()).commit();
                SettingsFlow settingsFlow = manager.settingsFlow;
                settingsFlow.getClass();
                // The new settings are published only after they are stored, so observers see a
                // value already on disk.
                settingsFlow.update(null, settingsInput);
                ScanReceiver receiver = manager.receiver;
                // The receiver is re-created only if one was registered; when the field is null,
                // nothing is unregistered or refreshed.
                if (receiver != null) {
                    if (receiver != null) {
                        // The field is cleared before unregistering, so a failing unregister still
                        // leaves no stale reference.
                        manager.receiver = null;
                        try {
                            manager.context.unregisterReceiver(receiver);
                        } catch (IllegalArgumentException ignored) {
                            // receiver was not registered
                        }
                    }
                    // refreshReceiver runs after the old receiver is gone, so the new registration
                    // reflects the saved settings.
                    manager.refreshReceiver();
                }
                // onSaved runs last, after storage, publication and the receiver refresh are
                // complete.
                onSaved.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeBlock condition = (ComposeBlock) this.first;
                kotlinx.serialization.json.JsonObject element = (kotlinx.serialization.json.JsonObject) this.second;
                ((String) obj).getClass();
                // obj must be a non-null String, but only condition decides the result: the
                // captured element when it returns true, null otherwise.
                return ((Boolean) condition.invoke()).booleanValue() ? element : null;
            }
            case 14: {
                RecordDao dao = (RecordDao) this.first;
                RecordEntity entity = (RecordEntity) this.second;
                SqliteDatabase connection = (SqliteDatabase) obj;
                connection.getClass();
                // The insert runs on the connection passed in, so it joins whatever transaction
                // that connection has open.
                dao.insertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 15: {
                WorkState state = (WorkState) this.first;
                String id = (String) this.second;
                SqliteDatabase connection = (SqliteDatabase) obj;
                connection.getClass();
                // The state is stored as the integer from WorkTypeConverters.stateToInt.
                SqliteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                int changed;
                try {
                    // Bind indexes start at 1. bindLong takes the index first, while bindText
                    // takes the text first and the index second.
                    statement.bindLong(1, WorkTypeConverters.stateToInt(state));
                    statement.bindText(id, 2);
                    statement.step();
                    // The changed-row count is read before the statement closes. It is returned
                    // boxed, and it is zero when no row has this id.
                    changed = SqlUtil.changedRows(connection);
                } finally {
                    // The statement is closed even when binding or stepping throws.
                    statement.close();
                }
                return changed;
            }
            case 16: {
                WorkData data = (WorkData) this.first;
                String id = (String) this.second;
                SqliteDatabase connection = (SqliteDatabase) obj;
                connection.getClass();
                SqliteStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    WorkData.Companion.getClass();
                    // The output is stored as the bytes from WorkDataCompanion.toByteArray. Unlike
                    // kind 15, no changed-row count is returned.
                    statement.bindBlob(1, WorkDataCompanion.toByteArray(data));
                    statement.bindText(id, 2);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                EntryDao dao = (EntryDao) this.first;
                EntryEntity entity = (EntryEntity) this.second;
                SqliteDatabase connection = (SqliteDatabase) obj;
                connection.getClass();
                dao.insertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 18: {
                ItemListRepository dao = (ItemListRepository) this.first;
                LinkEntity entity = (LinkEntity) this.second;
                SqliteDatabase connection = (SqliteDatabase) obj;
                connection.getClass();
                // The row goes through dao.cache, not an insertAdapter as in kinds 14 and 17.
                dao.cache.insert(connection, entity);
                return Unit.INSTANCE;
            }
            default: {
                ComposeViewHost host = (ComposeViewHost) this.first;
                ComposableBlock content = (ComposableBlock) this.second;
                ViewOwners owners = (ViewOwners) obj;
                // A disposed host ignores the call entirely, and lastContent is left as it was.
                if (!host.disposed) {
                    LifecycleSource lifecycleOwner = owners.getLifecycleOwner();
                    View view = owners.view;
                    LifecycleTracker lifecycle = lifecycleOwner.getLifecycleTracker();
                    // The content is recorded first, so it is kept even when this call only
                    // attaches the lifecycle and composes nothing.
                    host.lastContent = content;
                    // On the first call, the host only starts observing the lifecycle, and no
                    // content is composed until a later call.
                    if (host.lifecycle == null) {
                        // Observers must be added on the view's own looper
                        if (!EqualityUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            // From another thread, attaching is deferred through the view's
                            // handler, so host.lifecycle stays null until that task runs.
                            view.post(new DeferredTask(host, lifecycle, (byte) 6));
                        } else {
                            host.lifecycle = lifecycle;
                            lifecycle.addObserver(host);
                        }
                    } else if (lifecycle.currentState.compareTo(LifecycleStage.CREATED) >= 0) {
                        CompositionCore composition = host.composition;
                        WrappedContent block = new WrappedContent(host, owners, content, (byte) 18);
                        ComposableBlock wrapped = new ComposableBlock(-1723985096, true, block);
                        byte state;
                        boolean activating;
                        // The activation state is read and, if it is 1, reset to 0 under the
                        // composition lock, so only one caller takes the activating path.
                        // Afterwards the state is 0 in both the 0 and 1 cases.
                        synchronized (composition.lock) {
                            state = composition.activationState;
                            activating = state == 1;
                            if (activating) {
                                composition.activationState = 0;
                                state = 0;
                            }
                        }
                        if (state != 0) {
                            // A remaining nonzero state throws: 2 gives the cancelled message, 3
                            // the disposed message, and any other value an empty message.
                            RuntimeErrors.throwStateError(state != 1
                                    ? state != 2 ? state != 3 ? "" : "The composition is disposed"
                                    : "A previous pausable composition for this composition was cancelled. This composition must be disposed."
                                    : "The composition should be activated before setting content.");
                        }
                        if (activating) {
                            // During the initial compose reuse is enabled at depth 0, and
                            // afterwards it is set back to depth -1 and disabled.
                            ComposerCore composer = composition.composer;
                            composer.reuseDepth = 0;
                            composer.reuseEnabled = true;
                            composition.parent.composeInitial(composition, wrapped);
                            // If composition left reuse blocked or at a nonzero depth, this throws
                            // before the reset lines run.
                            if (composer.reuseBlocked || composer.reuseDepth != 0) {
                                RuntimeErrors.throwRuntimeError("Cannot disable reuse from root if it was caused by other groups");
                            }
                            composer.reuseDepth = -1;
                            composer.reuseEnabled = false;
                        } else {
                            composition.parent.composeInitial(composition, wrapped);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used by every kind; kind picks the branch of invoke, and first and
     * second must match the types that branch casts to.
     */
    public TaskDispatcher2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
