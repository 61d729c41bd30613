/*
 * Routes many one-argument callbacks through a single MinifiedFunction1: a constructor stores a
 * captured object and a kind code, and g(args) casts both to the types that kind expects and runs
 * the matching body. The bodies cover writing record fields to a TaskWriter, walking a node tree,
 * formatting edit commands and descriptor elements, client scope and plugin bookkeeping, and the
 * stock inquiry scan handler. The casts depend on kind, so each dispatcher must be built with the
 * captured type its kind expects and g must receive the matching argument type, or a
 * ClassCastException follows.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.ExceptionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CompletableJob;
import org.slf4j.Logger;
import android.view.KeyEvent;
import android.view.MotionEvent;

import id.evravex.wms.MainActivity;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Several single-argument lambdas merged into one class; the kind byte selects
// which body runs and the captured field holds that lambda's captured value.
public final class LambdaDispatcher implements MinifiedFunction1 {

    /**
     * Chosen once at construction and never changed, so a given instance always runs the same
     * body.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the kind's body casts it to; for example, kind 22 needs a
     * StockInquiry.
     */
    public final Object captured;

    /**
     * The captured object comes first and the kind second, so new LambdaDispatcher(node, (byte) 7)
     * yields the tree visitor used recursively by kind 7.
     */
    public LambdaDispatcher(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The return value depends on kind: most bodies return Unit.INSTANCE, but 7 returns a
     * TraverseDescendantsAction, 9 and 26 a Boolean, 10 and 28 a String, and 23 and 24 whatever
     * they delegate to.
     */
    @Override
    public final Object g(Object args) {
        // Any kind byte outside 0 to 28, including negative values, falls through to the default
        // touch body.
        switch (kind) {
            case 0: {
                TripleRecord p1 = (TripleRecord) captured;
                TaskWriter p2 = (TaskWriter) args;
                // The three fields go to slots 0, 1 and 2 in declaration order; kind 3 repeats
                // this body exactly.
                p2.writeObject(p1.first, 0);
                p2.writeObject(p1.second, 1);
                p2.writeObject(p1.third, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                SingleRecord p1 = (SingleRecord) captured;
                TaskWriter p2 = (TaskWriter) args;
                // A single-field record always uses slot 0; kinds 2, 4, 5 and 6 share this body
                // unchanged.
                p2.writeObject(p1.value, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                SingleRecord p1 = (SingleRecord) captured;
                TaskWriter p2 = (TaskWriter) args;
                p2.writeObject(p1.value, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                TripleRecord p1 = (TripleRecord) captured;
                TaskWriter p2 = (TaskWriter) args;
                p2.writeObject(p1.first, 0);
                p2.writeObject(p1.second, 1);
                p2.writeObject(p1.third, 2);
                return Unit.INSTANCE;
            }
            case 4: {
                SingleRecord p1 = (SingleRecord) captured;
                TaskWriter p2 = (TaskWriter) args;
                p2.writeObject(p1.value, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                SingleRecord p1 = (SingleRecord) captured;
                TaskWriter p2 = (TaskWriter) args;
                p2.writeObject(p1.value, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                SingleRecord p1 = (SingleRecord) captured;
                TaskWriter p2 = (TaskWriter) args;
                p2.writeObject(p1.value, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                TraversalRootNode p1 = (TraversalRootNode) captured;
                ChainedTraversableNode p2 = (ChainedTraversableNode) args;
                TraverseDescendantsAction traversal;
                // When p2.P.c0 is false, the node's subtree is skipped and nothing on p2 is
                // cleared.
                if (!p2.P.c0) {
                    traversal = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    ChainedTraversableNode old = p2.e0;
                    traversal = TraverseDescendantsAction.ContinueTraversal;
                    if (old != null) {
                        // The same kind 7 body is reused to visit old, so it recurses through each
                        // linked e0 node.
                        LambdaDispatcher visitor = new LambdaDispatcher(p1, (byte) 7);
                        // TraversableNodes.d runs only when visiting old itself asked to continue;
                        // otherwise old's descendants are not passed on.
                        if (visitor.g(old) == traversal) {
                            TraversableNodes.d(old, visitor);
                        }
                    }
                    // Both links are cleared only after old has been visited, so the visit still
                    // reaches the previously linked node.
                    p2.e0 = null;
                    p2.d0 = null;
                }
                return traversal;
            }
            case 8: {
                NoArgCallback p1 = (NoArgCallback) captured;
                p1.b();
                return Unit.INSTANCE;
            }
            case 9: {
                MinifiedFunction1 p1 = (MinifiedFunction1) captured;
                ModifierElement p2 = (ModifierElement) args;
                // Only FilteredModifierElement instances are filtered by p1; every other ModifierElement is kept.
                if (p2 instanceof FilteredModifierElement) {
                    // The cast assumes p1 answers with a Boolean; any other result type throws
                    // ClassCastException.
                    return ((Boolean) p1.g(p2)).booleanValue();
                }
                return true;
            }
            case 10: {
                EditCommand p1 = (EditCommand) captured;
                EditCommand p2 = (EditCommand) args;
                // The captured command is marked with " > " and all others get three spaces, so
                // printing a list lines up text and highlights the current command.
                String marker = p1 == p2 ? " > " : "   ";
                String str;
                if (p2 instanceof CommitTextCommand) {
                    // Only the text length is shown, not the text itself; for example, committing
                    // "abc" at position 1 gives "CommitTextCommand(text.length=3,
                    // newCursorPosition=1)".
                    str = "CommitTextCommand(text.length=" + ((CommitTextCommand) p2).annotatedString.text.length() + ", newCursorPosition=" + ((CommitTextCommand) p2).newCursorPosition + ")";
                } else if (p2 instanceof SetComposingTextCommand) {
                    str = "SetComposingTextCommand(text.length=" + ((SetComposingTextCommand) p2).annotatedString.text.length() + ", newCursorPosition=" + ((SetComposingTextCommand) p2).newCursorPosition + ")";
                } else if (p2 instanceof SetComposingRegionCommand) {
                    str = p2.toString();
                } else if (p2 instanceof DeleteSurroundingTextCommand) {
                    str = p2.toString();
                } else if (p2 instanceof DeleteSurroundingTextInCodePointsCommand) {
                    str = p2.toString();
                } else if (p2 instanceof SetSelectionCommand) {
                    str = p2.toString();
                } else if (p2 instanceof FinishComposingTextCommand) {
                    str = "FinishComposingTextCommand()";
                } else if (p2 instanceof DeleteAllCommand) {
                    str = "DeleteAllCommand()";
                } else {
                    // A class with no simple name, such as an anonymous one, is reported as
                    // "{anonymous EditCommand}".
                    String name = Reflection.getOrCreateKotlinClass(p2.getClass()).getSimpleName();
                    str = "Unknown EditCommand: " + (name == null ? "{anonymous EditCommand}" : name);
                }
                return marker + str;
            }
            case 11: {
                TypefaceRequestResolver p1 = (TypefaceRequestResolver) captured;
                TypefaceRequest p2 = (TypefaceRequest) args;
                // The request is resolved again with its first field replaced by null while the
                // other four fields are kept, and the P field of the result is returned.
                return p1.a(new TypefaceRequest(null, p2.b, p2.c, p2.d, p2.e)).P;
            }
            case 12: {
                TrySendChannel listener = (ls) captured;
                // compareAndSet succeeds only while the shared flag is false, so after the first
                // successful call no instance sends to its listener again until the flag is reset
                // elsewhere.
                if (OneTimeNoticeFlag.b.compareAndSet(false, true)) {
                    listener.c(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                GraphicsLayerOwnerLayer block = (GraphicsLayerOwnerLayer) captured;
                DrawScope ctx = (DrawScope) args;
                // The canvas is fetched before the callback check, so it is read even when block.S
                // is null.
                GraphicsCanvas buf = ctx.G().o();
                MinifiedFunction2 on = block.S;
                // A missing callback on the layer makes this body a no-op beyond reading the
                // canvas.
                if (on != null) on.e(buf, (GraphicsLayer) ctx.G().R);
                return Unit.INSTANCE;
            }
            case 14: {
                ChainedValueListener fl2 = (ChainedValueListener) captured;
                ForwardedListenerValue v = (ForwardedListenerValue) args;
                // The listener handles the value first, and only then is it forwarded to the
                // optional i callback.
                fl2.g(v);
                MinifiedFunction1 smallFlow = fl2.i;
                if (smallFlow != null) smallFlow.g(v);
                return Unit.INSTANCE;
            }
            case 15: {
                RefCountedClientScope scope = (ClientEngineBase) captured;
                Throwable e = (Throwable) args;
                // The scope is closed or cancelled only when the shared counter drops to zero or
                // below; earlier completions just decrement it.
                if (RefCountedClientScope.R.decrementAndGet(scope) <= 0) {
                    if (e == null) {
                        scope.close();
                    } else {
                        // An existing CancellationException is reused as is; any other error is
                        // wrapped so that cancel always receives a CancellationException whose
                        // cause is the original error.
                        Object cause = e instanceof CancellationException ? (CancellationException) e : null;
                        if (cause == null) {
                            cause = ExceptionsKt.CancellationException("Client scope is canceled", e);
                        }
                        CoroutineScopeKt.cancel(scope, (CancellationException) cause);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                InstallableClientPlugin contributor = (InstallableClientPlugin) captured;
                PluginHostClient composing = (PluginHostClient) args;
                // The installed-plugins registry is obtained from composing.W under
                // PLUGIN_INSTALLED_LIST before any plugin work starts.
                ConcurrentAttributes builder = (ConcurrentAttributes) composing.W.a(InstalledPluginsKey.PLUGIN_INSTALLED_LIST, new ReplaceGroupKey((byte) 6));
                Object parent = ((LinkedHashMap) composing.Y.Q).get(contributor.getKey());
                // The getClass call throws NullPointerException when the client has no
                // configuration entry for this plugin's key.
                parent.getClass();
                // The plugin is built from its configuration, installed into the client, and only
                // then recorded under its key, so the registry lists only plugins whose install
                // call returned.
                Object resolved = contributor.k((MinifiedFunction1) parent);
                contributor.d(resolved, composing);
                builder.e(contributor.getKey(), resolved);
                return Unit.INSTANCE;
            }
            case 17: {
                PluginHostClient composer = (PluginHostClient) captured;
                // Only abnormal completion with a non-null throwable changes the client's job
                // state; normal completion does nothing here.
                if ((Throwable) args != null) composer.X.V(ClientJobStates.e);
                return Unit.INSTANCE;
            }
            case 18: {
                CompletableJob call = (CompletableJob) captured;
                Throwable cause = (Throwable) args;
                Logger logger = HttpRequestLifecycleLogger.LOGGER;
                if (cause != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + cause);
                    // An engine failure cancels the request with a CancellationException whose
                    // cause is the engine's error, while normal engine completion completes the
                    // request instead.
                    call.cancel(ExceptionsKt.CancellationException("Engine failed", cause));
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    call.complete();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SubscriptionHandle sub = (SubscriptionHandle) captured;
                sub.a();
                return Unit.INSTANCE;
            }
            case 20: {
                ValueSignalListener listener = (ClosableValueListener) captured;
                listener.i(null);
                return Unit.INSTANCE;
            }
            case 21: {
                EngineRequestState state = (EngineRequestState) captured;
                PendingEngineRequest ek = (PendingEngineRequest) args;
                // The connection is closed and the reference cleared first, so a later pass sees
                // no connection to close.
                EngineConnection client = ek.b;
                if (client != null) {
                    client.closeConnection();
                    ek.b = null;
                }

                PendingRequestList pending = state.d;
                Object[] data = pending.P;
                int n = pending.R;
                int idx = -1;
                // Only the first R slots of P are scanned, and the loop stops at the first element
                // equal to ek.
                for (int i = 0; i < n; i++) {
                    if (EqualityUtils.areEqual((QueuedEngineTask) data[i], ek)) { idx = i; break; }
                }
                // When ek is not in the list, no index is passed on and the list is left
                // unchanged.
                if (idx >= 0) pending.k(idx);
                // The emptiness check runs after the removal attempt, so state.b.b() fires when
                // the last pending request is gone.
                if (pending.R == 0) {
                    state.b.b();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                StockInquiry vm = (StockInquiry) captured;
                String scanned = (String) args;
                StateCell st = vm.mutableResult;
                String barcode = StringExtensions.R(scanned).toString();
                // Input that becomes empty after StringExtensions.R returns early, leaving the
                // previous inquiry state and fields untouched.
                if (barcode.length() == 0) return Unit.INSTANCE;
                // Earlier results are cleared before the lookup, so the error branches below start
                // from a blank inquiry.
                vm.currentState = null;
                vm.wholeWarehouse = false;
                vm.lastScan = null;
                vm.notes = EmptyListHolder.P;
                String warehouse = (String) vm.zoneSource.invoke();
                // Without a selected warehouse no lookup happens; the state shows the barcode with
                // a choose-warehouse message.
                if (warehouse == null) {
                    String msg = "inquiry.choose_warehouse";
                    Map empty = EmptyMapHolder.P;
                    ErrorResource place = new ErrorResource(msg, empty);
                    Long wid = vm.getAvailableBalance();
                    st.update(null, new InquiryState(barcode, null, null, place, null, wid, null, null, null, 470));
                    return Unit.INSTANCE;
                }
                ItemDaoImpl daoImpl = new ItemDaoImpl((InventoryDatabase) vm.session.inventory, new ReplaceGroupKey(vm, (byte) 11));
                boolean multiple = (Boolean) vm.allowMultiple.invoke();
                // The lookup receives the raw scanned text, while the stored states use the code
                // returned in the result.
                ScanResult match = daoImpl.lookup(scanned, ScanKind.ANY, warehouse, multiple);
                if (match instanceof BinScanResult) {
                    BinScanResult mr = (BinScanResult) match;
                    vm.updateInquiry(mr.code, new BinMatchItem(mr.bin), warehouse);
                } else if (match instanceof ItemScanResult) {
                    ItemScanResult io = (ItemScanResult) match;
                    vm.onScan(io.code, io.item, io.label, io.lot, warehouse);
                } else if (match instanceof LotScanResult) {
                    LotScanResult lot = (LotScanResult) match;
                    vm.updateInquiry(lot.code, new LotMatchItem(lot.lot, lot.item), warehouse);
                } else if (match instanceof MultiScanResult) {
                    // Several candidates matched: list them and carry the first known stock.
                    MultiScanResult amb = (MultiScanResult) match;
                    Iterable amCands = amb.results;
                    String amSsc = amb.code;
                    java.util.List amRows = new java.util.ArrayList();
                    java.util.Iterator amIt = amCands.iterator();
                    while (amIt.hasNext()) {
                        ScanResult candidate2 = (ScanResult) amIt.next();
                        SpecFactory row = null;
                        if (candidate2 instanceof BinScanResult) {
                            BinScanResult sscRow = (BinScanResult) candidate2;
                            row = new BinMatchItem(sscRow.bin);
                        } else if (candidate2 instanceof ItemScanResult) {
                            ItemScanResult itemRow = (ItemScanResult) candidate2;
                            row = new ProductMatchItem(itemRow.item);
                        } else if (candidate2 instanceof LotScanResult) {
                            LotScanResult lotRow = (LotScanResult) candidate2;
                            row = new LotMatchItem(lotRow.lot, lotRow.item);
                        }
                        // Candidates that are not bin, item or lot results add no row.
                        if (row != null) amRows.add(row);
                    }
                    Long amWid = vm.getAvailableBalance();
                    Iterator amIt2 = amCands.iterator();
                    ParsedLabel amStock = null;
                    while (amIt2.hasNext()) {
                        ScanResult candidateItem = (ScanResult) amIt2.next();
                        ItemScanResult r2 = candidateItem instanceof ItemScanResult ? (ItemScanResult) candidateItem : null;
                        if (r2 != null) {
                            ParsedLabel stockForItem = r2.label;
                            amStock = stockForItem;
                            // The search stops at the first item candidate that has a label; if
                            // none has one, amStock stays null.
                            if (stockForItem != null) break;
                        }
                    }
                    InquiryState amState = new InquiryState(amSsc, null, amRows, null, null, amWid, null, null, amStock, 218);
                    st.update(null, amState);
                } else if (match instanceof PackageLabel) {
                    PackageLabel p = (PackageLabel) match;
                    String sscc = p.sscc;
                    // getClass throws NullPointerException here when the package label has no
                    // SSCC.
                    sscc.getClass();
                    Pair[] messageArgs = {new Pair("sscc", sscc)};
                    ErrorResource no = new ErrorResource("scan.package_not_kept", messageArgs);
                    Long wid = vm.getAvailableBalance();
                    st.update(null, new InquiryState(p.code, null, null, no, null, wid, null, null, null, 470));
                } else if (match instanceof FailedScanResult) {
                    FailedScanResult no = (FailedScanResult) match;
                    ErrorResource place = no.failure.message;
                    Long wid = vm.getAvailableBalance();
                    st.update(null, new InquiryState(no.code, null, null, place, null, wid, null, null, null, 470));
                } else if (match instanceof UnknownScanResult) {
                    UnknownScanResult nm = (UnknownScanResult) match;
                    Pair[] messageArgs = {new Pair("scanned", nm.code)};
                    ErrorResource place = new ErrorResource("inquiry.nothing_matches", messageArgs);
                    Long wid = vm.getAvailableBalance();
                    // Unlike the other error states, this one keeps the parsed label from the
                    // unmatched scan.
                    st.update(null, new InquiryState(nm.code, null, null, place, null, wid, null, null, nm.label, 214));
                } else {
                    // Any other ScanResult type ends in Check.fail, and null is returned if that
                    // call returns.
                    Check.fail();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                DeferredValueBox deferred = (DeferredValueBox) captured;
                Void nested = (Void) args;
                // The argument is ignored; the result is always the box's m field.
                return deferred.m;
            }
            case 24: {
                MainActivity activity = (MainActivity) captured;
                KeyEvent fw = (KeyEvent) args;
                // The key event goes straight to MainActivity.dispatchToSuper, and its result
                // becomes the callback's result.
                return MainActivity.dispatchToSuper(activity, fw);
            }
            case 25: {
                MutexLock cont = (MutexLock) captured;
                Throwable cause = (Throwable) args;
                // The cause is ignored, so d(null) runs on both normal and failed completion.
                cont.d(null);
                return Unit.INSTANCE;
            }
            case 26: {
                GrowableVector supervisor = (GrowableVector) captured;
                SupervisedChildJob other = (SupervisedChildJob) args;
                supervisor.a(other);
                // Always returns TRUE once the child is passed to the supervisor.
                return Boolean.TRUE;
            }
            case 27: {
                ValueListenerRegistry provider = (ValueListenerRegistry) captured;
                ArrayList list = provider.c;
                // The size is read once, so entries appended during dispatch are not called in
                // this pass.
                int n = list.size();
                for (int i = 0; i < n; i++) {
                    ProviderListenerEntry registered = (ProviderListenerEntry) list.get(i);
                    // Each registered entry receives the same argument together with its own
                    // stored b value.
                    registered.a.a(args, registered.b);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                SerialDescriptor desc = (SerialDescriptor) captured;
                int idx = (Integer) args;
                // For example, element 0 named "id" with descriptor serial name "kotlin.Int"
                // yields "id: kotlin.Int".
                return desc.getElementName(idx) + ": " + desc.getElementDescriptor(idx).getSerialName();
            }
            default: {
                TouchHandlerProvider svc = (TouchHandlerProvider) captured;
                MotionEvent motion = (MotionEvent) args;
                // The handler is obtained from the provider on every event instead of being
                // cached.
                be nativeTouch = (be) svc.d();
                nativeTouch.g(motion);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle argument is discarded, so this builds the same dispatcher as the two-argument
     * constructor.
     */
    public LambdaDispatcher(Object captured, Object ignored, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
