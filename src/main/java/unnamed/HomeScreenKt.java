/*
 * Draws the home screen from two sources: the view model's State (outbox counts, last sync, sync
 * status, warehouse, zone and selection steps) and the feature keys in menuState, which
 * destinationOf turns into menu buttons. Navigation and sign-out are callbacks from the caller.
 * The screen itself only calls vm.choose and vm.sync, and keeps one flag of its own: whether the
 * warehouse or zone is being changed. Both states are collected on each pass, so a new State or
 * feature list redraws the screen, and an effect keyed on vm runs vm.follow while the screen is
 * shown.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen: the jobs the user may start (menuState lists their feature keys, e.g. "receive"),
 * what waits in the outbox and what the server refused, the last sync with "Sync now", switching
 * company (only offered with two or more companies, else null) and signing out.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static final void HomeScreen(HomeViewModel vm, LayoutBlock openFeature, ComposeBlock openSync, ComposeBlock signOut,
            ComposeBlock openAttention, ComposeBlock openConnectivity, ComposeBlock switchCompany, ReadOnlyState menuState,
            ComposeBlock openDialog, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-1045170339);
        // Each tracked argument adds its "changed" bit (4, 32, 256, 2048) or its "same" bit (2,
        // 16, 128, 1024). Only vm, openFeature, switchCompany and menuState are compared here.
        int dirty = changed | (slot.changed(vm) ? 4 : 2) | (slot.changed(openFeature) ? 32 : 16)
                | (slot.changed(switchCompany) ? 256 : 128) | (slot.changed(menuState) ? 2048 : 1024);
        // The body is skipped only when the low bit is clear and all four tracked arguments carry
        // their "same" bits, which is exactly the pattern 0x492 under the mask.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            HomeViewModel.State state = (HomeViewModel.State) StateCollectors.collectAsState(vm.getState(), slot, 0).getValue();
            List features = (List) StateCollectors.collectAsState(menuState, slot, 0).getValue();
            // On the first pass rememberedValue returns EMPTY, so the scope is created once and
            // stored. Later passes read it back from the same point, which keeps sync running in
            // one scope across redraws.
            Object remembered = slot.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = Effects.rememberScope(slot);
                slot.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            // While home is shown (again after a job) its counts and last sync follow the outbox.
            Effects.launchEffect(slot, (Function1<Object, Object>) continuation -> vm.follow((kotlin.coroutines.Continuation) continuation), vm);

            text(ComposeScreensKt.localizeWithArgs("home.title"), slot);
            // No manifest on the phone yet: the menu fills after the first sync.
            if (features.isEmpty()) {
                text(ComposeScreensKt.localizeWithArgs("feature.sync_first"), slot);
            }
            // Each key becomes one button in menuState's order. For example, "transfer_send" is
            // labelled from "feature.transfer_send" and opens TransferMatchRoute(false).
            for (Object feature : features) {
                String key = (String) feature;
                Destination destination = destinationOf(key);
                Buttons.filled((ComposeBlock) () -> openFeature.invoke(destination), null, true, null, null, null, null,
                        label(ComposeScreensKt.localizeWithArgs("feature." + key), slot), slot, 0, 0);
            }

            // Where the phone works: the chosen warehouse, and the zone or the whole warehouse; until a
            // warehouse is chosen, or after "Change warehouse or zone", the steps to choose them.
            Object rememberedChanging = slot.rememberedValue();
            // This second remembered value must stay after the scope so that each read gets back
            // its own slot. It starts false, meaning the summary is shown.
            if (rememberedChanging == ComposerDefaults.EMPTY) {
                rememberedChanging = StateFactory.mutableStateOf(Boolean.FALSE);
                slot.updateRememberedValue(rememberedChanging);
            }
            MutableState changing = (MutableState) rememberedChanging;
            // Choosing is shown either when no warehouse is set or when the user asked to change
            // it; distinct replace-group keys keep the two branches apart in the slot table.
            if (state.warehouse == null || (Boolean) changing.getValue()) {
                slot.startReplaceGroup(-1045170203);
                if (state.warehouse == null) {
                    text(ComposeScreensKt.localizeWithArgs("home.choose_warehouse"), slot);
                }
                CompanySelectionScreen.SelectionStepsContent(state.selection,
                        (Invokable2) key -> ComposeScreensKt.localizeWithArgs("context." + key),
                        ComposeScreensKt.getAppLanguage() == Language.ID, state.warehouse == null,
                        (Invokable3) (step, option, continuation) -> {
                            // After a pick the flag is reset, so once a warehouse exists the
                            // screen falls back to the summary. With no warehouse the steps stay,
                            // because the first condition still holds.
                            vm.choose((SelectionStep) step, (Option) option);
                            changing.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, null, null, null, slot, 0);
                slot.endReplaceGroup();
            } else {
                slot.startReplaceGroup(-1045170204);
                text(ComposeScreensKt.localizeWithArgs("home.warehouse", new Pair("code", state.warehouse.code),
                        new Pair("name", state.warehouse.name)), slot);
                text(state.zone == null ? ComposeScreensKt.localizeWithArgs("home.whole_warehouse")
                        : ComposeScreensKt.localizeWithArgs("home.zone", new Pair("code", state.zone.code),
                                new Pair("name", state.zone.name)), slot);
                Buttons.textButton((ComposeBlock) () -> {
                    changing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null,
                        label(ComposeScreensKt.localizeWithArgs("home.change_context"), slot), slot, 0, 0);
                slot.endReplaceGroup();
            }

            text(ComposeScreensKt.localizeWithArgs("home.pending", count(state.pending)), slot);
            // Refused work becomes a button into openAttention only when there is any; at zero the
            // same line is plain text.
            if (state.attention > 0) {
                Buttons.textButton(openAttention, null, true, null, null, null, null,
                        label(ComposeScreensKt.localizeWithArgs("home.attention", count(state.attention)), slot), slot, 0, 0);
            } else {
                text(ComposeScreensKt.localizeWithArgs("home.attention", count(state.attention)), slot);
            }
            if (state.held > 0) {
                text(ComposeScreensKt.localizeWithArgs("home.held", count(state.held)), slot);
            }
            text(state.lastSyncAt == null ? ComposeScreensKt.localizeWithArgs("home.never_synced")
                    : ComposeScreensKt.localizeWithArgs("home.last_sync",
                            new Pair("time", ComposeScreensKt.formatDateTime(state.lastSyncAt))), slot);
            // IDLE matches no case, so before any sync is started from home no status line is
            // drawn.
            switch (state.sync) {
                case SYNCING:
                    text(ComposeScreensKt.localizeWithArgs("home.syncing"), slot);
                    break;
                case SYNCED:
                    text(ComposeScreensKt.localizeWithArgs("home.synced"), slot);
                    break;
                case FAILED:
                    text(ComposeScreensKt.localizeWithArgs("home.sync_failed"), slot);
                    break;
                default:
                    break;
            }
            // The button is disabled while SYNCING, and vm.sync returns early in that state as
            // well, so a second tap cannot start a parallel sync.
            Buttons.filled((ComposeBlock) () -> {
                vm.sync(scope);
                return Unit.INSTANCE;
            }, null, state.sync != HomeViewModel.SyncStatus.SYNCING, null, null, null, null,
                    label(ComposeScreensKt.localizeWithArgs("home.sync_now"), slot), slot, 0, 0);

            if (switchCompany != null) {
                // The null branch still opens and closes an empty group, so the group structure
                // stays the same whether or not the button appears.
                slot.startReplaceGroup(-1045170201);
                Buttons.textButton(switchCompany, null, true, null, null, null, null,
                        label(ComposeScreensKt.getAppLanguage() == Language.ID ? "Ganti perusahaan" : "Change company", slot), slot, 0, 0);
                slot.endReplaceGroup();
            } else {
                slot.startReplaceGroup(-1045170202);
                slot.endReplaceGroup();
            }
            // The phone's own settings: the scanner, the printers, and what support asks about it.
            boolean indonesian = ComposeScreensKt.getAppLanguage() == Language.ID;
            Buttons.textButton(openSync, null, true, null, null, null, null,
                    label(indonesian ? "Pengaturan pemindai" : "Scanner settings", slot), slot, 0, 0);
            Buttons.textButton(openConnectivity, null, true, null, null, null, null,
                    label(indonesian ? "Printer" : "Printers", slot), slot, 0, 0);
            Buttons.textButton(openDialog, null, true, null, null, null, null,
                    label(indonesian ? "Perangkat ini" : "This device", slot), slot, 0, 0);
            Buttons.textButton(signOut, null, true, null, null, null, null,
                    label(ComposeScreensKt.localizeWithArgs("home.sign_out"), slot), slot, 0, 0);
        } else {
            slot.skipToGroupEnd();
        }
        // A non-null scope means this call may be restarted. The block calls HomeScreen again with
        // the same arguments and the low bit forced.
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.block = (ComposeFunction2) (c, ignored) -> {
                HomeScreen(vm, openFeature, openSync, signOut, openAttention, openConnectivity, switchCompany, menuState,
                        openDialog, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Where a feature of the menu leads: its list (or, for move, adjust and inquiry, its screen). */
    static Destination destinationOf(String feature) {
        switch (feature) {
            case "receive":
                return ContentKind.RECEIVE_WAREHOUSES;
            case "blind":
                return ContentKind.BLIND_RECEIVE;
            case "putaway":
                return ContentKind.PUTAWAY;
            case "pick":
                return ContentKind.PICK_WAREHOUSES;
            case "ship":
                return ContentKind.SHIP_WAREHOUSES;
            case "count":
                return ContentKind.COUNT_WAREHOUSES;
            case "transfer_send":
                return new TransferMatchRoute(false);
            case "transfer_receive":
                return new TransferMatchRoute(true);
            case "replenish":
                return ContentKind.TRANSFER;
            case "quality_hold":
                return ContentKind.HOLD;
            case "quality_release":
                return ContentKind.RELEASE;
            case "move":
                return ContentKind.MOVE;
            case "adjust":
                return ContentKind.ADJUST;
            default:
                return ContentKind.INQUIRY;
        }
    }

    /**
     * Wraps a count as the "count" argument of a message; for example 3 gives ("count", "3").
     */
    private static Pair count(long n) {
        return new Pair("count", String.valueOf(n));
    }

    static void text(String text, Composer composer) {
        ButtonKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
    }

    static Object label(String text, ActionSlot slot) {
        // The lambda is keyed by the text's hash, so a label whose text changes, for example after
        // a language switch, gets its own key.
        return ComposableLambdas.composableLambda(text.hashCode(), new LockScreenKt.Label(text), slot);
    }
}
