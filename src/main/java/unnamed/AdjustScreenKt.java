/*
 * Draws a step-by-step adjustment screen through a Compose-style composer. It collects the view
 * model's state flow and emits a scrolling column. The column holds a header row, a pending and
 * attention summary, label pairs for whichever direction, bin, item, lot and on-hand value are
 * present, and one block picked by the current step's ordinal. User actions are wrapped in lambda
 * objects stored in composer slots and rebuilt only when their keys change. Slots are read in call
 * order, so every conditional branch opens its own replace group, even when the branch is empty,
 * to keep later slots aligned between passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class AdjustScreenKt {
    /**
     * Emits the whole screen and registers itself for restart. vm supplies state and receives
     * every action. permissions goes only to the photo-capture helper. onBack is used only inside
     * the back lambda. i carries the caller's change bits, which are merged with this call's own
     * bits into dirty.
     */
    public static final void AdjustScreen(
            final AdjustmentViewModel vm, final Modifier3 permissions,
            final ComposableLambda onBack, Composer composer, final int i)
    {
        // Calling getClass() on a null reference throws NullPointerException, so any null argument
        // fails here before a group is opened.
        vm.getClass(); permissions.getClass(); onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(839747301);
        // Each parameter gets a pair of bits: 4/2 for vm, 32/16 for permissions and 256/128 for
        // onBack, where the higher bit means changedInstance saw a new instance. For example, with
        // i = 0 and nothing changed, dirty = 2 | 16 | 128 = 146.
        int dirty = i | (composerImpl.changedInstance(vm) ? 4 : 2) | (composerImpl.changedInstance(permissions) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128);
        // (dirty & 147) != 146 is false only when all three "same" bits are set, bit 0 is clear,
        // and no bits from i disturb the pattern. With the example above, 146 & 147 = 146 gives
        // false. In that case shouldExecute may skip the body, and the else branch then jumps to
        // the group end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColorScheme colorScheme = TextStyles.current;
            // Recomposition is driven by this State. Every getAdjustState(uiState) call below
            // reads its current value, so each branch sees the latest snapshot for this pass.
            State uiState = FlowStates.collectAsState(vm.state, composerImpl, 0);
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The coroutine scope is created once and kept in a slot, so the same scope survives
            // recompositions. Only the submit action uses it.
            if (scopeValue == empty) { scopeValue = EffectsKt.createCoroutineScope(composerImpl); composerImpl.updateRememberedValue(scopeValue); }
            CoroutineScope composeCallbackHolder = (CoroutineScope) scopeValue;
            // Recomputed on every pass rather than remembered, so a language change is picked up
            // at the next recomposition. The value feeds both the capture helper and the photo
            // button labels.
            boolean isIndonesian = ComposeScreensKt.getAppLanguage() == Language.ID;
            Object messageValue = composerImpl.rememberedValue();
            // Holds a nullable message string, starting as null. It is shared with the capture
            // callback below, and case 6 shows it as error-coloured text whenever it is non-null.
            if (messageValue == empty) { messageValue = MutableStates.mutableStateOf(null); composerImpl.updateRememberedValue(messageValue); }
            MutableState messageState = (MutableState) messageValue;
            boolean captureChanged = composerImpl.changedInstance(vm);
            Object onCaptured = composerImpl.rememberedValue();
            // The capture callback closes over vm and messageState. It is rebuilt when vm changes,
            // while messageState stays the same remembered object.
            if (captureChanged || onCaptured == empty) { onCaptured = new DispatchFunction(vm, messageState, (byte) 1); composerImpl.updateRememberedValue(onCaptured); }
            // (dirty >> 3) & 14 moves permissions' bits down into the first-parameter position.
            // For example, a changed permissions sets 32, and 32 >> 3 = 4, 4 & 14 = 4. The
            // returned state is later used by the take-photo button in case 6.
            final PhotoCaptureState receiveState = ReceiveScreenKt.rememberPhotoCapture(permissions, isIndonesian, (Invokable2) onCaptured, composerImpl, (dirty >> 3) & 14);
            boolean effectChanged = composerImpl.changedInstance(vm);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) { effect = new AdjustEffectLambda(vm, null, (byte) 0); composerImpl.updateRememberedValue(effect); }
            // The effect is keyed on the constant Unit value, so the key itself never differs
            // between passes. Rebuilding the lambda when vm changes does not by itself change that
            // key.
            EffectsKt.launchedEffect(composerImpl, (Invokable) effect, Unit.INSTANCE);
            // (dirty & 896) == 256 holds when onBack's pair of bits reads exactly "changed". For
            // example, 256 & 896 = 256, while 128 & 896 = 128 fails. Either that or a new vm
            // instance rebuilds the back lambda.
            boolean backChanged = (dirty & 896) == 256 | composerImpl.changedInstance(vm);
            Object backValue = composerImpl.rememberedValue();
            if (backChanged || backValue == empty) { backValue = new AdjustValueButtonLambda(vm, onBack, (byte) 1); composerImpl.updateRememberedValue(backValue); }
            ComposableLambda composableLambda = (ComposableLambda) backValue;
            BackHandlers.BackHandler(false, composableLambda, composerImpl, 0, 1);
            ModifierCompanion modifier4 = Modifier4.Companion;
            // The root fills the screen, is padded by 20 and scrolls vertically with a remembered
            // scroll state. The padding is applied before the scroll, so the padding wraps the
            // scrolling area.
            Modifier4 rootModifier = Scrolling.verticalScroll(ModifierFactory.padding(ColorTokens.fillMaxSize(modifier4), 20.f), Scrolling.rememberScrollState(composerImpl));
            CoroutineIntrinsics overlay_track_color = new CoroutineIntrinsics((byte) 2);
            TextFactory columnSpacing = new TextFactory(14.f, overlay_track_color); FloatSpacing.Companion.getClass();
            // Children of the root column are spaced 14 apart and aligned to the horizontal start.
            TextMeasure columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, AlignmentPresets.horizontalStart, composerImpl, 6);
            int hashCode = Long.hashCode(CompositeKeys.currentKeyHash(composerImpl));
            // The local map and the materialized modifier are read before the node is opened,
            // because the setters below write them into that node.
            CompositionContext columnLocals = composerImpl.getCurrentCompositionLocalMap(); Modifier4 columnModifier = ModifierResolver.materialize(composerImpl, rootModifier);
            LayoutNodeKind.Companion.getClass(); SharedConstants nodeCompanion = SharedConstants.INSTANCE;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            NodeFactory nodeFactory = ContentSpec.nodeFactory;
            // On the first pass, or whenever this position is being inserted, a fresh layout node
            // is created from nodeFactory. Otherwise the existing node is reused and only its
            // properties are updated.
            if (inserting) { composerImpl.createNode(nodeFactory); } else { composerImpl.useNode(); }
            TextStyleHolder setMeasurePolicy = SharedConstants.setMeasurePolicy; NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            TextStyleHolder setLocals = SharedConstants.setLocals; NodeUpdater.set(composerImpl, setLocals, columnLocals);
            Integer valueOf = hashCode; TextStyleHolder setKeyHash = SharedConstants.setKeyHash; NodeUpdater.set(composerImpl, setKeyHash, valueOf);
            SharedConstants nodeCompanion2 = SharedConstants.INSTANCE; NodeUpdater.reconcile(composerImpl);
            ActionSlotStyle setModifier = SharedConstants.setModifier; NodeUpdater.set(composerImpl, setModifier, columnModifier);
            Modifier4 headerModifier = ColorTokens.fillMaxWidth(modifier4);
            SpacedArrangement headerArrangement = TextDefaults.rowArrangement; VerticalAlignment centerAlignment = AlignmentPresets.verticalCenter;
            // The header is a full-width row whose children are vertically centred and spaced by
            // the shared row arrangement.
            RowMeasure headerPolicy = RowLayouts.rowMeasurePolicy(headerArrangement, centerAlignment, composerImpl, 6);
            int hashCode2 = Long.hashCode(CompositeKeys.currentKeyHash(composerImpl));
            CompositionContext headerLocals = composerImpl.getCurrentCompositionLocalMap(); Modifier4 headerMaterialized = ModifierResolver.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) { composerImpl.createNode(nodeFactory); } else { composerImpl.useNode(); }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocals, headerLocals);
            NodeHelpers.updateKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            // The title's text style comes from the typography consumed from the composition
            // locals, so it follows the current theme.
            ButtonKt.Text(ComposeScreensKt.localizeWithArgs("adjust.title"), null, 0, 0, 0, null, 0,
                    0, false, 0, 0, ((TextColors) composerImpl.consume(ContentColors.typography)).title, composerImpl, 0, 131070);
            AdjustSection.OutlinedButton(composableLambda, null, false, null, null, null, null, AdjustScreenSingletons.backLabel, composerImpl, 805306368, 510);
            composerImpl.endNode();
            // Builds the summary line from the pending count, adding the attention count only when
            // it is positive. For example, pendingCount 3 with attentionCount 0 gives just the
            // pending text, while attentionCount 2 adds " · " and the attention text.
            StringBuilder adjustCount = new StringBuilder();
            String pendingText;
            Pair[] pendingArgs = new Pair[1];
            pendingText = String.valueOf(getAdjustState(uiState).pendingCount);
            // The count is passed as a string argument named "count" for the translation lookup.
            pendingArgs[0] = TranslationFactory.entry(pendingText, "count");
            adjustCount.append(ComposeScreensKt.localizeWithArgs("home.pending", pendingArgs));
            if (getAdjustState(uiState).attentionCount > 0) {
                adjustCount.append(" · ");
                String attentionText;
                attentionText = String.valueOf(getAdjustState(uiState).attentionCount);
                adjustCount.append(ComposeScreensKt.localizeWithArgs("home.attention",
                        TranslationFactory.entry(attentionText, "count")));
            }
            String adjustTypographyDisplayStyle = adjustCount.toString();
            ColorScheme colorScheme2 = TextStyles.current;
            ButtonKt.Text(adjustTypographyDisplayStyle, null, 0, 0, 0, null, 0,
                    0, false, 0, 0, ((TextColors) composerImpl.consume(ContentColors.typography)).summary, composerImpl, 0, 131070);
            AdjustDirection adjustDirectionInference = getAdjustState(uiState).direction;
            // Both branches open a replace group so the slot layout stays the same whether or not
            // a direction is set. The single endReplaceGroup after the if/else closes whichever
            // group was opened.
            if (adjustDirectionInference == null) {
                composerImpl.startReplaceGroup(-1257403313);
            } else {
                composerImpl.startReplaceGroup(-1257403312);
                // The chosen direction is shown as "adjust.in" when it equals IN and as
                // "adjust.out" for any other value.
                ComposeScreensKt.showLabelPair(ComposeScreensKt.localizeWithArgs("adjust.prompt.direction"),
                        ComposeScreensKt.localizeWithArgs(adjustDirectionInference == AdjustDirection.IN ? "adjust.in" : "adjust.out"),
                        composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            MapValue mapValueJsonValueArrayIterator = getAdjustState(uiState).bin;
            if (mapValueJsonValueArrayIterator == null) {
                composerImpl.startReplaceGroup(-1257286753);
            } else {
                composerImpl.startReplaceGroup(-1257286752);
                // The bin is displayed as its code and name joined by " — ".
                ComposeScreensKt.showLabelPair(ComposeScreensKt.localizeWithArgs("common.bin"),
                        Errors.concat(mapValueJsonValueArrayIterator.code, " — ", mapValueJsonValueArrayIterator.name),
                        composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Item adjustTypographyLabelMedium = getAdjustState(uiState).item;
            // The lot and on-hand rows sit inside this branch, so they are never shown unless an
            // item is present.
            if (adjustTypographyLabelMedium == null) {
                composerImpl.startReplaceGroup(-1257208354);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1257208353);
                ComposeScreensKt.showLabelPair(ComposeScreensKt.localizeWithArgs("common.item"),
                        Errors.concat(adjustTypographyLabelMedium.sku, " — ", adjustTypographyLabelMedium.name),
                        composerImpl, 0);
                Lot lot = getAdjustState(uiState).lot;
                if (lot == null) {
                    composerImpl.startReplaceGroup(1431616784);
                } else {
                    composerImpl.startReplaceGroup(1431616785);
                    ComposeScreensKt.showLabelPair(ComposeScreensKt.localizeWithArgs("common.lot"),
                            Errors.concat(lot.lotCode, "  ", lot.expiryDate),
                            composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                String lastSeen = getAdjustState(uiState).onHand;
                if (lastSeen == null) {
                    composerImpl.startReplaceGroup(1431706002);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1431706003);
                    // The last on-hand value is shown as caption text, with the quantity passed as
                    // the "qty" argument.
                    ButtonKt.Text(ComposeScreensKt.localizeWithArgs("adjust.last_saw",
                            TranslationFactory.entry(lastSeen, "qty")),
                            null, 0, 0, 0, null, 0, 0, false, 0, 0, ((TextColors) composerImpl.consume(ContentColors.typography)).caption, composerImpl, 0, 131070);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-871830174);
            // Each notice is localized and shown as a caption in list order. All of them share one
            // replace group, so the number of notices only changes the Text calls inside that
            // group.
            for (ErrorResource warning : (List<ErrorResource>) getAdjustState(uiState).notices) {
                ButtonKt.Text(ComposeScreensKt.localize(warning), null,
                        0, 0, 0, null, 0, 0, false, 0,
                        0, ((TextColors) composerImpl.consume(ContentColors.typography)).caption, composerImpl, 0, 131070);
            }
            composerImpl.endReplaceGroup();
            // Exactly one step block is emitted per pass, picked by the step's ordinal. Ordinals 0
            // to 7 each have a block, and any other ordinal reaches the default branch.
            switch (getAdjustState(uiState).step.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(-1256769486);
                    ButtonKt.Text(ComposeScreensKt.localizeWithArgs("adjust.prompt.direction"), null, 0, 0, 0, null, 0, 0, false, 0, 0, ((TextColors) composerImpl.consume(ContentColors.typography)).heading, composerImpl, 0, 131070);
                    // One full-width button is emitted per direction. Each button is enabled only
                    // when vm.checkSettings returns null for that direction.
                    Iterator it = AdjustDirection.all.iterator();
                    while (true) {
                        Iterator it2 = it;
                        if (!it2.hasNext()) break;
                        AdjustDirection next = (AdjustDirection) it2.next();
                        ErrorResource directionError = vm.checkSettings(next);
                        boolean enabled = directionError == null;
                        Modifier4 buttonModifier = ColorTokens.fillMaxWidth(Modifier4.Companion);
                        // The select lambda is keyed on both vm and the direction's ordinal, so
                        // each direction keeps its own remembered lambda across passes.
                        boolean directionChanged = composerImpl.changedInstance(vm) | composerImpl.changedInt(next.ordinal());
                        Object onSelect = composerImpl.rememberedValue();
                        if (directionChanged || onSelect == empty) {
                            onSelect = new AdjustValueButtonLambda(vm, next, (byte) 4);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        AdjustSection.Button((ComposableLambda) onSelect, buttonModifier, enabled, null, null, null, null, null, ComposableLambdas.rememberLambda(-2055481844, new DraftScreenContent(next, (byte) 1), composerImpl), composerImpl, 805306416, 504);
                        if (directionError == null) {
                            composerImpl.startReplaceGroup(-1256338029);
                        } else {
                            composerImpl.startReplaceGroup(-1256338028);
                            // When a direction is blocked, the ErrorResource that blocks it is
                            // localized and shown as a caption under its disabled button.
                            ButtonKt.Text(ComposeScreensKt.localize(directionError), null, 0, 0, 0,
                                    null, 0, 0, false, 0, 0,
                                    ((TextColors) composerImpl.consume(ContentColors.typography)).caption, composerImpl, 0, 131070);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-1256210432);
                    ButtonKt.Text(ComposeScreensKt.localizeWithArgs("adjust.prompt.bin"), null, 0, 0, 0, null, 0, 0, false, 0, 0, ((TextColors) composerImpl.consume(ContentColors.typography)).heading, composerImpl, 0, 131070);
                    boolean binChanged = composerImpl.changedInstance(vm);
                    Object onBinScanned = composerImpl.rememberedValue();
                    if (binChanged || onBinScanned == empty) {
                        // The bin, item, lot, serial, quantity and note inputs all use
                        // AdjustInputLambda around vm. The only difference between them is the
                        // trailing byte passed to the constructor.
                        onBinScanned = new AdjustInputLambda(vm, (byte) 1);
                        composerImpl.updateRememberedValue(onBinScanned);
                    }
                    ComposeScreensKt.showSearchScreen((Invokable2) onBinScanned, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-1256032802);
                    ButtonKt.Text(ComposeScreensKt.localizeWithArgs("move.prompt.item"), null, 0, 0, 0, null, 0, 0, false, 0, 0, ((TextColors) composerImpl.consume(ContentColors.typography)).heading, composerImpl, 0, 131070);
                    boolean itemChanged = composerImpl.changedInstance(vm);
                    Object onItemScanned = composerImpl.rememberedValue();
                    if (itemChanged || onItemScanned == empty) {
                        onItemScanned = new AdjustInputLambda(vm, (byte) 2);
                        composerImpl.updateRememberedValue(onItemScanned);
                    }
                    ComposeScreensKt.showSearchScreen((Invokable2) onItemScanned, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-1255852165);
                    ButtonKt.Text(ComposeScreensKt.localizeWithArgs("move.prompt.lot"), null, 0, 0, 0, null, 0, 0, false, 0, 0, ((TextColors) composerImpl.consume(ContentColors.typography)).heading, composerImpl, 0, 131070);
                    boolean lotChanged = composerImpl.changedInstance(vm);
                    Object onLotScanned = composerImpl.rememberedValue();
                    if (lotChanged || onLotScanned == empty) {
                        onLotScanned = new AdjustInputLambda(vm, (byte) 3);
                        composerImpl.updateRememberedValue(onLotScanned);
                    }
                    ComposeScreensKt.showSearchScreen((Invokable2) onLotScanned, composerImpl, 0);
                    // Besides scanning, the lot step lists the known lots. Picking one goes
                    // through its own input lambda.
                    List list = getAdjustState(uiState).lots;
                    boolean lotPickChanged = composerImpl.changedInstance(vm);
                    Object onLotPicked = composerImpl.rememberedValue();
                    if (lotPickChanged || onLotPicked == empty) {
                        onLotPicked = new AdjustInputLambda(vm, (byte) 4);
                        composerImpl.updateRememberedValue(onLotPicked);
                    }
                    ComposeScreensKt.showInquiries(list, null, (Invokable2) onLotPicked, composerImpl, 0, 2);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-1255126455);
                    String qty;
                    qty = getAdjustState(uiState).quantity;
                    Modifier4 quantityModifier = ColorTokens.fillMaxWidth(Modifier4.Companion);
                    Object keyboardCompanion = KeyboardSettings.Companion;
                    KeyboardKind.Companion.getClass();
                    ImeKind.Companion.getClass();
                    // Keyboard options for the quantity field are built from fixed constructor
                    // values.
                    KeyboardSettings keyboardOptions = new KeyboardSettings(9, 7, 115);
                    boolean quantityChanged = composerImpl.changedInstance(vm);
                    Object onQuantityChanged = composerImpl.rememberedValue();
                    if (quantityChanged || onQuantityChanged == empty) {
                        onQuantityChanged = new AdjustInputLambda(vm, (byte) 7);
                        composerImpl.updateRememberedValue(onQuantityChanged);
                    }
                    // The quantity field shows the state's quantity string, and each edit goes
                    // through the input lambda to vm. The field re-renders from state, not from a
                    // local copy.
                    InputField.Input(qty, (Invokable2) onQuantityChanged, quantityModifier, false, null,
                            AdjustScreenSingletons.quantityLabel, null, false, null, keyboardOptions, null, true,
                            0, 0, null, null, composerImpl, 1573248, 12779520, 8224696);
                    ErrorResource quantityError = getAdjustState(uiState).warning;
                    // With no warning, a confirm button is shown. With a warning, the localized
                    // warning is shown in the error colour above another button whose label is
                    // built from the warning and uiState.
                    if (quantityError == null) {
                        composerImpl.startReplaceGroup(-1254649117);
                        boolean confirmChanged = composerImpl.changedInstance(vm);
                        Object onConfirm = composerImpl.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new AdjustButtonLambda(vm, (byte) 3);
                            composerImpl.updateRememberedValue(onConfirm);
                        }
                        AdjustSection.Button((ComposableLambda) onConfirm, ColorTokens.fillMaxWidth(modifier4), false, null, null, null, null, null, AdjustScreenSingletons.confirmQuantityLabel, composerImpl, 805306416, 508);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1254491668);
                        String errorText = ComposeScreensKt.localize(quantityError);
                        ColorScheme colorScheme3 = TextStyles.current;
                        // The error colour comes from the dimension values consumed from the
                        // composition locals, not from typography.
                        ButtonKt.Text(errorText, null, ((DimensionValue) composerImpl.consume(DimensionKey.current)).errorColor, 0, 0, null,
                                0, 0, false, 0, 0, null, composerImpl, 0, 262138);
                        boolean retryChanged = composerImpl.changedInstance(vm);
                        Object onRetry = composerImpl.rememberedValue();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new AdjustButtonLambda(vm, (byte) 4);
                            composerImpl.updateRememberedValue(onRetry);
                        }
                        AdjustSection.Button((ComposableLambda) onRetry, ColorTokens.fillMaxWidth(Modifier4.Companion), false, null, null, null, null, null, ComposableLambdas.rememberLambda(-1396221051, new WriteOffAnywayLabel(quantityError, uiState, (byte) 0), composerImpl), composerImpl, 805306416, 508);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(-1255596942);
                    ButtonKt.Text(ComposeScreensKt.localizeWithArgs("move.prompt.serials"), null, 0, 0, 0, null, 0, 0, false, 0, 0, ((TextColors) composerImpl.consume(ContentColors.typography)).heading, composerImpl, 0, 131070);
                    boolean serialScanChanged = composerImpl.changedInstance(vm);
                    Object onSerialScanned = composerImpl.rememberedValue();
                    if (serialScanChanged || onSerialScanned == empty) {
                        onSerialScanned = new AdjustInputLambda(vm, (byte) 5);
                        composerImpl.updateRememberedValue(onSerialScanned);
                    }
                    ComposeScreensKt.showSearchScreen((Invokable2) onSerialScanned, composerImpl, 0);
                    List list2 = getAdjustState(uiState).serials;
                    boolean serialListChanged = composerImpl.changedInstance(vm);
                    Object onSerialsChanged = composerImpl.rememberedValue();
                    if (serialListChanged || onSerialsChanged == empty) {
                        onSerialsChanged = new AdjustInputLambda(vm, (byte) 6);
                        composerImpl.updateRememberedValue(onSerialsChanged);
                    }
                    ComposeScreensKt.showSerialList(list2, (Invokable2) onSerialsChanged, composerImpl, 0);
                    // The confirm button for serials is enabled only when at least one serial is
                    // in the state's list.
                    boolean hasSerials = !getAdjustState(uiState).serials.isEmpty();
                    Modifier4 serialsModifier = ColorTokens.fillMaxWidth(Modifier4.Companion);
                    boolean serialsConfirmChanged = composerImpl.changedInstance(vm);
                    Object onSerialsConfirmed = composerImpl.rememberedValue();
                    if (serialsConfirmChanged || onSerialsConfirmed == empty) {
                        onSerialsConfirmed = new AdjustButtonLambda(vm, (byte) 2);
                        composerImpl.updateRememberedValue(onSerialsConfirmed);
                    }
                    AdjustSection.Button((ComposableLambda) onSerialsConfirmed, serialsModifier, hasSerials, null, null, null, null, null, AdjustScreenSingletons.confirmSerialsLabel,
                            composerImpl, 805306416, 504);
                    composerImpl.endReplaceGroup();
                    break;
                case 6:
                    composerImpl.startReplaceGroup(-1253982710);
                    ButtonKt.Text(ComposeScreensKt.localizeWithArgs("adjust.reason"), null, 0, 0, 0, null, 0, 0, false, 0, 0, ((TextColors) composerImpl.consume(ContentColors.typography)).heading, composerImpl, 0, 131070);
                    composerImpl.startReplaceGroup(-871733084);
                    // One button is emitted per reason. A trailing " 📷" marks each reason whose
                    // requiresPhoto flag is set.
                    for (OperationReason reasonCode : (List<OperationReason>) getAdjustState(uiState).reasons) {
                        String label = reasonCode.resolveLabel(ComposeScreensKt.getAppLanguage())
                                + (reasonCode.requiresPhoto ? " 📷" : "");
                        OperationReason selected = getAdjustState(uiState).selectedReason;
                        // The comparison is by code and handles nulls. With no selected reason,
                        // null is compared with the reason's code, so no button is marked as
                        // selected.
                        if (EqualityUtils.areEqual(selected != null ? selected.code : null, reasonCode.code)) {
                            composerImpl.startReplaceGroup(-1253764005);
                            Object selectedValue = composerImpl.rememberedValue();
                            // The selected reason gets a filled button with a no-op lambda that is
                            // built once and never rebuilt. Tapping it again therefore does
                            // nothing.
                            if (selectedValue == empty) {
                                selectedValue = new SelectedReasonNoOpLambda((byte) 3);
                                composerImpl.updateRememberedValue(selectedValue);
                            }
                            AdjustSection.Button((ComposableLambda) selectedValue, ColorTokens.fillMaxWidth(Modifier4.Companion), false,
                                    null, null, null, null, null, ComposableLambdas.rememberLambda(-2061178995, new LabelContent(label, (byte) 0), composerImpl), composerImpl, 805306422, 508);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1253637928);
                            boolean reasonChanged = composerImpl.changedInstance(vm) | composerImpl.changedInstance(reasonCode);
                            Object onReason = composerImpl.rememberedValue();
                            if (reasonChanged || onReason == empty) {
                                // Every unselected reason gets an outlined button keyed on both vm
                                // and that reason, so it selects exactly that reason.
                                onReason = new AdjustValueButtonLambda(vm, reasonCode, (byte) 5);
                                composerImpl.updateRememberedValue(onReason);
                            }
                            AdjustSection.OutlinedButton((ComposableLambda) onReason, ColorTokens.fillMaxWidth(Modifier4.Companion), false, null, null, null, null, ComposableLambdas.rememberLambda(967661666, new LabelContent(label, (byte) 1), composerImpl), composerImpl, 805306416, 508);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    composerImpl.endReplaceGroup();
                    String noteText = getAdjustState(uiState).note;
                    Modifier4 noteModifier = ColorTokens.fillMaxWidth(Modifier4.Companion);
                    boolean noteChanged = composerImpl.changedInstance(vm);
                    Object onNoteChanged = composerImpl.rememberedValue();
                    if (noteChanged || onNoteChanged == empty) {
                        onNoteChanged = new AdjustInputLambda(vm, (byte) 0);
                        composerImpl.updateRememberedValue(onNoteChanged);
                    }
                    // The note field writes through input lambda 0 and reads back the note stored
                    // in the state.
                    InputField.Input(noteText, (Invokable2) onNoteChanged, noteModifier, false, null,
                            AdjustScreenSingletons.noteLabel, null, false, null, null, null, false,
                            0, 0, null, null, composerImpl, 1573248, 0, 8388536);
                    CoroutineIntrinsics overlay_track_color2 = new CoroutineIntrinsics((byte) 2);
                    TextFactory photoRowSpacing = new TextFactory(8.f, overlay_track_color2); FloatSpacing.Companion.getClass();
                    // The photo row spaces its children by 8 and centres them vertically. It
                    // reuses the header's centre alignment and the same node factory as the other
                    // nodes.
                    RowMeasure photoRowPolicy = RowLayouts.rowMeasurePolicy(photoRowSpacing, centerAlignment, composerImpl, 6);
                    int hashCode3 = Long.hashCode(CompositeKeys.currentKeyHash(composerImpl));
                    CompositionContext photoRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier4 photoRowModifier = ModifierResolver.materialize(composerImpl, modifier4);
                    LayoutNodeKind.Companion.getClass(); SharedConstants nodeCompanion3 = SharedConstants.INSTANCE;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) { composerImpl.createNode(nodeFactory); } else { composerImpl.useNode(); }
                    NodeUpdater.set(composerImpl, SharedConstants.setMeasurePolicy, photoRowPolicy);
                    NodeUpdater.set(composerImpl, SharedConstants.setLocals, photoRowLocals);
                    Integer valueOf2 = hashCode3; NodeUpdater.set(composerImpl, SharedConstants.setKeyHash, valueOf2);
                    SharedConstants nodeCompanion4 = SharedConstants.INSTANCE; NodeUpdater.reconcile(composerImpl);
                    NodeUpdater.set(composerImpl, SharedConstants.setModifier, photoRowModifier);
                    boolean launcherChanged = composerImpl.changedInstance(receiveState);
                    Object onCapture = composerImpl.rememberedValue();
                    // The capture lambda is keyed on receiveState, so it is rebuilt only when the
                    // capture state object changes.
                    if (launcherChanged || onCapture == empty) { onCapture = new TakePhotoLambda(receiveState, (byte) 0); composerImpl.updateRememberedValue(onCapture); }
                    ComposableLambda composableLambda2 = (ComposableLambda) onCapture;
                    AdjustSection.OutlinedButton(composableLambda2, null, false, null, null, null, null,
                            ComposableLambdas.rememberLambda(-2035775292, new LocalizedActionLabel((byte) 0, isIndonesian), composerImpl), composerImpl, 805306368, 510);
                    // The photo count and a button to show the photos appear only when at least
                    // one media id is stored. For example, two ids render the "adjust.photos" text
                    // with count "2".
                    if (!getAdjustState(uiState).mediaIds.isEmpty()) {
                        composerImpl.startReplaceGroup(-1643859813);
                        ButtonKt.Text(ComposeScreensKt.localizeWithArgs("adjust.photos",
                                TranslationFactory.entry(String.valueOf(getAdjustState(uiState).mediaIds.size()), "count")),
                                null, 0, 0, 0, null, 0, 0, false, 0,
                                0, null, composerImpl, 0, 262142);
                        // This lambda also closes over uiState, so it is rebuilt when that State
                        // object changes as well as when vm does.
                        boolean photosChanged = composerImpl.changedInstance(vm) | composerImpl.changed(uiState);
                        Object onShowPhotos = composerImpl.rememberedValue();
                        if (photosChanged || onShowPhotos == empty) {
                            onShowPhotos = new AdjustValueButtonLambda(vm, uiState, (byte) 2);
                            composerImpl.updateRememberedValue(onShowPhotos);
                        }
                        AdjustSection.TextButton((ComposableLambda) onShowPhotos, null, false,
                                null, null, null, ComposableLambdas.rememberLambda(-1403412450, new LocalizedActionLabel((byte) 1, isIndonesian), composerImpl), composerImpl, 805306368, 510);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1643628212);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the photo row. The texts and buttons that follow belong to the root
                    // column again.
                    composerImpl.endNode();
                    // Shows the photo-required warning in the error colour while needsPhoto() is
                    // true. The same condition blocks submission below.
                    if (getAdjustState(uiState).needsPhoto()) {
                        composerImpl.startReplaceGroup(-871692973);
                        ButtonKt.Text(ComposeScreensKt.localizeWithArgs("adjust.photo_needed"), null, ((DimensionValue) composerImpl.consume(DimensionKey.current)).errorColor, 0, 0, null,
                                0, 0, false, 0, 0, null, composerImpl, 0, 262138);
                    } else {
                        composerImpl.startReplaceGroup(-1252613037);
                    }
                    composerImpl.endReplaceGroup();
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composerImpl.startReplaceGroup(-1252580519);
                    } else {
                        composerImpl.startReplaceGroup(-1252580518);
                        ButtonKt.Text(message, null, ((DimensionValue) composerImpl.consume(DimensionKey.current)).errorColor, 0, 0,
                                null, 0,
                                0, false, 0, 0, null, composerImpl, 0, 262138);
                    }
                    composerImpl.endReplaceGroup();
                    AdjustState current = getAdjustState(uiState);
                    // Submit is enabled only when no submission is running, the step is Reason, a
                    // reason is selected and no photo is still required.
                    boolean canSubmit = !current.submitting &&
                            current.step == AdjustStep.Reason &&
                            current.selectedReason != null &&
                            !current.needsPhoto();
                    Modifier4 submitModifier = ColorTokens.fillMaxWidth(Modifier4.Companion);
                    boolean submitChanged = composerImpl.changedInstance(composeCallbackHolder) | composerImpl.changedInstance(vm);
                    Object onSubmit = composerImpl.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        // The submit lambda receives both the remembered coroutine scope and vm,
                        // and is rebuilt if either instance changes.
                        onSubmit = new AdjustValueButtonLambda(composeCallbackHolder, vm, (byte) 3);
                        composerImpl.updateRememberedValue(onSubmit);
                    }
                    AdjustSection.Button((ComposableLambda) onSubmit, submitModifier, canSubmit, null, null, null, null, null,
                            AdjustScreenSingletons.submitLabel, composerImpl, 805306416, 504);
                    composerImpl.endReplaceGroup();
                    break;
                case 7:
                    composerImpl.startReplaceGroup(-1252243703);
                    // On the final step, the result is shown as a heading when present, followed
                    // by a done button.
                    ErrorResource result = getAdjustState(uiState).result;
                    if (result == null) {
                        composerImpl.startReplaceGroup(-1252216207);
                    } else {
                        composerImpl.startReplaceGroup(-1252216206);
                        String resultText = ComposeScreensKt.localize(result);
                        ColorScheme colorScheme4 = TextStyles.current;
                        ButtonKt.Text(resultText, null, 0, 0, 0,
                                null, 0, 0, false, 0, 0, ((TextColors) composerImpl.consume(ContentColors.typography)).heading, composerImpl, 0, 131070);
                    }
                    composerImpl.endReplaceGroup();
                    boolean doneChanged = composerImpl.changedInstance(vm);
                    Object onDone = composerImpl.rememberedValue();
                    if (doneChanged || onDone == empty) {
                        onDone = new AdjustButtonLambda(vm, (byte) 0);
                        composerImpl.updateRememberedValue(onDone);
                    }
                    AdjustSection.Button((ComposableLambda) onDone, ColorTokens.fillMaxWidth(Modifier4.Companion), false, null, null, null, null, null,
                            AdjustScreenSingletons.doneLabel, composerImpl, 805306416, 508);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(-871822409);
                    composerImpl.endReplaceGroup();
                    // Reached only for an ordinal outside 0 to 7. The method returns right after
                    // this call, without running the shared tail below.
                    Check.noWhenBranchMatched();
                    return;
            }
            // A step-back button is added on every step except Direction and Done.
            if (getAdjustState(uiState).step != AdjustStep.Direction &&
                    getAdjustState(uiState).step != AdjustStep.Done
            ) {
                composerImpl.startReplaceGroup(-1251922822);
                boolean stepBackChanged = composerImpl.changedInstance(vm);
                Object onStepBack = composerImpl.rememberedValue();
                if (stepBackChanged || onStepBack == empty) {
                    onStepBack = new AdjustButtonLambda(vm, (byte) 1);
                    composerImpl.updateRememberedValue(onStepBack);
                }
                AdjustSection.OutlinedButton((ComposableLambda) onStepBack, ColorTokens.fillMaxWidth(Modifier4.Companion), false, null, null, null, null, AdjustScreenSingletons.stepBackLabel, composerImpl, 805306416, 508);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1251806541);
                composerImpl.endReplaceGroup();
            }
            // Runs after every step block, so the state's error is passed to showMessage whatever
            // step is active.
            ComposeScreensKt.showMessage(getAdjustState(uiState).error, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // When endRestartGroup returns a scope, it is given a function holding the original
        // arguments and i. That lets the composer re-run this screen on its own later.
        if (restartScope != null) { restartScope.updateScope(new TaggedFunction(vm, permissions, onBack, i, (byte) 0)); }
    }

    /**
     * Casts the State's current value without checking its type. The value must be an AdjustState,
     * or the cast throws ClassCastException.
     */
    public static final AdjustState getAdjustState(State state) { return (AdjustState) state.getValue(); }

    // The holder's parent data when it carries a float value, otherwise null.
    public static final FloatParentData parentDataOf(ParentDataHolder holder) {
        Object data = holder.getParentData();
        // instanceof is false for null, so a holder with no parent data also yields null.
        if (data instanceof FloatParentData) {
            return (FloatParentData) data;
        }
        return null;
    }

    // The float carried by the parent data, or 0 when there is none.
    public static final float valueOrZero(FloatParentData data) {
        if (data != null) {
            // Returns the stored float unchanged. The 0 fallback below applies only to a null
            // argument.
            return data.value;
        }
        return 0.0F;
    }
}
