/*
 * Picks the screen for the top of a per-route back stack and draws it inside a Compose-style
 * restart group, rebuilding helper objects only when their keys change. When the route key
 * changes, a new back stack rooted at HOME is stored in the container's navigator slot. If that
 * stack has only its root, it is pushed to the adjust or move screen for the active task with the
 * newest updatedAt. Each later render reads the top destination and branches on it. Each branch
 * gets its model from the back stack through a remembered factory, and every screen receives the
 * same back block.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;
import id.evravex.wms.BlindReceiving;
import id.evravex.wms.ReceiveController;
import id.evravex.wms.StockCountSession;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Compose entry point that routes the current back-stack destination to its screen (the helper that
 * completes a continuation with a pending task's outcome is in DispatchedResume).
 */
public abstract class ContentRouterKt {

    /**
     * Draws the current screen for the route key str; appContainer supplies stores, the slot that
     * holds the back stack and screen dependencies, and composeBlock is handed on only to the home
     * screen. i carries the caller's change bits, and this method ORs its own checks into them to
     * form i2.
     */
    public static final void renderContent(AppContainer appContainer, String str, ComposeBlock composeBlock, Composer composer, int i) {
        ContentKind adjustKind = ContentKind.ADJUST;
        ContentKind moveKind = ContentKind.MOVE;
        ContentKind homeKind = ContentKind.HOME;
        // Both fields are read once at the top; syncManager is only used by the SYNC branch, and
        // services supplies the modifier, company store and home store for several branches.
        SettingsManager syncManager = appContainer.permissionChecker;
        AppServices services = appContainer.services;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Everything up to endRestartGroup sits in this restart group, so recomposition can rerun
        // just this function through the block stored at the end.
        composerImpl.startRestartGroup(1763350713);
        // Each argument gets its own bit field in i2: appContainer gives 4 or 2, str gives 32 or
        // 16, and composeBlock gives 256 or 128. The higher value means the instance differs from
        // the last composition. For example, if only str changed and i is 0, i2 = 2 | 32 | 128 =
        // 162.
        int i2 = i | (composerImpl.changedInstance(appContainer) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(composeBlock) ? 256 : 128);
        // 0x93 keeps the lower "unchanged" bit of each field plus bit 0. It equals 146 (2 + 16 +
        // 128) only when all three arguments are unchanged and bit 0 is clear, so only then is the
        // second argument false. In the 162 example, 162 & 0x93 = 130, which differs from 146, so
        // it is true. When shouldCompose returns false the body is skipped through skipToGroupEnd.
        if (composerImpl.shouldCompose(i2 & 1, (i2 & 0x93) != 146)) {
            ProvidableKey themeKey = ComposeTheme.localKey;
            HolderSlot holderSlot = appContainer.navigatorSlot;
            // The slot keeps its back stack across renders; its key is the route string the stack
            // was built for.
            StateHolder group = (StateHolder) holderSlot.value;
            // A new back stack starting at the home screen is created whenever the route key changes
            if (group == null || !EqualityUtils.areEqual((String) holderSlot.key, str)) {
                // A new stack starts holding just HOME, which is what lets the single-entry check
                // below send it on to a task screen.
                group = new StateHolder(homeKind);
                holderSlot.key = str;
                holderSlot.value = group;
            }
            // The jump to an active task runs only when the container's active navigator differs
            // from this group. That happens right after a new stack is made, or when the container
            // still points at another group. It does not repeat on every recomposition.
            if (appContainer.activeNavigator != group) {
                appContainer.activeNavigator = group;
                // A fresh back stack jumps to the screen of the most recent active task
                if (((ArrayList) group.entries).size() <= 1) {
                    // The repository's status for each registered scope drives the choice, so the
                    // transactions source must be available before the first render of a new
                    // stack.
                    SyncRepository syncRepository = appContainer.stockEngine.transactions();
                    ScreenIndex screenIndex = appContainer.screenIndex;
                    // Step 1: keep only the registry entries whose status equals
                    // RequestKinds.ACTIVE, as (key, scope) pairs.
                    Iterable<Map.Entry<String, RequestScope>> iterable = (Iterable) ScreenIndex.REGISTRY.entrySet();
                    ArrayList arrayList = new ArrayList();
                    Iterator<Map.Entry<String, RequestScope>> it = iterable.iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, RequestScope> next = it.next();
                        if (syncRepository.statusOf(next.getValue()).equals(RequestKinds.ACTIVE)) {
                            arrayList.add(next);
                        }
                    }
                    // Step 2: pair each active scope with the TripRecord that screenIndex gives
                    // for its key, and drop entries with no record, so a scope without a record
                    // cannot be chosen.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object entryObject : arrayList) {
                        Map.Entry entry = (Map.Entry) entryObject;
                        String key = (String) entry.getKey();
                        RequestScope scope = (RequestScope) entry.getValue();
                        TripRecord tripRecord = screenIndex.lookup(key);
                        Pair messageArg = tripRecord != null ? new Pair(tripRecord, scope) : null;
                        if (messageArg != null) {
                            arrayList2.add(messageArg);
                        }
                    }
                    // Step 3: pick the pair with the largest updatedAt by hand. An empty list
                    // gives null. Because the test is strictly less-than, a tie keeps the earlier
                    // pair: updatedAt values 5, 9, 9 choose the first 9.
                    Iterator it2 = arrayList2.iterator();
                    Object latest;
                    if (!it2.hasNext()) {
                        latest = null;
                    } else {
                        Object next2 = it2.next();
                        if (it2.hasNext()) {
                            long j = ((TripRecord) ((Pair) next2).getFirst()).updatedAt;
                            do {
                                Object next3 = it2.next();
                                long j2 = ((TripRecord) ((Pair) next3).getFirst()).updatedAt;
                                if (j < j2) {
                                    next2 = next3;
                                    j = j2;
                                }
                            } while (it2.hasNext());
                        }
                        latest = next2;
                    }
                    // If no active scope has a record, requestScope stays null and the stack stays
                    // on HOME.
                    Pair latestArg = (Pair) latest;
                    RequestScope requestScope = latestArg != null ? (RequestScope) latestArg.getSecond() : null;
                    // A null scope maps to -1, which matches neither case. Otherwise the scope's
                    // ordinal is looked up in the switch table, and only results 1 and 2 push a
                    // screen.
                    int i3 = requestScope == null ? -1 : kh.$SwitchMap$unnamed$i45[requestScope.ordinal()];
                    if (i3 == 1) {
                        group.navigate(adjustKind);
                    } else if (i3 == 2) {
                        group.navigate(moveKind);
                    }
                }
            }
            // The back stack's entry list is collected as state, so any push or pop recomposes
            // this function and can change both the back-handler flag and the chosen branch.
            State stateA = StateCollectors.collectAsState((ReadOnlyState) group.entriesState, composerImpl, 0);
            boolean groupChanged = composerImpl.changedInstance(group);
            // This remember pattern repeats throughout: use the stored value unless its key
            // changed or the slot holds the EMPTY sentinel, which marks a slot never filled in
            // this position. Otherwise build a new value and store it. Here the key is the group,
            // so a new back stack gets a new back block.
            Object remembered = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (groupChanged || remembered == empty) {
                remembered = new BlockFactory(group, (byte) 0);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeBlock composeBlock2 = (ComposeBlock) remembered;
            // Back handling is enabled only when the stack holds more than one entry. At the HOME
            // root the back press is not taken by this handler.
            boolean z = ((List) stateA.getValue()).size() > 1;
            boolean backChanged = composerImpl.changed(composeBlock2);
            Object backHandler = composerImpl.rememberedValue();
            // The handler wraps composeBlock2 and is rebuilt whenever that block changes. This
            // keeps it in step with the block the screens receive.
            if (backChanged || backHandler == empty) {
                backHandler = new ResultFactory(composeBlock2, (byte) 2);
                composerImpl.updateRememberedValue(backHandler);
            }
            SideEffectHost.handleBack(z, (ComposeBlock) backHandler, composerImpl, 0, 0);
            // Only a LoadedStateValue carries a company list and selected id. Any other UI state
            // leaves loadedState null, and the home and company-selection branches treat that as
            // no companies.
            UiState stateValue = (UiState) StateCollectors.collectAsState(services.companyStore.state, composerImpl, 0).getValue();
            LoadedStateValue loadedState;
            if (stateValue instanceof LoadedStateValue) {
                loadedState = (LoadedStateValue) stateValue;
            } else {
                loadedState = null;
            }
            // The last entry of the collected list is the top of the stack and decides which
            // branch draws. Each branch uses its own replace-group key, so switching screens swaps
            // the group instead of reusing slots from another screen.
            Destination destination = (Destination) ListUtils.last((List) stateA.getValue());
            if (EqualityUtils.areEqual(destination, homeKind)) {
                composerImpl.startReplaceGroup(236904383);
                // (i2 & 0xe) == 4 reads the container's field from the flags: 4 means the caller
                // or changedInstance already reported the container as changed. The explicit
                // changedInstance call covers the case where the field holds another value. The
                // factory is rebuilt when the container differs.
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new FlowFactory(appContainer, (byte) 5);
                    composerImpl.updateRememberedValue(factory);
                }
                // The home model comes from the back stack through the remembered factory, so the
                // factory must be ready before this call. The same pattern applies in every branch
                // below.
                HomeViewModel homeViewModel = (HomeViewModel) group.viewModel((ComposeBlock) factory);
                ReadOnlyState menuState = services.homeStore.state;
                List companies;
                int companyCount;
                // A missing loaded state or a null company list both count as zero companies.
                if (loadedState != null && (companies = loadedState.companies) != null) {
                    companyCount = companies.size();
                } else {
                    companyCount = 0;
                }
                ComposeBlock switchCompany;
                // The switch-company action is built only when there are at least two companies;
                // with zero or one, HomeScreen gets null. Both paths open and close a group so
                // that the slot layout stays stable when the count crosses that boundary.
                if (companyCount > 1) {
                    composerImpl.startReplaceGroup(238481291);
                    boolean switchChanged = composerImpl.changedInstance(group);
                    Object switchAction = composerImpl.rememberedValue();
                    if (switchChanged || switchAction == empty) {
                        switchAction = new BlockFactory(group, (byte) 2);
                        composerImpl.updateRememberedValue(switchAction);
                    }
                    switchCompany = (ComposeBlock) switchAction;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(238517188);
                    composerImpl.end(false);
                    switchCompany = null;
                }
                // Five navigation actions for the home screen follow, each remembered and keyed on
                // the group. They differ only by the tag byte given to the factory, so each tag
                // selects a distinct action on the same group.
                boolean zH2 = composerImpl.changedInstance(group);
                Object action = composerImpl.rememberedValue();
                if (zH2 || action == empty) {
                    action = new ActionFactory(group, (byte) 4);
                    composerImpl.updateRememberedValue(action);
                }
                LayoutBlock layoutBlock = (LayoutBlock) action;
                boolean zH3 = composerImpl.changedInstance(group);
                Object block3 = composerImpl.rememberedValue();
                if (zH3 || block3 == empty) {
                    block3 = new BlockFactory(group, (byte) 3);
                    composerImpl.updateRememberedValue(block3);
                }
                ComposeBlock composeBlock3 = (ComposeBlock) block3;
                boolean zH4 = composerImpl.changedInstance(group);
                Object block4 = composerImpl.rememberedValue();
                if (zH4 || block4 == empty) {
                    block4 = new BlockFactory(group, (byte) 4);
                    composerImpl.updateRememberedValue(block4);
                }
                ComposeBlock composeBlock4 = (ComposeBlock) block4;
                boolean zH5 = composerImpl.changedInstance(group);
                Object block5 = composerImpl.rememberedValue();
                if (zH5 || block5 == empty) {
                    block5 = new BlockFactory(group, (byte) 5);
                    composerImpl.updateRememberedValue(block5);
                }
                ComposeBlock composeBlock5 = (ComposeBlock) block5;
                boolean zH6 = composerImpl.changedInstance(group);
                Object block6 = composerImpl.rememberedValue();
                if (zH6 || block6 == empty) {
                    block6 = new BlockFactory(group, (byte) 6);
                    composerImpl.updateRememberedValue(block6);
                }
                // (i2 << 3) & 0x1c00 moves composeBlock's field (bits 0x380 of i2) up three bits,
                // in line with composeBlock being HomeScreen's fourth argument. For example, a
                // changed composeBlock contributes 256, which becomes 2048 inside 0x1c00. The
                // other argument fields are passed as 0.
                HomeScreenKt.HomeScreen(homeViewModel, layoutBlock, composeBlock3, composeBlock, composeBlock4, composeBlock5, switchCompany, menuState, (ComposeBlock) block6, composerImpl, (i2 << 3) & 0x1c00);
                composerImpl.end(false);
            } else if (EqualityUtils.areEqual(destination, moveKind)) {
                composerImpl.startReplaceGroup(-1931962389);
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new FlowFactory(appContainer, (byte) 12);
                    composerImpl.updateRememberedValue(factory);
                }
                // The move model comes from the group, and the screen gets only it and the back
                // block.
                MoveScreen.MoveScreen((MoveController) group.viewModel((ComposeBlock) factory), composeBlock2, composerImpl, 0);
                composerImpl.end(false);
            } else if (EqualityUtils.areEqual(destination, adjustKind)) {
                composerImpl.startReplaceGroup(-1931958911);
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new FlowFactory(appContainer, (byte) 3);
                    composerImpl.updateRememberedValue(factory);
                }
                // The adjust screen also receives the shared modifier from services.
                AdjustScreenKt.AdjustScreen((AdjustmentViewModel) group.viewModel((ComposeBlock) factory), services.modifier, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.INQUIRY)) {
                composerImpl.startReplaceGroup(-1931954727);
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new FlowFactory(appContainer, (byte) 8);
                    composerImpl.updateRememberedValue(factory);
                }
                // The inquiry screen gets the container's adjust context and connectivity monitor
                // next to its model. Flag 8 is passed where the other branches pass 0.
                InquiryScreens.renderInquiry((InquiryHolder) group.viewModel((ComposeBlock) factory), appContainer.adjustContext, appContainer.connectivity, composeBlock2, composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.RECEIVE_WAREHOUSES)) {
                composerImpl.startReplaceGroup(-1931950596);
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new FlowFactory(appContainer, (byte) 11);
                    composerImpl.updateRememberedValue(factory);
                }
                // Choosing a warehouse goes through an action keyed on the group, so it works on
                // this back stack.
                WarehouseChooser warehouseListState = (WarehouseChooser) group.viewModel((ComposeBlock) factory);
                boolean actionChanged = composerImpl.changedInstance(group);
                Object action = composerImpl.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new ActionFactory(group, (byte) 5);
                    composerImpl.updateRememberedValue(action);
                }
                ReceiveScreenKt.showWarehousePicker(warehouseListState, (LayoutBlock) action, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (destination instanceof ReceiveReceipt) {
                composerImpl.startReplaceGroup(239268505);
                boolean containerChanged = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                // For route destinations the factory key also includes the destination instance. A
                // different receipt on top of the stack makes a new factory, so the model is built
                // for that receipt and not taken over from an earlier one.
                boolean invalid = composerImpl.changedInstance(destination) | containerChanged;
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    // The factory captures both the container and the receipt route, which ties
                    // the model it produces to that receipt.
                    factory = new TaskDispatcher(appContainer, (ReceiveReceipt) destination, (byte) 5);
                    composerImpl.updateRememberedValue(factory);
                }
                ReceiveScreenKt.showReceiveScreen((ReceiveController) group.viewModel((ComposeBlock) factory), services.modifier, appContainer.adjustContext, appContainer.connectivity, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.BLIND_RECEIVE)) {
                composerImpl.startReplaceGroup(-1931934732);
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new FlowFactory(appContainer, (byte) 13);
                    composerImpl.updateRememberedValue(factory);
                }
                // The blind-receive list uses one LayoutBlock action and one ComposeBlock action,
                // both keyed on the group.
                BlindReceiving blindReceiving = (BlindReceiving) group.viewModel((ComposeBlock) factory);
                boolean actionChanged = composerImpl.changedInstance(group);
                Object action = composerImpl.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new ActionFactory(group, (byte) 6);
                    composerImpl.updateRememberedValue(action);
                }
                LayoutBlock layoutBlock = (LayoutBlock) action;
                boolean blockChanged = composerImpl.changedInstance(group);
                Object block = composerImpl.rememberedValue();
                if (blockChanged || block == empty) {
                    block = new BlockFactory(group, (byte) 7);
                    composerImpl.updateRememberedValue(block);
                }
                BlindScreensKt.renderBlindList(blindReceiving, layoutBlock, (ComposeBlock) block, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (destination instanceof BlindRoute) {
                composerImpl.startReplaceGroup(239818414);
                boolean containerChanged = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                boolean invalid = composerImpl.changedInstance(destination) | containerChanged;
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new TaskDispatcher(appContainer, (BlindRoute) destination, (byte) 6);
                    composerImpl.updateRememberedValue(factory);
                }
                BlindScreensKt.renderBlindScreen((BlindReceiving) group.viewModel((ComposeBlock) factory), services.modifier, appContainer.adjustContext, appContainer.connectivity, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.PUTAWAY)) {
                composerImpl.startReplaceGroup(-1931910692);
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new DraftStore(appContainer, (byte) 29);
                    composerImpl.updateRememberedValue(factory);
                }
                // The putaway list is built by a DraftStore factory, not a FlowFactory, and is
                // keyed only on the container.
                PutawayScreenState putawayUiState = (PutawayScreenState) group.viewModel((ComposeBlock) factory);
                boolean actionChanged = composerImpl.changedInstance(group);
                Object action = composerImpl.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new ActionFactory(group, (byte) 0);
                    composerImpl.updateRememberedValue(action);
                }
                PutawayUi.renderPutawayScreen(putawayUiState, (LayoutBlock) action, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (destination instanceof PutawayRoute) {
                composerImpl.startReplaceGroup(240507265);
                boolean containerChanged = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                boolean invalid = composerImpl.changedInstance(destination) | containerChanged;
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new TaskDispatcher(appContainer, (PutawayRoute) destination, (byte) 0);
                    composerImpl.updateRememberedValue(factory);
                }
                PutawayUi.renderPutawayDetail((PutawayViewModel) group.viewModel((ComposeBlock) factory), appContainer.adjustContext, appContainer.connectivity, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.PICK_WAREHOUSES)) {
                composerImpl.startReplaceGroup(-1931893137);
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new FlowFactory(appContainer, (byte) 0);
                    composerImpl.updateRememberedValue(factory);
                }
                // Picking a warehouse in the pick flow uses a ComposeBlock action, not the
                // LayoutBlock used by the other warehouse lists.
                WarehouseState warehouseListSource = (WarehouseState) group.viewModel((ComposeBlock) factory);
                boolean blockChanged = composerImpl.changedInstance(group);
                Object block = composerImpl.rememberedValue();
                if (blockChanged || block == empty) {
                    block = new BlockFactory(group, (byte) 1);
                    composerImpl.updateRememberedValue(block);
                }
                PickScreenKt.renderWarehouseList(warehouseListSource, (ComposeBlock) block, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.PICK)) {
                composerImpl.startReplaceGroup(241034048);
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new FlowFactory(appContainer, (byte) 1);
                    composerImpl.updateRememberedValue(factory);
                }
                // The pick screen takes more inputs than the others: modifier, pick configuration,
                // options and the current value of the container's pickFilter holder, cast to
                // ReadOnlyState. That value is read on each render of this branch.
                PickScreenKt.renderPickScreen((PickSession) group.viewModel((ComposeBlock) factory), services.modifier, appContainer.pickConfig, appContainer.pickOptions, (ReadOnlyState) appContainer.pickFilter.value, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.SHIP_WAREHOUSES)) {
                composerImpl.startReplaceGroup(-1931875117);
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new FlowFactory(appContainer, (byte) 2);
                    composerImpl.updateRememberedValue(factory);
                }
                WarehouseSource warehouseListSource2 = (WarehouseSource) group.viewModel((ComposeBlock) factory);
                boolean actionChanged = composerImpl.changedInstance(group);
                Object action = composerImpl.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new ActionFactory(group, (byte) 1);
                    composerImpl.updateRememberedValue(action);
                }
                ShipScreenKt.WarehouseList(warehouseListSource2, (LayoutBlock) action, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (destination instanceof ShipTripId) {
                composerImpl.startReplaceGroup(241599736);
                int containerBits = i2 & 0xe;
                boolean containerChanged = containerBits == 4 || composerImpl.changedInstance(appContainer);
                boolean invalid = composerImpl.changedInstance(destination) | containerChanged;
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new TaskDispatcher(appContainer, (ShipTripId) destination, (byte) 1);
                    composerImpl.updateRememberedValue(factory);
                }
                PackFlow handoverState = (PackFlow) group.viewModel((ComposeBlock) factory);
                Modifier3 modifier3 = services.modifier;
                ReceiptPrinter adjustContext = appContainer.adjustContext;
                ConnectivityMonitor connectivityState = appContainer.connectivity;
                // The entity parser is keyed only on the container, so it survives changes of the
                // ship route. It is passed as a two-argument function.
                boolean parserInvalid = containerBits == 4 || composerImpl.changedInstance(appContainer);
                Object parser = composerImpl.rememberedValue();
                if (parserInvalid || parser == empty) {
                    parser = new JsonEntityParser(appContainer);
                    composerImpl.updateRememberedValue(parser);
                }
                ShipScreenKt.ShipScreen(handoverState, modifier3, adjustContext, connectivityState, (Function2) (KFunction) parser, composeBlock2, composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.COUNT_WAREHOUSES)) {
                composerImpl.startReplaceGroup(-1931856586);
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new FlowFactory(appContainer, (byte) 4);
                    composerImpl.updateRememberedValue(factory);
                }
                WarehousePicker warehousePickerState = (WarehousePicker) group.viewModel((ComposeBlock) factory);
                boolean actionChanged = composerImpl.changedInstance(group);
                Object action = composerImpl.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new ActionFactory(group, (byte) 2);
                    composerImpl.updateRememberedValue(action);
                }
                CountScreenKt.showWarehousePicker(warehousePickerState, (LayoutBlock) action, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (destination instanceof StockCountRoute) {
                composerImpl.startReplaceGroup(242175778);
                boolean containerChanged = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                boolean invalid = composerImpl.changedInstance(destination) | containerChanged;
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new TaskDispatcher(appContainer, (StockCountRoute) destination, (byte) 2);
                    composerImpl.updateRememberedValue(factory);
                }
                CountScreenKt.showCountScreen((StockCountSession) group.viewModel((ComposeBlock) factory), composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (destination instanceof TransferMatchRoute) {
                composerImpl.startReplaceGroup(-1931840049);
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new FlowFactory(appContainer, (byte) 6);
                    composerImpl.updateRememberedValue(factory);
                }
                TransferMatcher transferMatcher = (TransferMatcher) group.viewModel((ComposeBlock) factory);
                TransferMatchRoute transferMatchRoute = (TransferMatchRoute) destination;
                boolean enabled = transferMatchRoute.enabled;
                boolean groupChanged2 = composerImpl.changedInstance(group);
                // The action captures the route, so it is rebuilt when either the group or the
                // route instance changes.
                boolean actionChanged = composerImpl.changedInstance(destination) | groupChanged2;
                Object action = composerImpl.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new TaskDispatcher2(group, transferMatchRoute, (byte) 11);
                    composerImpl.updateRememberedValue(action);
                }
                TransferScreens.renderWarehouseList(transferMatcher, enabled, (LayoutBlock) action, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (destination instanceof TransferOutRoute) {
                composerImpl.startReplaceGroup(242749526);
                // The two keys are combined with a non-short-circuit OR, so changedInstance on the
                // destination is called on every render of this branch. That keeps its slot usage
                // the same each time.
                boolean invalid = composerImpl.changedInstance(destination) | ((i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer));
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    // This factory takes the route first and the container second, with no tag
                    // byte, unlike the other TaskDispatcher uses here.
                    factory = new TaskDispatcher((TransferOutRoute) destination, appContainer);
                    composerImpl.updateRememberedValue(factory);
                }
                TransferScreens.renderTransferScreen((TransferController) group.viewModel((ComposeBlock) factory), composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.TRANSFER)) {
                composerImpl.startReplaceGroup(-1931818302);
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new FlowFactory(appContainer, (byte) 7);
                    composerImpl.updateRememberedValue(factory);
                }
                // The transfer list's selection action is keyed on the group.
                TransferViewModel transferViewModel = (TransferViewModel) group.viewModel((ComposeBlock) factory);
                boolean actionChanged = composerImpl.changedInstance(group);
                Object action = composerImpl.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new ActionFactory(group, (byte) 3);
                    composerImpl.updateRememberedValue(action);
                }
                InventoryScreens.renderTransferScreen(transferViewModel, (LayoutBlock) action, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (destination instanceof RefillRoute) {
                composerImpl.startReplaceGroup(-1931811940);
                boolean containerChanged = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                boolean invalid = composerImpl.changedInstance(destination) | containerChanged;
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new TaskDispatcher(appContainer, (RefillRoute) destination, (byte) 4);
                    composerImpl.updateRememberedValue(factory);
                }
                // Refill routes are keyed on the container and the route instance, as the other
                // route branches are.
                InventoryScreens.renderRefillScreen((RefillViewModel) group.viewModel((ComposeBlock) factory), composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.HOLD)) {
                composerImpl.startReplaceGroup(-1931807787);
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new FlowFactory(appContainer, (byte) 9);
                    composerImpl.updateRememberedValue(factory);
                }
                // Hold and release each get a model plus the shared modifier.
                InventoryScreens.renderHoldScreen((QualityHoldController) group.viewModel((ComposeBlock) factory), services.modifier, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.RELEASE)) {
                composerImpl.startReplaceGroup(-1931803749);
                boolean invalid = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new FlowFactory(appContainer, (byte) 10);
                    composerImpl.updateRememberedValue(factory);
                }
                InventoryScreens.renderReleaseScreen((ReleaseViewModel) group.viewModel((ComposeBlock) factory), services.modifier, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.ERROR)) {
                composerImpl.startReplaceGroup(-1931799732);
                // The error screen reads the container's error state directly and has no model
                // from the back stack.
                ErrorScreens.renderError(appContainer.errorState, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.SYNC)) {
                composerImpl.startReplaceGroup(243839734);
                // Sync settings are collected as state from the settings flow, so any settings
                // change recomposes this branch. The collector flow is passed to the overlay as
                // is.
                Settings countState = (Settings) StateCollectors.collectAsState(syncManager.settingsFlow.state, composerImpl, 0).getValue();
                StateFlow suspendingCollector = syncManager.collector;
                boolean isIndonesian = ComposeScreensKt.getAppLanguage() == Language.ID;
                boolean containerChanged = (i2 & 0xe) == 4 || composerImpl.changedInstance(appContainer);
                // The sync action captures the container and the back block, so it is rebuilt when
                // either changes.
                boolean invalid = composerImpl.changed(composeBlock2) | containerChanged;
                Object action = composerImpl.rememberedValue();
                if (invalid || action == empty) {
                    action = new TaskDispatcher2(appContainer, composeBlock2, (byte) 12);
                    composerImpl.updateRememberedValue(action);
                }
                ProgressOverlay.show(countState, suspendingCollector, isIndonesian, (LayoutBlock) action, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.CONNECTIVITY)) {
                composerImpl.startReplaceGroup(-1931777455);
                // Whether the language is Indonesian is read from the app language each time this
                // branch draws.
                ConnectivityIndicator.show(appContainer.connectivity, ComposeScreensKt.getAppLanguage() == Language.ID, composeBlock2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.DIALOG)) {
                composerImpl.startReplaceGroup(-1931773822);
                // The container's change field from i2 is forwarded with an added 8, so DialogHost
                // can reuse this function's change check for the container.
                DialogHost.show(appContainer, composeBlock2, composerImpl, 8 | (i2 & 0xe));
                composerImpl.endReplaceGroup();
            } else if (EqualityUtils.areEqual(destination, ContentKind.COMPANY_SELECTION)) {
                composerImpl.startReplaceGroup(-1931771342);
                List companies;
                // A null loaded state or a null company list both become an empty list, so the
                // selection screen always gets a non-null list. The selected id stays null unless
                // the state is loaded.
                if (loadedState != null) {
                    companies = loadedState.companies;
                } else {
                    companies = null;
                }
                if (companies == null) {
                    companies = EmptyList.INSTANCE;
                }
                String str2 = loadedState != null ? loadedState.selectedId : null;
                boolean isIndonesian = ComposeScreensKt.getAppLanguage() == Language.ID;
                int containerBits = i2 & 0xe;
                // Both selection callbacks are keyed only on the container and are built with a
                // null second argument.
                boolean selectInvalid = containerBits == 4 || composerImpl.changedInstance(appContainer);
                Object selectAction = composerImpl.rememberedValue();
                if (selectInvalid || selectAction == empty) {
                    selectAction = new OutboxQueueImpl(appContainer, null, (byte) 5);
                    composerImpl.updateRememberedValue(selectAction);
                }
                Invokable invokable = (Invokable) selectAction;
                boolean lineInvalid = containerBits == 4 || composerImpl.changedInstance(appContainer);
                Object lineAction = composerImpl.rememberedValue();
                if (lineInvalid || lineAction == empty) {
                    lineAction = new LineFactory(appContainer, null, (byte) 2);
                    composerImpl.updateRememberedValue(lineAction);
                }
                CompanySelectionScreen.CompanySelectionContent(companies, str2, isIndonesian, invokable, (LayoutBlock) lineAction, composeBlock2, null, composerImpl, 1572864);
                composerImpl.endReplaceGroup();
            } else {
                // A destination matched by no branch opens and closes an empty group and then
                // reaches Check.unreachable. The return that follows leaves before endRestartGroup
                // runs.
                composerImpl.startReplaceGroup(-1932015926);
                composerImpl.endReplaceGroup();
                Check.unreachable();
                return;
            }
        } else {
            // When composition is skipped, the composer jumps to the end of the group and the
            // earlier output stays in place.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed by itself.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original arguments and the caller's flags i, not i2,
            // so a rerun recomputes the change bits from scratch.
            restartScope.block = new TaggedFunction(appContainer, str, composeBlock, i, (byte) 17);
        }
    }
}
