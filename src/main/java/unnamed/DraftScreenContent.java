/*
 * Builds the row content of several warehouse screens (receive lines and tasks, blind count lines,
 * pick lines, putaway lines and tasks, refill tasks, count tasks and bins, scanned labels, short
 * captions), and also serves a text selection callback, a cancellation handler factory, a
 * child-measuring block and a layout modifier, all behind one three-argument invoke that switches
 * on kind. Most row branches run the same sequence against the ComposerCore: test the changed
 * bits, open a column layout node, set its measure policy, locals, key hash and modifier, emit
 * Text calls, then end(true). When nothing changed they call skipToGroupEnd instead. Optional
 * lines sit in replace groups closed by end(false), with a distinct key on each side of the
 * condition. Kinds 15 to 18, 20 and 21 hand off to private row methods that read this.captured
 * themselves.
 */
package unnamed;

import id.evravex.wms.BlindDraft;
import id.evravex.wms.BlindLine;
import id.evravex.wms.PickDraft;
import id.evravex.wms.ReceiveDraft;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * One function object serves several screens' rows. `kind` picks the branch in invoke
 * and `captured` holds that branch's single input. Each branch casts `captured` and the three
 * arguments to its own types, so a `kind` paired with the wrong captured type or argument types
 * throws ClassCastException. The other kinds of the merged class live in MutexResumeCallback
 * (5, 14, 22) and TimerReschedule (11).
 */
public final class DraftScreenContent implements ContentFunction {

    /**
     * Final and read once per call into a local in invoke, so one instance always runs the same
     * branch.
     */
    public final byte kind;

    /**
     * Stored exactly as given, null included; a null value passes every cast and only fails when a
     * branch reads a field from it.
     */
    public final Object captured;

    /**
     * Argument order is captured first and kind second.
     */
    public DraftScreenContent(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Dispatches on `kind`: each kind has its own branch and returns Unit, except kind 4, which
     * returns a receive's cancellation handler (ScreenContentLambda kind 2), kind 8, which returns a
     * Boolean, and kind 24 and the default branch, which return what their layout or modifier call
     * produces.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are shared by several branches. placeholder is the "?" shown for a missing
        // item or bin in kinds 3 and 10. noArgs is the empty argument map for kind 12's
        // ErrorResource and the alignment-line map in kind 24. handled doubles as the int zero in
        // kinds 2, 7, 12, 13, 23 and 24, and as kind 8's result flag.
        byte kind = this.kind;
        String placeholder = "?";
        Map noArgs = MapsKt.emptyMap();
        VerticalArrangement topArrangement = Arrangements.TOP;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        HorizontalAlignment start = Alignments.START;
        Unit unit = Unit.INSTANCE;
        int handled = 0;
        Object captured = this.captured;
        // Cases 5, 11, 14 and 22 are absent, so those kinds, like any other unlisted byte, reach
        // the default branch and are treated as the SelectionManager modifier.
        switch (kind) {
            case 0: {
                // Kind 0 shows a two-line header for a DisplayEntry in a full-width column: a
                // title line and then the raw code.
                DisplayEntry entry = (DisplayEntry) captured;
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException when obj is null; the
                // scope is otherwise unused.
                scope.getClass();
                // obj3 carries the composer's changed bits, and changed is false only when bits 0
                // and 4 read exactly 0b10000. For example, 16 gives 16 & 0x11 = 16, so changed is
                // false; 17 gives 17 and 0 gives 0, so both count as changed.
                boolean changed = (intValue & 0x11) != 16;
                ComposerCore composerCore = (ComposerCore) composer;
                // shouldExecute gets bit 0 of the flags and the changed result. When it returns
                // false the whole body is bypassed through skipToGroupEnd, so no node is created
                // or updated on that pass.
                if (composerCore.shouldExecute(intValue & 1, changed)) {
                    AppTheme appTheme = AppColors.theme;
                    ModifierCompanion modifierCompanion = ModifierFactory.Companion;
                    FillModifier fillWidth = FillModifiers.FILL_WIDTH;
                    modifierCompanion.then(fillWidth);
                    AlignmentSpec.Companion.getClass();
                    ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, start, composerCore, 0);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>>
                    // 32)); the node receives this int through SET_KEY_HASH.
                    int keyHash = Long.hashCode(composerCore.compositeKeyHash);
                    LocalsMap locals = composerCore.currentLocals();
                    ModifierFactory modifier = ModifierResolver.resolve(composerCore, fillWidth);
                    LayoutNodeKind.Companion.getClass();
                    NodeSetters setters = NodeSetters.INSTANCE;
                    // startNode comes before createNode or useNode. While the composer is
                    // inserting, a new layout node is built from the factory; otherwise the node
                    // already in that slot is reused and only its setters run.
                    composerCore.startNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(nodeFactory);
                    } else {
                        composerCore.useNode();
                    }
                    // The measure policy, locals and key hash setters run before
                    // NodeUpdater.begin, and the modifier after it. Every column branch and row
                    // method in this class repeats this exact order.
                    NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
                    NodeSetters setters2 = NodeSetters.INSTANCE;
                    NodeUpdater.begin(composerCore);
                    NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, modifier);
                    String displayName = entry.displayName;
                    String code = entry.code;
                    // A blank displayName falls back to the code, so an entry with displayName ""
                    // and code "A-01" shows "A-01" on both lines.
                    String title = StringUtils.isBlank(displayName) ? code : displayName;
                    LocalKey stylesKey = TextStyleLocals.STYLES;
                    // The text style map is looked up through TextStyleLocals.STYLES for each
                    // line: subtitle for the title and body for the code.
                    TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).subtitle, composerCore, 0, 131070);
                    TextComposables.Text(code, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
                    // end(true) closes the node group opened by startNode. It is the only end call
                    // in this branch because the branch has no optional lines.
                    composerCore.end(true);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 is a one-line caption for an AdjustDirection: IN maps to "adjust.in", and
                // every other value, null included, maps to "adjust.out".
                AdjustDirection direction = (AdjustDirection) captured;
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(intValue & 1, changed)) {
                    AppTheme appTheme = AppColors.theme;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs(direction == AdjustDirection.IN ? "adjust.in" : "adjust.out"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 lays out an ItemHeader in a column with a 4-unit SpacedArrangement
                // between children instead of the top arrangement, and passes 6 rather than 0 as
                // the last ColumnPolicies.create argument.
                ItemHeader header = (ItemHeader) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Here changed is held as an int, either 1 or the zero in handled, and turned back
                // into a boolean for shouldExecute. The outcome matches the boolean form used in
                // kind 0.
                int changed = (intValue & 0x11) != 16 ? 1 : handled;
                int forceFlag = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, changed != 0)) {
                    AppTheme appTheme = AppColors.theme;
                    ModifierFactory padding = SizeModifiers.size(ModifierFactory.Companion, 12.0F);
                    SpacedArrangement spaced = new SpacedArrangement(4.0F, new AlignmentFunction((byte) 2));
                    AlignmentSpec.Companion.getClass();
                    ColumnPolicy columnPolicy = ColumnPolicies.create(spaced, start, composerCore, 6);
                    int keyHash = Long.hashCode(composerCore.compositeKeyHash);
                    LocalsMap locals = composerCore.currentLocals();
                    ModifierFactory modifier = ModifierResolver.resolve(composerCore, padding);
                    LayoutNodeKind.Companion.getClass();
                    NodeSetters setters = NodeSetters.INSTANCE;
                    composerCore.startNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(nodeFactory);
                    } else {
                        composerCore.useNode();
                    }
                    NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
                    NodeSetters setters2 = NodeSetters.INSTANCE;
                    NodeUpdater.begin(composerCore);
                    NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, modifier);
                    // title and subtitle are localized resources. The subtitle line is drawn in
                    // the palette's warning color with no text style.
                    String title = ComposeScreensKt.localize(header.title);
                    LocalKey stylesKey = TextStyleLocals.STYLES;
                    TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).subtitle, composerCore, 0, 131070);
                    TextComposables.Text(ComposeScreensKt.localize(header.subtitle), null, ((ColorPalette) composerCore.consume(ColorLocals.PALETTE)).warning, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
                    TextComposables.Text(ComposeScreensKt.formatDateTime(header.time), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
                    // The last line joins header.kind and the id passed through StringUtils.take
                    // with 8, separated by a middle dot, in the caption style.
                    TextComposables.Text(TextJoin.concat(header.kind, " \u00b7 ", StringUtils.take(header.id, 8)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).caption, composerCore, 0, 131070);
                    composerCore.end(true);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 renders one BlindLine of a blind count: the item title, the counted
                // quantity, an optional lot and, for group lines, the unit count.
                BlindLine blindLine = (BlindLine) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(intValue & 1, changed)) {
                    AppTheme appTheme = AppColors.theme;
                    ModifierFactory padding = SizeModifiers.size(ModifierFactory.Companion, 12.0F);
                    AlignmentSpec.Companion.getClass();
                    ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, start, composerCore, 0);
                    int keyHash = Long.hashCode(composerCore.compositeKeyHash);
                    LocalsMap locals = composerCore.currentLocals();
                    ModifierFactory modifier = ModifierResolver.resolve(composerCore, padding);
                    LayoutNodeKind.Companion.getClass();
                    NodeSetters setters = NodeSetters.INSTANCE;
                    composerCore.startNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(nodeFactory);
                    } else {
                        composerCore.useNode();
                    }
                    NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
                    NodeSetters setters2 = NodeSetters.INSTANCE;
                    NodeUpdater.begin(composerCore);
                    NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, modifier);
                    Item item = blindLine.item;
                    List units = blindLine.units;
                    BlindDraft draft = blindLine.draft;
                    String lot = draft.lotCode;
                    // A missing item shows as "? — " because the SKU falls back to placeholder and
                    // the name to the empty string. With an item, the text is the SKU, an em dash
                    // and the name.
                    String title = TextJoin.concat(item != null ? item.sku : placeholder, " \u2014 ", item != null ? item.name : "");
                    LocalKey stylesKey = TextStyleLocals.STYLES;
                    TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).subtitle, composerCore, 0, 131070);
                    String counted;
                    // Group lines count units by the size of the units list, so three units read
                    // 3. Other lines parse the draft's received text with
                    // BlindDraft.Companion.parseDecimal and show its formatted form.
                    if (blindLine.getIsGroupLine()) {
                        counted = String.valueOf(units.size());
                    } else {
                        BlindDraft.Companion companion = BlindDraft.Companion;
                        String quantity = draft.received;
                        companion.getClass();
                        counted = BlindDraft.Companion.parseDecimal(quantity).format();
                    }
                    // The uom argument is always the empty string here, unlike receiveRow, which
                    // passes the row's unit name.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.counted", new Pair("qty", counted), new Pair("uom", "")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).emphasis, composerCore, 0, 131070);
                    // A blank draft lot opens an empty replace group under its own key instead, so
                    // the end(false) below closes a group on either path.
                    if (!StringUtils.isBlank(lot)) {
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.lot", GroupArgs.startWith(composerCore, 1841246396, "lot", lot)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
                    } else {
                        composerCore.startReplaceGroup(1244154725);
                    }
                    composerCore.end(false);
                    // Second optional block: group lines add a "blind.units" line under key
                    // 1841250371, and single lines get an empty group under a different key.
                    if (blindLine.getIsGroupLine()) {
                        composerCore.startReplaceGroup(1841250371);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("blind.units", new Pair("count", String.valueOf(units.size()))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
                    } else {
                        composerCore.startReplaceGroup(1244284677);
                    }
                    composerCore.end(false);
                    // The two end(false) calls above close the optional groups, and end(true) then
                    // closes the column node.
                    composerCore.end(true);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Both casts run before the handler is built, so a captured value that is not a
                // SettingsListener, or an obj that is not a SelectInstance, fails here rather than
                // inside the handler.
                SettingsListener listener = (SettingsListener) captured;
                SelectInstance settings = (SelectInstance) obj;
                // Kind 4 ignores obj2 and wraps the third argument, the listener and the settings
                // in a new cancellation handler.
                return new ScreenContentLambda(obj3, listener, settings, (byte) 2);
            }
            case 6: {
                // Kind 6 shows a parsed scan label: a fixed heading, the raw scanned text, then
                // lot, expiry, quantity and serial, each only when that field is non-null.
                ParsedLabel scanLabel = (ParsedLabel) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(intValue & 1, changed)) {
                    AppTheme appTheme = AppColors.theme;
                    ModifierFactory padding = SizeModifiers.size(ModifierFactory.Companion, 12.0F);
                    AlignmentSpec.Companion.getClass();
                    ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, start, composerCore, 0);
                    int keyHash = Long.hashCode(composerCore.compositeKeyHash);
                    LocalsMap locals = composerCore.currentLocals();
                    ModifierFactory modifier = ModifierResolver.resolve(composerCore, padding);
                    LayoutNodeKind.Companion.getClass();
                    NodeSetters setters = NodeSetters.INSTANCE;
                    composerCore.startNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(nodeFactory);
                    } else {
                        composerCore.useNode();
                    }
                    NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
                    NodeSetters setters2 = NodeSetters.INSTANCE;
                    NodeUpdater.begin(composerCore);
                    NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, modifier);
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).label, composerCore, 0, 131070);
                    TextComposables.Text(scanLabel.raw, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
                    String lot = scanLabel.lot;
                    // Each of the four optional fields picks one group key when the value is null
                    // and a neighbouring key on the shown side, for example -1975664803 versus
                    // -1975664802 for the lot.
                    if (lot == null) {
                        composerCore.startReplaceGroup(-1975664803);
                    } else {
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.lot", GroupArgs.startWith(composerCore, -1975664802, "lot", lot)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).emphasis, composerCore, 0, 131070);
                    }
                    composerCore.end(false);
                    // The expiry is a LabelDate formatted by DateFormats.format and inserted as
                    // the date argument. Unlike the other three fields, it opens its replace group
                    // directly rather than through GroupArgs.startWith.
                    LabelDate expiry = scanLabel.expiry;
                    if (expiry == null) {
                        composerCore.startReplaceGroup(-1975547375);
                    } else {
                        composerCore.startReplaceGroup(-1975547374);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.expiry", new Pair("date", DateFormats.format(expiry))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).emphasis, composerCore, 0, 131070);
                    }
                    composerCore.end(false);
                    // quantity and serial are shown as the raw strings from the label. Only null
                    // hides them, so an empty string would still print a line.
                    String quantity = scanLabel.quantity;
                    if (quantity == null) {
                        composerCore.startReplaceGroup(-1975416803);
                    } else {
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.qty", GroupArgs.startWith(composerCore, -1975416802, "qty", quantity)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).emphasis, composerCore, 0, 131070);
                    }
                    composerCore.end(false);
                    String serial = scanLabel.serial;
                    if (serial == null) {
                        composerCore.startReplaceGroup(-1975299561);
                    } else {
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.serial", GroupArgs.startWith(composerCore, -1975299560, "serial", serial)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).emphasis, composerCore, 0, 131070);
                    }
                    composerCore.end(false);
                    // The four end(false) calls above close the optional groups, and this
                    // end(true) closes the column node.
                    composerCore.end(true);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Kind 7 prints one localized ErrorResource in the warning color, with a 14-unit
                // SizeModifiers modifier passed as the second argument.
                ErrorResource resource = (ErrorResource) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : handled;
                int forceFlag = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, changed != 0)) {
                    AppTheme appTheme = AppColors.theme;
                    TextComposables.Text(ComposeScreensKt.localize(resource), SizeModifiers.size(ModifierFactory.Companion, 14.0F), ((ColorPalette) composerCore.consume(ColorLocals.PALETTE)).warning, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 48, 262136);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Kind 8 handles a selection change request on a text field. obj and obj2 are the
                // new start and end offsets, obj3 says whether they are already in original-text
                // coordinates, and the Boolean result reports whether the request was applied.
                TextController controller = (TextController) captured;
                int selectionStart = (Integer) obj;
                int selectionEnd = (Integer) obj2;
                boolean original = (Boolean) obj3;
                // Offsets in transformed coordinates are mapped through offsetMapping first, so
                // the comparison and range check below work on original-text offsets.
                if (!original) {
                    selectionStart = controller.offsetMapping.map(selectionStart);
                }
                if (!original) {
                    selectionEnd = controller.offsetMapping.map(selectionEnd);
                }
                // A disabled controller leaves handled at 0 and returns false without touching the
                // selection or the toolbar.
                if (controller.enabled) {
                    long selection = controller.value.selection;
                    TextRangeCompanion rangeCompanion = TextRange.Companion;
                    // the selection is packed as start in the high and end in the low 32 bits
                    if (selectionStart != (int) (selection >> 32) || selectionEnd != (int) (selection & 0xffffffffL)) {
                        // This point is reached only when the requested range differs from the
                        // current selection; an equal request returns false and changes nothing.
                        // The new range must lie between 0 and the text length. With a 5-character
                        // text, 2 to 5 passes, while 2 to 7 or -1 to 3 is rejected: the toolbar is
                        // hidden, the handles are cleared, and false is returned.
                        int min = Math.min(selectionStart, selectionEnd);
                        HandleMode none = HandleMode.None;
                        if (min >= 0 && Math.max(selectionStart, selectionEnd) <= controller.value.text.text.length()) {
                            // A mapped, non-collapsed range enters selection mode. An
                            // original-coordinate request or a collapsed cursor hides the toolbar
                            // and resets the handles to None instead.
                            if (!original && selectionStart != selectionEnd) {
                                controller.selectionManager.enterSelectionMode(true);
                            } else {
                                SelectionManager selectionManager = controller.selectionManager;
                                selectionManager.setToolbarVisible(false);
                                selectionManager.setHandleState(none);
                            }
                            // The new value keeps the current text and carries the new range.
                            // Passing it to the state's onValueChange is what moves the selection,
                            // after which the request counts as handled.
                            controller.state.onValueChange.invoke(new TextFieldValue(controller.value.text, TextRanges.of(selectionStart, selectionEnd), null));
                            handled = 1;
                        } else {
                            SelectionManager selectionManager = controller.selectionManager;
                            selectionManager.setToolbarVisible(false);
                            selectionManager.setHandleState(none);
                        }
                    }
                }
                // True only on the path that reached onValueChange; every other path returns
                // false.
                return handled != 0;
            }
            case 9: {
                // Kind 9 shows a count task summary: title, counting mode, a returned mark,
                // progress, optional areas and the task state.
                WarehouseOption countTask = (WarehouseOption) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(intValue & 1, changed)) {
                    AppTheme appTheme = AppColors.theme;
                    ModifierFactory padding = SizeModifiers.size(ModifierFactory.Companion, 14.0F);
                    AlignmentSpec.Companion.getClass();
                    ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, start, composerCore, 0);
                    int keyHash = Long.hashCode(composerCore.compositeKeyHash);
                    LocalsMap locals = composerCore.currentLocals();
                    ModifierFactory modifier = ModifierResolver.resolve(composerCore, padding);
                    LayoutNodeKind.Companion.getClass();
                    NodeSetters setters = NodeSetters.INSTANCE;
                    composerCore.startNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(nodeFactory);
                    } else {
                        composerCore.useNode();
                    }
                    NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
                    NodeSetters setters2 = NodeSetters.INSTANCE;
                    NodeUpdater.begin(composerCore);
                    NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, modifier);
                    CountId header = countTask.header;
                    String areas = countTask.areas;
                    String title = header.title;
                    LocalKey stylesKey = TextStyleLocals.STYLES;
                    TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).title, composerCore, 0, 131070);
                    String mode = header.mode;
                    // The modes "blind" and "full" get their own keys. Any other value, including
                    // an unknown one, is labeled as a cycle count.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs(mode.equals("blind") ? "count.mode_blind"
                            : mode.equals("full") ? "count.mode_full" : "count.mode_cycle"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                    // Only the exact status "returned" adds the warning-colored returned mark;
                    // every other status gets an empty group.
                    if (header.status.equals("returned")) {
                        composerCore.startReplaceGroup(-1090751699);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.returned_mark"), null, ((ColorPalette) composerCore.consume(ColorLocals.PALETTE)).warning, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
                    } else {
                        composerCore.startReplaceGroup(546502010);
                    }
                    composerCore.end(false);
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.task_progress", new Pair("counted", String.valueOf(countTask.counted)), new Pair("lines", String.valueOf(countTask.lines))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                    // An empty areas string skips the line. Unlike the isBlank checks elsewhere, a
                    // string of spaces still prints.
                    if (areas.length() > 0) {
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.task_areas", GroupArgs.startWith(composerCore, -1090744031, "areas", areas)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
                    } else {
                        composerCore.startReplaceGroup(546758938);
                    }
                    composerCore.end(false);
                    String stateKey;
                    // Only ordinals 0 to 2 have a state key. Any other ordinal calls Check.fail
                    // and returns null instead of Unit.
                    switch (countTask.state.ordinal()) {
                        case 0:
                            stateKey = "count.state_todo";
                            break;
                        case 1:
                            stateKey = "count.state_progress";
                            break;
                        case 2:
                            stateKey = "count.state_submitted";
                            break;
                        default:
                            Check.fail();
                            return null;
                    }
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs(stateKey), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
                    composerCore.end(true);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Kind 10 is a bin row for a count: the bin code, or "?" without a location, shown
                // above the counted-of-lines progress.
                BinSummary binCount = (BinSummary) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, changed)) {
                    AppTheme appTheme = AppColors.theme;
                    ModifierFactory padding = SizeModifiers.size(ModifierFactory.Companion, 12.0F);
                    AlignmentSpec.Companion.getClass();
                    ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, start, composerCore, 0);
                    int keyHash = Long.hashCode(composerCore.compositeKeyHash);
                    LocalsMap locals = composerCore.currentLocals();
                    ModifierFactory modifier = ModifierResolver.resolve(composerCore, padding);
                    LayoutNodeKind.Companion.getClass();
                    NodeSetters setters = NodeSetters.INSTANCE;
                    composerCore.startNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(nodeFactory);
                    } else {
                        composerCore.useNode();
                    }
                    NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
                    NodeSetters setters2 = NodeSetters.INSTANCE;
                    NodeUpdater.begin(composerCore);
                    NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, modifier);
                    MapValue bin = binCount.location;
                    // The bin title uses the title style, and the progress line below uses body.
                    String title = bin != null ? bin.code : placeholder;
                    LocalKey stylesKey = TextStyleLocals.STYLES;
                    TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).title, composerCore, 0, 131070);
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.bin_progress", new Pair("counted", String.valueOf(binCount.counted)), new Pair("lines", String.valueOf(binCount.lines))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
                    composerCore.end(true);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Kind 12 re-wraps the holder's resource key into a new ErrorResource with the
                // empty noArgs map, so only the key is localized and no arguments are filled in.
                ResourceHolder holder = (ResourceHolder) captured;
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : handled;
                int forceFlag = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, changed != 0)) {
                    AppTheme appTheme = AppColors.theme;
                    TextComposables.Text(ComposeScreensKt.localize(new ErrorResource(holder.resource.key, noArgs)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Kind 13 calls specFactory.create each time the branch executes and localizes
                // whatever it returns; nothing is remembered between passes.
                SpecFactory specFactory = (SpecFactory) captured;
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : handled;
                int forceFlag = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, changed != 0)) {
                    AppTheme appTheme = AppColors.theme;
                    TextComposables.Text(ComposeScreensKt.localize(specFactory.create()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            // These kinds delegate to private methods that cast this.captured again. They run the
            // same changed-bit test and column setup as the column branches above.
            case 15:
                return pickRow(obj, obj2, obj3);
            case 16:
                return putawayRow(obj, obj2, obj3);
            case 17:
                return putawayTaskRow(obj, obj2, obj3);
            case 18:
                return refillRow(obj, obj2, obj3);
            case 19: {
                // Kind 19 labels a ReleaseType: RELEASE reads "release.release", and every other
                // value, null included, reads "release.scrap".
                ReleaseType releaseType = (ReleaseType) captured;
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, changed)) {
                    AppTheme appTheme = AppColors.theme;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs(releaseType == ReleaseType.RELEASE ? "release.release" : "release.scrap"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
                return receiveRow(obj, obj2, obj3);
            case 21:
                return receiveTaskRow(obj, obj2, obj3);
            case 23: {
                // Kind 23 builds its text by plain concatenation, not localization: the label, an
                // em dash, then the item's SKU. labeled.item must therefore be non-null here.
                Labeled labeled = (Labeled) captured;
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : handled;
                int forceFlag = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, changed != 0)) {
                    AppTheme appTheme = AppColors.theme;
                    TextComposables.Text(labeled.label + " \u2014 " + labeled.item.sku, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                // Kind 24 is a measure block. obj is the measure scope as a Density, obj2 the
                // child and obj3 its incoming constraints, and the result is the layout call's
                // return value.
                ComposeBlock gapSupplier = (ComposeBlock) captured;
                Density layoutScope = (Density) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The gap is fetched from the supplier each time this block runs rather than
                // captured once, so a changed gap applies on the next run.
                float gap = ((Dimension) gapSupplier.get()).value;
                long constraintsValue = constraints.value;
                Dimension.Companion.getClass();
                // A NaN gap, compared through Dimension.same, counts as unset and yields 0;
                // otherwise the gap is rounded to pixels. Either value then passes through
                // ConstraintMath.constrainHeight with the incoming packed constraints.
                int minHeight = ConstraintMath.constrainHeight(!Dimension.same(gap, Float.NaN) ? layoutScope.roundToPx(gap) : handled, constraintsValue);
                // The child is measured against a copy of the incoming constraints with the
                // computed height substituted. Its measured width and height become this layout's
                // size.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                // noArgs serves as the empty alignment-line map, and PlaceLambda kind 7 receives
                // the placeable for the placement step.
                return layoutScope.layout(placeable.width, placeable.height, noArgs, new PlaceLambda(placeable, (byte) 7));
            }
            default: {
                // The default branch returns a layout modifier bound to a SelectionManager. obj is
                // the modifier to extend, obj2 the composer, and obj3 must be an Integer or its
                // cast throws.
                SelectionManager selectionManager = (SelectionManager) captured;
                ModifierFactory modifier = (ModifierFactory) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerCore composerCore = (ComposerCore) composer;
                // The whole body sits in one replace group, closed by end(false) before returning.
                // There is no changed-bit skip in this branch, so it runs on every call.
                composerCore.startReplaceGroup(1980580247);
                AppTheme appTheme = AppColors.theme;
                Density density = (Density) composerCore.consume(CompositionLocals.DENSITY);
                // Three remembered slots are read in a fixed order: the size state, the supplier
                // and the mapper. Each rememberedValue call returns the next slot, so reordering
                // them would hand one slot's value to another's cast.
                Object sizeState = composerCore.rememberedValue();
                Composer.Companion.getClass();
                Empty empty = EmptyMarker.EMPTY;
                // The size state is created once, holding PackedSize(0), and reused afterwards.
                // Both the supplier and the mapper below receive this same state.
                if (sizeState == empty) {
                    PackedSize.Companion.getClass();
                    sizeState = StateFactory.mutableStateOf(new PackedSize(0L));
                    composerCore.updateRememberedValue(sizeState);
                }
                MutableState mutableState = (MutableState) sizeState;
                boolean managerChanged = composerCore.changed(selectionManager);
                Object supplierValue = composerCore.rememberedValue();
                // The supplier is rebuilt on first run or when the composer reports
                // selectionManager changed, so a new manager gets a fresh SelectionStateLambda of
                // kind 26.
                if (managerChanged || supplierValue == empty) {
                    supplierValue = new SelectionStateLambda(selectionManager, mutableState, (byte) 26);
                    composerCore.updateRememberedValue(supplierValue);
                }
                ComposeBlock supplier = (ComposeBlock) supplierValue;
                boolean densityChanged = composerCore.changedInstance(density);
                Object mapperValue = composerCore.rememberedValue();
                // The mapper is keyed on the density with changedInstance rather than changed, and
                // is rebuilt on first run or when that check fires.
                if (densityChanged || mapperValue == empty) {
                    mapperValue = new ValueMapper(density, mutableState, (byte) 0);
                    composerCore.updateRememberedValue(mapperValue);
                }
                ValueMapper mapper = (ValueMapper) mapperValue;
                SemanticsKey semanticsKey = SemanticsKeys.POSITION;
                // ModifierResolver.layout combines the incoming modifier with a MeasurePolicyImpl
                // built from the supplier and mapper; that combined modifier is what invoke
                // returns.
                ModifierFactory result = ModifierResolver.layout(modifier, new MeasurePolicyImpl(supplier, mapper));
                composerCore.end(false);
                return result;
            }
        }
    }

    /**
     * Kind 15 renders one pick line: where to pick, which item, an optional substitution note, lot
     * and serial lines, progress, an optional short reason and a status word.
     */
    private final Object pickRow(Object obj, Object obj2, Object obj3) {
        PickLineView pickLineView = (PickLineView) this.captured;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(forceFlag, changed)) {
            AppTheme appTheme = AppColors.theme;
            ModifierFactory size = SizeModifiers.size(ModifierFactory.Companion, 12.0f);
            AlignmentSpec.Companion.getClass();
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, start, composerCore, 0);
            int keyHash = Long.hashCode(composerCore.compositeKeyHash);
            LocalsMap locals = composerCore.currentLocals();
            ModifierFactory resolve = ModifierResolver.resolve(composerCore, size);
            LayoutNodeKind.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            composerCore.startNode();
            if (composerCore.inserting) {
                composerCore.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeSetters setters2 = NodeSetters.INSTANCE;
            NodeUpdater.begin(composerCore);
            NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, resolve);
            MapValue bin = pickLineView.bin;
            PickDraft draft = pickLineView.draft;
            PickLine line = pickLineView.line;
            int lineNumber = line.lineNumber;
            // The first line names the bin, with "?" when the view has no bin.
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.at", new Pair("bin", bin != null ? bin.code : "?")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).title, composerCore, 0, 131070);
            Item item = pickLineView.item;
            // The item line is the line number, a period, the SKU and the name, for example "3.
            // ABC-1 — Widget", or "3. ? — " without an item.
            TextComposables.Text(lineNumber + ". " + (item != null ? item.sku : "?") + " — " + (item != null ? item.name : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).subtitle, composerCore, 0, 131070);
            // A non-empty substitutedFromLineId marks a substitute line. The text passes this
            // line's own lineNumber as the line argument, not the id it was substituted from.
            if (line.substitutedFromLineId.length() > 0) {
                composerCore.startReplaceGroup(721847806);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.alt.from_line", new Pair("line", String.valueOf(lineNumber))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(902554101);
            }
            composerCore.end(false);
            // Lot details show when line.hasLot reports true. An empty expiry date prints "-", so
            // a lot with no date reads as that lot with "-".
            if (line.hasLot()) {
                composerCore.startReplaceGroup(721852627);
                Pair lotArg = new Pair("lot", line.lotCode);
                String expiry = line.expiryDate;
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.batch", lotArg, new Pair("date", expiry.length() == 0 ? "-" : expiry)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(902723733);
            }
            composerCore.end(false);
            // Serial details follow the same pattern through hasSerial, each side with its own
            // group key.
            if (line.hasSerial()) {
                composerCore.startReplaceGroup(721858092);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.unit", new Pair("serial", line.serialCode)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(902855669);
            }
            composerCore.end(false);
            // picked and requested come from the view's quantity methods and are formatted before
            // insertion, alongside the view's uom.
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.progress", new Pair("picked", pickLineView.pickedQuantity().format()), new Pair("requested", pickLineView.requestedQuantity().format()), new Pair("uom", pickLineView.uom)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
            // The short reason prefers the draft's reason and falls back to the line's shortReason
            // when there is no draft or the draft's reason is null.
            String reason = draft != null ? draft.reason : null;
            if (reason == null) {
                reason = line.shortReason;
            }
            // The reason line needs both a non-blank reason and a positive shortfall, so a reason
            // on a fully picked line shows nothing. The reason is resolved a second time inside
            // the group, with the same fallback.
            if (!StringUtils.isBlank(reason) && pickLineView.shortfall().isPositive()) {
                composerCore.startReplaceGroup(721867399);
                String reason2 = draft != null ? draft.reason : null;
                if (reason2 == null) {
                    reason2 = line.shortReason;
                }
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.short_by", new Pair("reason", reason2)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(903139381);
            }
            composerCore.end(false);
            // Waiting overrides any status. Otherwise Settled, Confirmed and Picking map to their
            // keys, and any other status leaves statusKey null, which shows no status line.
            boolean waiting = pickLineView.waiting;
            String statusKey = "pick.status.waiting";
            if (!waiting) {
                PickStatus status = pickLineView.status;
                if (status == PickStatus.Settled) {
                    statusKey = "pick.status.settled";
                } else {
                    PickStatus confirmed = PickStatus.Confirmed;
                    if (status != confirmed || !pickLineView.waiting) {
                        if (status == confirmed) {
                            statusKey = "pick.status.confirmed";
                        } else if (status == PickStatus.Picking) {
                            statusKey = "pick.status.picking";
                        } else {
                            statusKey = null;
                        }
                    }
                }
            }
            if (statusKey == null) {
                composerCore.startReplaceGroup(903620810);
            } else {
                composerCore.startReplaceGroup(903620811);
                // The status text uses the palette's primary color with the body style.
                TextComposables.Text(ComposeScreensKt.localizeWithArgs(statusKey), null, ThemeAccess.palette(composerCore).primary, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131066);
            }
            composerCore.end(false);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 renders a putaway line: the item, optional lot and serial, then either an all-away
     * note or the target bin, a first suggestion and what is left, and finally any quantity still
     * waiting.
     */
    private final Object putawayRow(Object obj, Object obj2, Object obj3) {
        PutawayLineState lineState = (PutawayLineState) this.captured;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(forceFlag, changed)) {
            AppTheme appTheme = AppColors.theme;
            ModifierFactory size = SizeModifiers.size(ModifierFactory.Companion, 12.0f);
            AlignmentSpec.Companion.getClass();
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, start, composerCore, 0);
            int keyHash = Long.hashCode(composerCore.compositeKeyHash);
            LocalsMap locals = composerCore.currentLocals();
            ModifierFactory resolve = ModifierResolver.resolve(composerCore, size);
            LayoutNodeKind.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            composerCore.startNode();
            if (composerCore.inserting) {
                composerCore.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeSetters setters2 = NodeSetters.INSTANCE;
            NodeUpdater.begin(composerCore);
            NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, resolve);
            // lineState.state carries the line plus its remaining and waiting quantities; uom
            // comes from lineState, not from the line.
            PutawayLineProgress entry = lineState.state;
            PutawayLine line = entry.line;
            String uom = lineState.uom;
            int lineNumber = line.lineNumber;
            Item item = lineState.item;
            TextComposables.Text(lineNumber + ". " + (item != null ? item.sku : "?") + " — " + (item != null ? item.name : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).subtitle, composerCore, 0, 131070);
            Quantity waitingQuantity = entry.waiting;
            String serial = line.serialCode;
            // Blank lot and serial codes hide their lines, and each side of both conditions opens
            // its own replace group.
            if (!StringUtils.isBlank(line.lotCode)) {
                composerCore.startReplaceGroup(1414944471);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.lot", new Pair("lot", line.lotCode)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(913695977);
            }
            composerCore.end(false);
            if (!StringUtils.isBlank(serial)) {
                composerCore.startReplaceGroup(1414949056);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.serial", new Pair("serial", serial)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(913846761);
            }
            composerCore.end(false);
            // When PutawayFieldsKt.isDone reports the line done, only the primary-colored all-away
            // mark shows, and the go-to, suggestion and remaining lines are skipped. Unlike most
            // rows, each side here opens and closes its group itself.
            if (PutawayFieldsKt.isDone(lineState)) {
                composerCore.startReplaceGroup(913874599);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.all_away"), null, ThemeAccess.palette(composerCore).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(913985858);
                // The directed bin prints "?" when absent. The first suggested bin adds a second
                // line only when non-null.
                MapValue directed = lineState.directed;
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.go_to", new Pair("bin", directed != null ? directed.code : "?")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).title, composerCore, 0, 131070);
                MapValue firstSuggested = lineState.firstSuggested;
                if (firstSuggested == null) {
                    composerCore.startReplaceGroup(914131588);
                } else {
                    composerCore.startReplaceGroup(914131589);
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.first_suggested", new Pair("bin", firstSuggested.code)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
                }
                composerCore.end(false);
                // remaining is formatted and paired with the row's uom.
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.left", new Pair("qty", entry.remaining.format()), new Pair("uom", uom)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                composerCore.end(false);
            }
            // The waiting line depends only on waitingQuantity.isPositive and can show even for a
            // done line, since it sits outside the isDone branch.
            if (waitingQuantity.isPositive()) {
                composerCore.startReplaceGroup(914380333);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.waiting", new Pair("qty", waitingQuantity.format()), new Pair("uom", uom)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(914530249);
                composerCore.end(false);
            }
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 renders a putaway task summary: the number, priority, source bin and receipt,
     * open-of-total lines, an ownership mark and a waiting mark.
     */
    private final Object putawayTaskRow(Object obj, Object obj2, Object obj3) {
        PutawayEntry putawayTask = (PutawayEntry) this.captured;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(forceFlag, changed)) {
            AppTheme appTheme = AppColors.theme;
            ModifierFactory size = SizeModifiers.size(ModifierFactory.Companion, 14.0f);
            AlignmentSpec.Companion.getClass();
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, start, composerCore, 0);
            int keyHash = Long.hashCode(composerCore.compositeKeyHash);
            LocalsMap locals = composerCore.currentLocals();
            ModifierFactory resolve = ModifierResolver.resolve(composerCore, size);
            LayoutNodeKind.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            composerCore.startNode();
            if (composerCore.inserting) {
                composerCore.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeSetters setters2 = NodeSetters.INSTANCE;
            NodeUpdater.begin(composerCore);
            NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, resolve);
            PutawayTask line = putawayTask.task;
            String priority = line.priority;
            TextComposables.Text(line.number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).title, composerCore, 0, 131070);
            String priorityKey;
            // The priority key is chosen by hash and then confirmed with equals. "urgent", "low"
            // and "high" get their own keys; anything else, such as "medium" or "", reads as
            // normal.
            switch (priority.hashCode()) {
                case -836906175:
                    if (priority.equals("urgent")) {
                        priorityKey = "putaway.priority.urgent";
                        break;
                    }
                    priorityKey = "putaway.priority.normal";
                    break;
                case 107348:
                    if (priority.equals("low")) {
                        priorityKey = "putaway.priority.low";
                        break;
                    }
                    priorityKey = "putaway.priority.normal";
                    break;
                case 3202466:
                    if (priority.equals("high")) {
                        priorityKey = "putaway.priority.high";
                        break;
                    }
                    priorityKey = "putaway.priority.normal";
                    break;
                default:
                    priorityKey = "putaway.priority.normal";
                    break;
            }
            String priorityText = ComposeScreensKt.localizeWithArgs(priorityKey);
            long color;
            // Color depends only on the exact "urgent" string: warning for urgent, and secondary
            // for every other priority, high included.
            if (priority.equals("urgent")) {
                composerCore.startReplaceGroup(368761883);
                color = ThemeAccess.palette(composerCore).warning;
            } else {
                composerCore.startReplaceGroup(368763071);
                color = ThemeAccess.palette(composerCore).secondary;
            }
            composerCore.end(false);
            TextComposables.Text(priorityText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
            // The source bin is putawayTask.bin as stored, and a blank receipt number prints "-".
            Pair binArg = new Pair("bin", putawayTask.bin);
            String receipt = line.receiptNumber;
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.from", binArg, new Pair("receipt", StringUtils.isBlank(receipt) ? "-" : receipt)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
            // open comes from the entry and lines is the size of the task's line list, for example
            // 2 open of 5.
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.task.lines", new Pair("open", String.valueOf(putawayTask.open)), new Pair("lines", String.valueOf(line.lines.size()))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
            // mine takes precedence over others. When neither is set, an empty group under its own
            // key keeps the group structure.
            if (putawayTask.mine) {
                composerCore.startReplaceGroup(368773337);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.task.mine"), null, ThemeAccess.palette(composerCore).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
                composerCore.end(false);
            } else if (putawayTask.others) {
                composerCore.startReplaceGroup(368776924);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.task.others"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(-1452724180);
                composerCore.end(false);
            }
            // The waiting mark is independent of ownership and can appear alongside either mark.
            if (putawayTask.waiting) {
                composerCore.startReplaceGroup(368781501);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.task.waiting"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(-1452607124);
            }
            composerCore.end(false);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 renders a refill task: the face bin with SKU and name, the suggested quantity, the
     * quantity already on the face when known, and a carried mark.
     */
    private final Object refillRow(Object obj, Object obj2, Object obj3) {
        RefillTask refillTask = (RefillTask) this.captured;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(forceFlag, changed)) {
            AppTheme appTheme = AppColors.theme;
            ModifierFactory size = SizeModifiers.size(ModifierFactory.Companion, 14.0f);
            AlignmentSpec.Companion.getClass();
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, start, composerCore, 0);
            int keyHash = Long.hashCode(composerCore.compositeKeyHash);
            LocalsMap locals = composerCore.currentLocals();
            ModifierFactory resolve = ModifierResolver.resolve(composerCore, size);
            LayoutNodeKind.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            composerCore.startNode();
            if (composerCore.inserting) {
                composerCore.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeSetters setters2 = NodeSetters.INSTANCE;
            NodeUpdater.begin(composerCore);
            NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, resolve);
            MapValue bin = refillTask.bin;
            // A missing bin or item gives "?" for face and SKU and an empty name, so all three
            // arguments of "refill.task" are always set.
            Pair faceArg = new Pair("face", bin != null ? bin.code : "?");
            Item item = refillTask.item;
            Pair skuArg = new Pair("sku", item != null ? item.sku : "?");
            String name = item != null ? item.name : "";
            String taskText = ComposeScreensKt.localizeWithArgs("refill.task", faceArg, skuArg, new Pair("name", name));
            LocalKey stylesKey = TextStyleLocals.STYLES;
            TextComposables.Text(taskText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).title, composerCore, 0, 131070);
            // The suggested quantity is pending.quantity passed as is, with no formatting step.
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("refill.suggested", new Pair("qty", refillTask.pending.quantity)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
            String faceQuantity = refillTask.faceQuantity;
            // A null faceQuantity hides the line; otherwise the text is passed unformatted.
            if (faceQuantity == null) {
                composerCore.startReplaceGroup(-1885006973);
            } else {
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("refill.face_has", GroupArgs.startWith(composerCore, -1885006972, "qty", faceQuantity)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
            }
            composerCore.end(false);
            // carried adds a mark in the palette's primary color.
            if (refillTask.carried) {
                composerCore.startReplaceGroup(-1584823124);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("refill.carried_mark"), null, ((ColorPalette) composerCore.consume(ColorLocals.PALETTE)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
            } else {
                composerCore.startReplaceGroup(-1884809316);
            }
            composerCore.end(false);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 renders a goods receipt line: the item, expected quantity, counted quantity, an
     * optional lot and a colored status label.
     */
    private final Object receiveRow(Object obj, Object obj2, Object obj3) {
        ReceiveRow receiveItem = (ReceiveRow) this.captured;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(forceFlag, changed)) {
            AppTheme appTheme = AppColors.theme;
            ModifierFactory size = SizeModifiers.size(ModifierFactory.Companion, 12.0f);
            AlignmentSpec.Companion.getClass();
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, start, composerCore, 0);
            int keyHash = Long.hashCode(composerCore.compositeKeyHash);
            LocalsMap locals = composerCore.currentLocals();
            ModifierFactory resolve = ModifierResolver.resolve(composerCore, size);
            LayoutNodeKind.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            composerCore.startNode();
            if (composerCore.inserting) {
                composerCore.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeSetters setters2 = NodeSetters.INSTANCE;
            NodeUpdater.begin(composerCore);
            NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, resolve);
            GoodsReceiptLine line = receiveItem.line;
            ReceiveLineStatus status = receiveItem.status;
            String uom = receiveItem.uomName;
            int lineNumber = line.lineNumber;
            Item item = receiveItem.item;
            TextComposables.Text(lineNumber + ". " + (item != null ? item.sku : "?") + " — " + (item != null ? item.name : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).subtitle, composerCore, 0, 131070);
            // The expected text is reformatted when Quantity.parse accepts it and format returns
            // non-null; otherwise the raw string is shown. A null expectation uses
            // "receive.no_expected" instead.
            String expected = line.expectedQuantity;
            String expectedText;
            if (expected != null) {
                Quantity.Companion.getClass();
                Quantity parsed = Quantity.parse(expected);
                if (parsed != null) {
                    String formatted = parsed.format();
                    if (formatted != null) {
                        expected = formatted;
                    }
                }
                expectedText = ComposeScreensKt.localizeWithArgs("receive.expected", new Pair("qty", expected), new Pair("uom", uom));
                // If localizing the expected line yields null, the no-expectation text is used as
                // well.
                if (expectedText == null) {
                    expectedText = ComposeScreensKt.localizeWithArgs("receive.no_expected");
                }
            } else {
                expectedText = ComposeScreensKt.localizeWithArgs("receive.no_expected");
            }
            TextComposables.Text(expectedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            // receivedQty() supplies the counted text directly, shown in the emphasis style.
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.counted", new Pair("qty", receiveItem.receivedQty()), new Pair("uom", uom)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).emphasis, composerCore, 0, 131070);
            ReceiveDraft draft = receiveItem.draft;
            // The lot prefers the draft's lotCode and falls back to the receipt line's lot when
            // there is no draft or the draft's lot is null. A blank result hides the line.
            String lot = draft != null ? draft.lotCode : null;
            if (lot == null) {
                lot = line.lotCode;
            }
            if (!StringUtils.isBlank(lot)) {
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.lot", GroupArgs.startWith(composerCore, -241675976, "lot", lot)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(1098059101);
            }
            composerCore.end(false);
            String statusKey;
            // Ordinals 0 to 4 map to the five status keys. Any other ordinal calls Check.fail and
            // returns null.
            switch (status.ordinal()) {
                case 0:
                    statusKey = "receive.status.untouched";
                    break;
                case 1:
                    statusKey = "receive.status.counting";
                    break;
                case 2:
                    statusKey = "receive.status.confirmed";
                    break;
                case 3:
                    statusKey = "receive.status.sent";
                    break;
                case 4:
                    statusKey = "receive.status.earlier";
                    break;
                default:
                    Check.fail();
                    return null;
            }
            String statusText = ComposeScreensKt.localizeWithArgs(statusKey);
            // The label style is read before the color's replace group opens, so that lookup
            // happens outside the group.
            TextStyle labelStyle = ThemeAccess.typography(composerCore).label;
            long color;
            // Only Counting is drawn in the warning color; every other status uses primary.
            if (status == ReceiveLineStatus.Counting) {
                composerCore.startReplaceGroup(-241653782);
                color = ThemeAccess.palette(composerCore).warning;
            } else {
                composerCore.startReplaceGroup(-241652596);
                color = ThemeAccess.palette(composerCore).primary;
            }
            composerCore.end(false);
            TextComposables.Text(statusText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerCore, 0, 131066);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 renders a goods receipt task: the receipt number, a customer-return mark, the
     * source, line progress, an expected date and an ownership or finished mark.
     */
    private final Object receiveTaskRow(Object obj, Object obj2, Object obj3) {
        ReceiveTask receiveTask = (ReceiveTask) this.captured;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(forceFlag, changed)) {
            AppTheme appTheme = AppColors.theme;
            ModifierFactory size = SizeModifiers.size(ModifierFactory.Companion, 14.0f);
            AlignmentSpec.Companion.getClass();
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, start, composerCore, 0);
            int keyHash = Long.hashCode(composerCore.compositeKeyHash);
            LocalsMap locals = composerCore.currentLocals();
            ModifierFactory resolve = ModifierResolver.resolve(composerCore, size);
            LayoutNodeKind.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            composerCore.startNode();
            if (composerCore.inserting) {
                composerCore.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeSetters setters2 = NodeSetters.INSTANCE;
            NodeUpdater.begin(composerCore);
            NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, resolve);
            GoodsReceipt receipt = receiveTask.receipt;
            TextComposables.Text(receipt.receiptNumber, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(TextStyleLocals.STYLES)).title, composerCore, 0, 131070);
            // Only a sourceType of exactly "customer_return" adds the primary-colored return mark.
            boolean isReturn = receipt.sourceType.equals("customer_return");
            String expected = receipt.expectedReceiptDate;
            String source = receipt.sourceName;
            if (isReturn) {
                composerCore.startReplaceGroup(-940763007);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.task.return"), null, ((ColorPalette) composerCore.consume(ColorLocals.PALETTE)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
            } else {
                composerCore.startReplaceGroup(901184166);
            }
            composerCore.end(false);
            // Blank source names and expected dates hide their lines. Both use GroupArgs.startWith
            // on the shown side and a plain empty group otherwise.
            if (!StringUtils.isBlank(source)) {
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.from", GroupArgs.startWith(composerCore, -940758668, "source", source)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
            } else {
                composerCore.startReplaceGroup(901306182);
            }
            composerCore.end(false);
            // counted and lines are the task's own counts, printed as decimal integers.
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.task.lines", new Pair("counted", String.valueOf(receiveTask.counted)), new Pair("lines", String.valueOf(receiveTask.lines))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
            if (!StringUtils.isBlank(expected)) {
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.task.expected", GroupArgs.startWith(composerCore, -940750467, "date", expected)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
            } else {
                composerCore.startReplaceGroup(901569062);
            }
            composerCore.end(false);
            // State ordinal 0 draws nothing, 1 draws the primary-colored "mine" mark, and 2 draws
            // the finished note. Any other ordinal closes an empty group, calls Check.fail and
            // returns null.
            int ordinal = receiveTask.state.ordinal();
            if (ordinal == 0) {
                composerCore.startReplaceGroup(-940738496);
                composerCore.end(false);
            } else if (ordinal == 1) {
                composerCore.startReplaceGroup(-940745057);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.task.mine"), null, ((ColorPalette) composerCore.consume(ColorLocals.PALETTE)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
                composerCore.end(false);
            } else {
                if (ordinal != 2) {
                    composerCore.startReplaceGroup(-940747336);
                    composerCore.end(false);
                    Check.fail();
                    return null;
                }
                composerCore.startReplaceGroup(-940741096);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.task.finished"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                composerCore.end(false);
            }
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
