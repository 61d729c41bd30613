package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import id.evravex.wms.AltDraft;
import id.evravex.wms.DraftJson;
import id.evravex.wms.PickDraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Satu implementasi [ComposeFunction2] untuk beberapa lambda; [tag] memilih
 * cabang yang dijalankan dengan tiga nilai tangkapan.
 */
public final class TaggedFunction implements ComposeFunction2 {

    /**
     * Picks the branch in invoke. Values 0 to 17 each have a case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final byte tag;
    /**
     * The types of first, second and third depend on tag. They are cast only inside invoke, so a
     * mismatch shows up there as ClassCastException, not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Sets tag 8. voidOut goes to second and cRes to third, which is the order case 8 reads them
     * back. _deleteData is not stored.
     */
    public TaggedFunction(WarehouseState f, ComposeBlock cRes, ComposeBlock voidOut, int _deleteData) {
        this.tag = 8;
        this.first = f;
        this.third = cRes;
        this.second = voidOut;
    }

    /**
     * Sets tag 1, with source, host and content stored in first, second and third. flags is not
     * stored.
     */
    public TaggedFunction(ComposeBlock content, ContentSource source, ComposeHost host, int flags) {
        this.tag = 1;
        this.third = content;
        this.first = source;
        this.second = host;
    }

    /**
     * The caller supplies the tag and flags is ignored. block always ends up in third.
     */
    public TaggedFunction(Object firstValue, Object secondValue, ComposableLambda block, int flags, byte tagValue) {
        this.tag = tagValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = block;
    }

    /**
     * Stores the three values in the given order under the caller's tag.
     */
    public TaggedFunction(Object MetadataJson, Object stat, Object UtilityToViewModel, byte _stat) {
        this.tag = _stat;
        this.first = MetadataJson;
        this.second = stat;
        this.third = UtilityToViewModel;
    }

    @Override
    public final Object invoke(Object showAlertMessage, Object notifyMessage) {
        switch (this.tag) {
            // In the screen-style cases the Integer argument is only null-checked. The callee
            // always gets updatedFlags of a fixed constant, never the incoming value.
            case 0: {
                Modifier3 GuardUserK = (Modifier3) this.second;
                ComposeBlock IntrinsicCellExpanded = (ComposeBlock) this.third;
                AdjustmentViewModel LegacyCreationInit = (AdjustmentViewModel) this.first;
                Composer pinterest = (Composer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                AdjustScreenKt.AdjustScreen(LegacyCreationInit, GuardUserK, IntrinsicCellExpanded, pinterest, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ContentSource parameter3Save = (ContentSource) this.first;
                ComposeBlock LiveAlertsGone = (ComposeBlock) this.third;
                ComposeHost kc = (ComposeHost) this.second;
                Composer rightJustify = (Composer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                Content1Kt.Content(LiveAlertsGone, parameter3Save, kc, rightJustify, ComposeHelper.updatedFlags(385));
                return Unit.INSTANCE;
            }
            case 2: {
                ModifierFactory Modifier1Ios = (ModifierFactory) this.first;
                ComposeHost inferDefaultsInit = (ComposeHost) this.third;
                MutableStateHandle lastResultDestroy = (MutableStateHandle) this.second;
                ComposerSession dtColAccess = (ComposerSession) showAlertMessage;
                int statErrorShowFor = ((Integer) notifyMessage).intValue();
                // Example: flags 2 gives (2 & 3) == 2, so this is false and bit 0 is clear. Flags
                // 3 gives true and bit 0 set.
                boolean PendingMetricCount = (statErrorShowFor & 3) != 2;
                if (dtColAccess.shouldExecute(statErrorShowFor & 1, PendingMetricCount)) {
                    InertMarkerType BottomEditPrimary = TextStyles.styles;
                    Object AnnotationUnused = dtColAccess.nextSlot();
                    Composer.Companion.getClass();
                    // The StateSetter is created only while the slot still holds
                    // EmptyMarker.value. Later runs reuse the stored instance.
                    if (AnnotationUnused == EmptyMarker.value) {
                        AnnotationUnused = new StateSetter(lastResultDestroy, (byte) 0);
                        dtColAccess.updateSlot(AnnotationUnused);
                    }
                    LayoutBlock CallChange = (LayoutBlock) AnnotationUnused;
                    ModifierFactory CallSessionEditInteractive = ModifierResolver.applyBlock(Modifier1Ios, CallChange);
                    FloatSpacing.Companion.getClass();
                    LayoutPolicy asyncOptions = ButtonStyles.create(AlignmentPresets.defaultAlignment, true);
                    int debugContext = Long.hashCode(dtColAccess.compoundKey);
                    CompositionValues CtxAssert = dtColAccess.currentValues();
                    ModifierFactory warningSnapshot = ModifierComposer.materialize(dtColAccess, CallSessionEditInteractive);
                    ConstantsHolder.Companion.getClass();
                    SharedConstants pendingInit = SharedConstants.INSTANCE;
                    dtColAccess.startNode();
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused.
                    if (dtColAccess.inserting) {
                        dtColAccess.createNode(NodeFactory.DEFAULT);
                    } else {
                        dtColAccess.useNode();
                    }
                    // Policy, locals and hash are written before reconcile, and the modifier after
                    // it. The children render inside the node before endNode closes it.
                    JsonFields.update(dtColAccess, SharedConstants.setPolicy, asyncOptions);
                    JsonFields.update(dtColAccess, SharedConstants.setLocals, CtxAssert);
                    Integer hashValue = debugContext;
                    JsonFields.update(dtColAccess, SharedConstants.setHash, hashValue);
                    SharedConstants qualityModel = SharedConstants.INSTANCE;
                    JsonFields.reconcile(dtColAccess);
                    JsonFields.update(dtColAccess, SharedConstants.setModifier, warningSnapshot);
                    inferDefaultsInit.render(dtColAccess, 0);
                    dtColAccess.endNode(true);
                } else {
                    // When shouldExecute is false, the whole group is skipped and nothing in it is
                    // updated.
                    dtColAccess.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutBlock OnModifierSnapshotError = (LayoutBlock) this.first;
                ModifierFactory MutableDebugDetailVisible = (ModifierFactory) this.second;
                LayoutBlock DebugErrorAssertAnnounce = (LayoutBlock) this.third;
                Composer CtxFactory = (Composer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                Composables.Section(OnModifierSnapshotError, MutableDebugDetailVisible, DebugErrorAssertAnnounce, CtxFactory, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                PanelState warningAfterDate = (PanelState) this.first;
                PanelOptions FooterGrid = (PanelOptions) this.second;
                ComposeHost PlaceholderText = (ComposeHost) this.third;
                Composer connectionDeployable = (Composer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                PanelKt.Panel(warningAfterDate, FooterGrid, PlaceholderText, connectionDeployable, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ModifierFactory CreationProject = (ModifierFactory) this.first;
                RowSpec LiveAlertFlow = (RowSpec) this.second;
                ComposeHost StatusLoading = (ComposeHost) this.third;
                Composer CallSessionAttest = (Composer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                RowKt.SpecRow(CreationProject, LiveAlertFlow, StatusLoading, CallSessionAttest, ComposeHelper.updatedFlags(385));
                return Unit.INSTANCE;
            }
            case 6: {
                Invokable2 DrawMetricName = (Invokable2) this.second;
                ComposeBlock IndexAlertPlugin = (ComposeBlock) this.third;
                WarehousePicker fetchBlockSmart = (WarehousePicker) this.first;
                UiComposer rowParams = (UiComposer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                CountScreenKt.showWarehousePicker(fetchBlockSmart, DrawMetricName, IndexAlertPlugin, rowParams, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                // first is the controller, second the key passed to queueUpdate, and third maps
                // lot ids to Lot. The arguments are the picked items and a map from entry key to
                // FieldValue.
                String launcherScenario = (String) this.second;
                Iterable planeScenarioLabels = (List) showAlertMessage;
                Map planeJsonCallback = (Map) this.third;
                Map zoneThroughOpt = (Map) notifyMessage;
                PickController controller = (PickController) this.first;
                // A null list or map throws here, before any draft is queued.
                planeScenarioLabels.getClass();
                zoneThroughOpt.getClass();
                ArrayList cleanupDegradedSession = new ArrayList(CollectionUtils2.sizeOrDefault(planeScenarioLabels, 10));
                for (PickLine pickedItem : (Iterable<PickLine>) planeScenarioLabels) {
                    cleanupDegradedSession.add(pickedItem.id);
                }
                // Holds the line ids of the picked items. Only map entries whose lineId is in this
                // set are rewritten; the rest are left alone.
                Set timeoutStatePlugin = ListUtils.toSet(cleanupDegradedSession);
                for (Map.Entry loadingArgAssures : (Set<Map.Entry>) zoneThroughOpt.entrySet()) {
                    String tapNotifyStatus = (String) loadingArgAssures.getKey();
                    FieldValue prefixOverride = (FieldValue) loadingArgAssures.getValue();
                    if (ListUtils.contains((Iterable) timeoutStatePlugin, tapNotifyStatus)) {
                        PickController.Companion planeCompat = PickController.Companion;
                        String ShowMajorOnly = prefixOverride.payload;
                        planeCompat.getClass();
                        PickDraft showTileOverride = DraftJson.decodePickDraft(ShowMajorOnly);
                        // A draft whose JSON does not decode is skipped and never queued.
                        if (showTileOverride == null) {
                            continue;
                        }
                        WorkRepository darkGuard = controller.draftStore;
                        String DismissTimeAssert = prefixOverride.sent;
                        // The lot map is null-checked only once a matching draft has decoded.
                        planeJsonCallback.getClass();
                        AltDraft QualityStatus = showTileOverride.alt;
                        // An existing substitute is kept. extraJson is read only when the draft
                        // has none, and a null extraJson leaves the substitute null.
                        if (QualityStatus == null) {
                            QualityStatus = null;
                            if (DismissTimeAssert != null) {
                                JsonObject IndexPickerStatus;
                                try {
                                    // Malformed JSON, a non-object root or a missing "substitute"
                                    // object leaves the substitute null instead of aborting the
                                    // loop.
                                    JsonElement CacheMaidDegraded = PickController.draftJson.parseToJsonElement(DismissTimeAssert);
                                    if (CacheMaidDegraded instanceof JsonObject) {
                                        IndexPickerStatus = (JsonObject) CacheMaidDegraded;
                                    } else {
                                        IndexPickerStatus = null;
                                    }
                                } catch (Exception callReasonCallback) {
                                    IndexPickerStatus = null;
                                }
                                if (IndexPickerStatus == null) {
                                    QualityStatus = null;
                                } else {
                                    Object shiftObservationId = IndexPickerStatus.get("substitute");
                                    JsonObject debugFlagDetail;
                                    if (shiftObservationId instanceof JsonObject) {
                                        debugFlagDetail = (JsonObject) shiftObservationId;
                                    } else {
                                        debugFlagDetail = null;
                                    }
                                    if (debugFlagDetail == null) {
                                        QualityStatus = null;
                                    } else {
                                        // The results of stringField are used as non-null strings
                                        // in this branch; their length is read directly.
                                        String planeArbitrary = JsonFields.getStringOrEmpty("lot_id", debugFlagDetail);
                                        String observationBoth = JsonFields.getStringOrEmpty("location_id", debugFlagDetail);
                                        // The lot code is looked up by lot_id in the lot map. An
                                        // unknown lot_id gives an empty code rather than null.
                                        Lot MutableCacheMaidPlus = (Lot) planeJsonCallback.get(planeArbitrary);
                                        String CaptureLayerProject = MutableCacheMaidPlus != null ? MutableCacheMaidPlus.lotCode : null;
                                        if (CaptureLayerProject == null) {
                                            CaptureLayerProject = "";
                                        }
                                        String MajorFilterAssets = JsonFields.getStringOrEmpty("serial_code", debugFlagDetail);
                                        String MissingProviderHasModel = JsonFields.getStringOrEmpty("scanned_variant_id", debugFlagDetail);
                                        // Any non-empty scanned_variant_id marks the substitute as
                                        // scanned.
                                        boolean ObservationReading = MissingProviderHasModel.length() > 0;
                                        String snapshotReadPlugin = JsonFields.getStringOrEmpty("quantity", debugFlagDetail);
                                        // An empty quantity is stored as "0", so the substitute
                                        // never carries an empty quantity.
                                        if (snapshotReadPlugin.length() == 0) {
                                            snapshotReadPlugin = "0";
                                        }
                                        QualityStatus = new AltDraft(observationBoth, planeArbitrary, CaptureLayerProject, MajorFilterAssets, ObservationReading, snapshotReadPlugin);
                                    }
                                }
                            }
                        }
                        // The draft is re-encoded and queued under its entry key even when no
                        // substitute was found.
                        PickDraft planeThroughCamera = PickDraft.copy$default(showTileOverride, null, null, null, null, false, QualityStatus, 255);
                        darkGuard.queueUpdate(launcherScenario, tapNotifyStatus, PickController.draftJson.encodeToString((KSerializer) PickDraft.Companion.serializer(), planeThroughCamera));
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                WarehouseState DataBind = (WarehouseState) this.first;
                ComposeBlock ConnectivityTest = (ComposeBlock) this.third;
                ComposeBlock ProgressCoordinator = (ComposeBlock) this.second;
                Composer SnackbarHost = (Composer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                PickScreenKt.renderWarehouseList(DataBind, ConnectivityTest, ProgressCoordinator, SnackbarHost, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                PutawayScreenState FieldGroup = (PutawayScreenState) this.first;
                LayoutBlock firstItemExtract = (LayoutBlock) this.second;
                ComposableLambda firstItemWrite = (ComposableLambda) this.third;
                Composer CoreNative = (Composer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                PutawayUi.renderPutawayScreen(FieldGroup, firstItemExtract, firstItemWrite, CoreNative, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                TransferViewModel entryModel = (TransferViewModel) this.first;
                LayoutBlock entryBlock = (LayoutBlock) this.second;
                ComposeBlock entryContent = (ComposeBlock) this.third;
                Composer entryComposer = (Composer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                InventoryScreens.renderTransferScreen(entryModel, entryBlock, entryContent, entryComposer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                QualityHoldController detailModel = (QualityHoldController) this.first;
                Modifier3 detailModifier = (Modifier3) this.second;
                ComposeBlock detailContent = (ComposeBlock) this.third;
                Composer detailComposer = (Composer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                InventoryScreens.renderHoldScreen(detailModel, detailModifier, detailContent, detailComposer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ReleaseViewModel summaryModel = (ReleaseViewModel) this.first;
                Modifier3 summaryModifier = (Modifier3) this.second;
                ComposeBlock summaryContent = (ComposeBlock) this.third;
                Composer summaryComposer = (Composer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                InventoryScreens.renderReleaseScreen(summaryModel, summaryModifier, summaryContent, summaryComposer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                WarehouseChooser listModel = (WarehouseChooser) this.first;
                Invokable2 listBlock = (Invokable2) this.second;
                ComposeBlock listContent = (ComposeBlock) this.third;
                Composer listComposer = (Composer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                ReceiveScreenKt.showWarehousePicker(listModel, listBlock, listContent, listComposer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                LabeledSlot CollectionCriticality = (LabeledSlot) this.first;
                String CollectionChangeBinding = (String) this.second;
                ComposeHost CollectionInference = (ComposeHost) this.third;
                Composer CollectionMonitoring = (Composer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                CollectionCriticality.Content(CollectionChangeBinding, CollectionInference, CollectionMonitoring, ComposeHelper.updatedFlags(49));
                return Unit.INSTANCE;
            }
            case 15: {
                Ref.FloatRef KeyEventListener = (Ref.FloatRef) this.first;
                ScrollLogic PendingDelegate = (ScrollLogic) this.second;
                ScaleState scaleState = (ScaleState) this.third;
                float ActiveKeyEvent = ((Float) showAlertMessage).floatValue();
                ((Float) notifyMessage).getClass();
                // Sends only the difference between the incoming value and the stored one.
                // Example: stored 10 and incoming 25 gives 15 before adjust. The stored value then
                // grows by what dispatch hands back, not necessarily by that 15.
                long HandlerLifecycle = PendingDelegate.toOffset(PendingDelegate.toPx(ActiveKeyEvent - KeyEventListener.element));
                ScrollOrigin.Companion.getClass();
                ScrollLogic AppLauncherCore = scaleState.owner;
                float StatusIcon = PendingDelegate.toPx(PendingDelegate.toFloat(AppLauncherCore.performScroll(AppLauncherCore.getScrollScope(), HandlerLifecycle, 1)));
                KeyEventListener.element = KeyEventListener.element + StatusIcon;
                return Unit.INSTANCE;
            }
            case 16: {
                Invokable2 SnackbarFlowObserver = (Invokable2) this.second;
                ComposeBlock SnapshotMutable = (ComposeBlock) this.third;
                WarehouseSource SnackbarBus = (WarehouseSource) this.first;
                Composer CompositionStatus = (Composer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                ShipScreenKt.WarehouseList(SnackbarBus, SnackbarFlowObserver, SnapshotMutable, CompositionStatus, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                String CallStateSource = (String) this.second;
                ComposeBlock CallAnalytics = (ComposeBlock) this.third;
                AppContainer callServicePlugin = (AppContainer) this.first;
                Composer learningToCompose = (Composer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                ContentRouterKt.renderContent(callServicePlugin, CallStateSource, CallAnalytics, learningToCompose, ComposeHelper.updatedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                // Runs for every tag outside 0 to 17, so first, second and third must be an
                // ActionItem, an ActionHost and a ComposeHost.
                ActionItem debugFilter = (ActionItem) this.first;
                ActionHost pluginChange = (ActionHost) this.second;
                ComposeHost OverrideCallback = (ComposeHost) this.third;
                ComposerSession LevelLog = (ComposerSession) showAlertMessage;
                int DebugOverrideBuilder = ((Integer) notifyMessage).intValue();
                boolean PendingMetricTime = (DebugOverrideBuilder & 3) != 2;
                if (LevelLog.shouldExecute(DebugOverrideBuilder & 1, PendingMetricTime)) {
                    InertMarkerType debugStyles = TextStyles.styles;
                    ActionId BoolToString = debugFilter.actionId;
                    // Each effect is rebuilt when debugFilter changed or its slot is still empty.
                    // Byte 0 and byte 1 select two distinct effects, read from slots in that order
                    // and both launched with the same actionId.
                    boolean addDebug = LevelLog.changed(debugFilter);
                    Object AnnotationTip = LevelLog.nextSlot();
                    if (addDebug || AnnotationTip == EmptyMarker.value) {
                        AnnotationTip = new ActionEffect(debugFilter, null, (byte) 0);
                        LevelLog.updateSlot(AnnotationTip);
                    }
                    ComposeFunction2 debugSection = (ComposeFunction2) AnnotationTip;
                    Effects.launch(LevelLog, debugSection, BoolToString);
                    boolean debugRail = LevelLog.changed(debugFilter);
                    Object composerStateLegacy = LevelLog.nextSlot();
                    if (debugRail || composerStateLegacy == EmptyMarker.value) {
                        composerStateLegacy = new ActionEffect(debugFilter, null, (byte) 1);
                        LevelLog.updateSlot(composerStateLegacy);
                    }
                    Effects.launch(LevelLog, (ComposeFunction2) composerStateLegacy, BoolToString);
                    // Renders after both effects have been launched, using the same actionId.
                    pluginChange.render(BoolToString, OverrideCallback, LevelLog, 0);
                } else {
                    LevelLog.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
