/*
 * Draws one of several column-based screen bodies, picked by the kind byte, from four loosely
 * typed objects supplied at construction. The d entry point casts content, detail, viewModel and
 * flow to the types that kind expects. For kinds 0 to 6 it emits a padded column of texts, buttons
 * and fields; any other kind builds a text-field magnifier modifier instead. Each column branch
 * runs the same steps: a skip test on the changed flags, node creation or reuse, the node setters,
 * the body, and a closing q(true), or V or skipToGroupEnd when the test fails. Click handlers are
 * cached through P and j0 (or rememberedValue and updateRememberedValue) and are rebuilt when a
 * check on their captured objects reports true or the cached value is ComposerDefaults.EMPTY.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import id.evravex.wms.AltDraft;
import id.evravex.wms.PackDraft;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Composable content bodies.
 * The 'kind' byte selects the content to render.
 */
public final class DraftContentRenderer implements MinifiedFunction3
{
    /**
     * Picks the body drawn by d. Values 0 to 6 choose a column layout, and every other value
     * chooses the modifier branch. The four Object fields below have no fixed type, so their
     * meaning follows from this value.
     */
    public final byte kind;
    /**
     * By kind this is a ProductState (0), InquiryLine (1), LineState (2), ErrorResource (3),
     * PackDraft (4), PickTask (5) or LineSummary (6); for any other kind it is a SolidColor.
     */
    public final Object content;
    /**
     * By kind this is a Warehouse (0), LabelRequest (1), AltDraft (2), PutawaySummary (3),
     * ShipPackModel (4), WarehouseState (5) or PickSession (6); for any other kind it is a
     * LegacyTextFieldState.
     */
    public final Object detail;
    /**
     * By kind this is a MinifiedFunction1 callback (0), LabelState (1), PickController (2),
     * PutawayViewModel (3), CoroutineScope (4 and 6) or MutableStateHandle (5); for any other kind
     * it is a TextFieldValue.
     */
    public final Object viewModel;
    /**
     * By kind this is a TaskState (0), a heading String (1), PickLineView (2), a state handle (3
     * to 6) or, for any other kind, a TextFieldSelectionManager.
     */
    public final Object flow;

    /**
     * Stores the values as given without casts or checks. If the objects do not match kind, the
     * error only shows up as a ClassCastException when d reaches that kind's casts.
     */
    public DraftContentRenderer(Object content, Object detail, Object viewModel,
                                Object flow, byte kind)
    {
        this.kind = kind;
        this.content = content;
        this.detail = detail;
        this.viewModel = viewModel;
        this.flow = flow;
    }

    /**
     * Kind 5 body. It draws the list code, an optional tote line, the priority label, the source
     * and needed-by lines, done/total lines, an open-in-zone count, an ownership note and a status
     * note. When no tote is set and the task is not Finished, it adds a cart-add text button. It
     * returns Unit.INSTANCE, or null from the fail path.
     */
    private final Object renderPickTask(Object scope, Object composer, Object changed)
    {
        PickTask item = (PickTask)content;
        WarehouseState actions = (WarehouseState)detail;
        MutableStateHandle firstState = (MutableStateHandle)viewModel;
        MutableStateHandle secondState = (MutableStateHandle)flow;
        ColumnContentScope columnScope = (ColumnContentScope)scope;
        Composer rawComposer = (Composer)composer;
        int flags = (Integer)changed;
        // getClass is called only for its null check: a null scope throws NullPointerException
        // here, before anything is emitted.
        columnScope.getClass();
        // Only bits 0 and 4 of the flags matter. For flags 16, 16 & 17 is 16, so changedParams is
        // false. For flags 17 or 0 the masked value is 17 or 0, so changedParams is true.
        boolean changedParams = (flags & 0x11) != 16;
        // The lowest flag bit goes to S as its own argument, next to changedParams.
        int skipBit = flags & 1;
        ComposerImplBase ui = (ComposerImplBase)rawComposer;
        // The column is built only when S returns true. Otherwise the else branch calls V and
        // nothing below runs.
        if (ui.S(skipBit, changedParams))
        {
            InertMarkerType local = InertMarkerHolder.a;
            // A 14-unit padding on the Companion modifier. Kind 0 uses the same value; the other
            // column bodies use 12.
            ComposeModifierType padded = SizeModifiers.padding(ComposeModifierType.Companion, 14.0F);
            AlignmentSpec.Companion.getClass();
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnMeasurePolicyType measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, startAlignment, ui, 0);
            // Long.hashCode folds the 64-bit ui.S into an int by xoring its two halves. For
            // example, (1L << 32) | 5 gives 1 ^ 5 = 4.
            int keyHash = Long.hashCode(ui.S);
            CompositionLocalMapType localMap = ui.l();
            ComposeModifierType materialized = ModifierResolver.resolve(ui, padded);
            LayoutNodeKind.Companion.getClass();
            ComposeUiNodeCompanion node = ComposeUiNodeCompanion.a;
            ui.c0();
            // A new node is made from the factory when ui.R is true; otherwise m0 runs. Both paths
            // then reach the same setter calls, so a reused node also gets the current policy,
            // locals, key hash and modifier.
            if (ui.R) {
                ui.k(ComposeUiNodeFactory.CONSTRUCTOR);
            } else {
                ui.m0();
            }
            // The setters run in the order policy, locals, key hash, b, modifier. The other
            // ComposerImplBase-based column bodies in this class keep the same order.
            NodeUpdaterFunctions.set(ui, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdaterFunctions.set(ui, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
            Integer boxedHash = keyHash;
            NodeUpdaterFunctions.set(ui, ComposeUiNodeCompanion.setCompositeKeyHash, boxedHash);
            ComposeUiNodeCompanion nodeAgain = ComposeUiNodeCompanion.a;
            NodeUpdaterFunctions.b(ui);
            NodeUpdaterFunctions.set(ui, ComposeUiNodeCompanion.setModifier, materialized);
            // The priority, source and needed-by values come from item.list, while status, tote,
            // line counts and ownership come from the task itself.
            PickList info = item.list;
            String priority = info.priority;
            TaskStatus status = item.state;
            Number tote = item.tote;
            // The list code is drawn with the h style from ThemeAccess.textColors.
            TextComposables.Text(info.code, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.textColors(ui).h, ui, 0, 131070);
            // A null tote takes the empty a0 arm. A non-null tote draws the "pick.cart.in" line
            // with the tote number in the a dimension color.
            if (tote == null)
            {
                ui.a0(-250674753);
            }
            else
            {
                ui.a0(-250674752);
                Pair[] toteArgs = new Pair[1];
                // intValue truncates any fractional Number, so a tote of 7.9 would show as "7".
                String toteText = String.valueOf(tote.intValue());
                toteArgs[0] = new Pair("tote", toteText);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.cart.in", toteArgs), null, ThemeAccess.dimensions(ui).a, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, ui, 0, 262138);
            }
            // This single q(false) follows both tote arms, so each arm opens exactly one a0 before
            // the paths meet. A new arm must keep that pairing.
            ui.q(false);
            String neededBy = info.requiredByDate;
            String source = info.sourceReference;
            // priority must be non-null, because hashCode is called on it directly.
            int priorityHash = priority.hashCode();
            String priorityKey;
            // Each numeric test on the hash only narrows the choice, and the equals call that
            // follows decides it. Only the exact strings "urgent", "low" and "high" get their own
            // keys. Any other value, including "HIGH" or a string with the same hash, falls to
            // "putaway.priority.normal".
            if (priorityHash != -836906175)
            {
                if (priorityHash != 107348)
                {
                    if (priorityHash == 3202466 && priority.equals("high")) {
                        priorityKey = "putaway.priority.high";
                    } else {
                        priorityKey = "putaway.priority.normal";
                    }
                }
                else if (priority.equals("low"))
                {
                    priorityKey = "putaway.priority.low";
                }
                else
                {
                    priorityKey = "putaway.priority.normal";
                }
            }
            else if (priority.equals("urgent"))
            {
                priorityKey = "putaway.priority.urgent";
            }
            else
            {
                priorityKey = "putaway.priority.normal";
            }
            // The chosen key is localized with no arguments. The label text always exists, even
            // for unknown priorities, because those map to the normal key.
            String priorityLabel = ComposeScreensKt.localizeWithArgs(priorityKey);
            long priorityColor;
            // The color is checked against "urgent" separately from the label mapping. Only
            // "urgent" takes the w dimension color; "high", "low" and every other value use q.
            if (priority.equals("urgent"))
            {
                ui.a0(407563268);
                priorityColor = ThemeAccess.dimensions(ui).w;
            }
            else
            {
                ui.a0(407564456);
                priorityColor = ThemeAccess.dimensions(ui).q;
            }
            ui.q(false);
            TextComposables.Text(priorityLabel, null, priorityColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262138);
            // The source line is drawn only when StringExtensions.B(source) is false. The
            // needed-by line below follows the same rule with neededBy. Both arms end at the
            // shared q(false).
            if (!StringExtensions.B(source))
            {
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.for",
                                ComposeOutlines.groupArg(ui, 407567033, "source", source)),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262142);
            }
            else
            {
                ui.a0(-250268125);
            }
            ui.q(false);
            if (!StringExtensions.B(neededBy))
            {
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.needed_by",
                                ComposeOutlines.groupArg(ui, 407570936, "date", neededBy)),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262142);
            }
            else
            {
                ui.a0(-250148093);
            }
            ui.q(false);
            // The two placeholders are filled from item.doneLines and item.lineCount. For example,
            // 3 and 10 produce the arguments "3" and "10".
            Pair[] lineArgs = new Pair[2];
            String doneText = String.valueOf(item.doneLines);
            lineArgs[0] = new Pair("done", doneText);
            String linesText = String.valueOf(item.lineCount);
            lineArgs[1] = new Pair("lines", linesText);
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.task.lines", lineArgs), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, ui, 0, 262142);
            // A null openInZone skips the zone line. Otherwise its truncated int is shown as the
            // "count" argument in the l text color.
            Number openZones = item.openInZone;
            if (openZones == null)
            {
                ui.a0(-249978090);
            }
            else
            {
                ui.a0(-249978089);
                Pair[] zoneArgs = new Pair[1];
                String countText = String.valueOf(openZones.intValue());
                zoneArgs[0] = new Pair("count", countText);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.task.zone_open", zoneArgs), null, 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, ThemeAccess.textColors(ui).l, ui, 0, 131070);
            }
            ui.q(false);
            // mine is checked first. When both mine and othersList are true, only the
            // "pick.task.mine" note appears; when neither is true, the third arm emits nothing.
            if (item.mine)
            {
                ui.a0(407583939);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.task.mine"), null, ThemeAccess.dimensions(ui).a, 0L, 0L, null, 0L,
                        0, false, 0, 0, null, ui, 0, 262138);
                ui.q(false);
            }
            else if (item.othersList)
            {
                ui.a0(407587654);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.task.others"), null, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, ThemeAccess.textColors(ui).l, ui, 0, 131070);
                ui.q(false);
            }
            else
            {
                ui.a0(-249590589);
                ui.q(false);
            }
            // The note depends on the enum's declaration order. Ordinal 0 draws nothing, 1 draws
            // "pick.task.in_progress" in the a color, and 2 draws "pick.task.finished". Reordering
            // the TaskStatus constants would change which note appears.
            int ordinal = status.ordinal();
            if (ordinal != 0)
            {
                if (ordinal != 1)
                {
                    if (ordinal != 2)
                    {
                        // Any other ordinal calls Check.fail() and returns null. That leaves the method
                        // before the closing ui.q(true), so the call never gets the Unit.INSTANCE result.
                        ui.a0(407591803);
                        ui.q(false);
                        Check.fail();
                        return null;
                    }
                    ui.a0(407598108);
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.task.finished"), null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, ui, 0, 262142);
                    ui.q(false);
                }
                else
                {
                    ui.a0(407593994);
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.task.in_progress"), null, ThemeAccess.dimensions(ui).a, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, ui, 0, 262138);
                    ui.q(false);
                }
            }
            else
            {
                ui.a0(407600643);
                ui.q(false);
            }
            // The cart-add button appears only for a task with no tote whose status is not the
            // TaskStatus.Finished constant. A task with a tote never gets the button, whatever its
            // status.
            if (tote == null && status != TaskStatus.Finished)
            {
                ui.a0(-249155628);
                // The single | evaluates both h calls every time, even when the first already
                // returns true.
                boolean keysChanged = ui.h(actions) | ui.h(item);
                Object onClick = ui.P();
                // The TaskRunner is kept between calls and rebuilt only when actions or item
                // changed, or when P() returned ComposerDefaults.EMPTY. Both state objects are captured, but they
                // are not among the keys.
                if (keysChanged || onClick == ComposerDefaults.EMPTY)
                {
                    TaskRunner runner = new TaskRunner(actions, item, firstState, secondState, (byte)5);
                    ui.j0(runner);
                    onClick = runner;
                }
                // The cached runner is passed as the click block, and
                // PickScreenContent.cartAddContent supplies the button's content.
                MaterialButtons.textButton((ComposeBlock)onClick, null, false, null, null, null, PickScreenContent.cartAddContent, ui,
                        805306368, 510);
                ui.q(false);
            }
            else
            {
                ui.a0(-248864445);
                ui.q(false);
            }
            // The closing q(true) is reached on every path that passed S, except the fail path,
            // which returns earlier.
            ui.q(true);
        }
        else
        {
            // The skip path draws nothing and still returns Unit.INSTANCE.
            ui.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4 body. It draws the box title, an optional box-type chooser row, the box prompt and
     * search screen, and an optional owner chooser. Next come quantity fields for the lines
     * present in the draft's maps, and finally the primary and secondary buttons. Every path
     * through it returns Unit.INSTANCE.
     */
    private final Object renderShipBox(Object scope, Object composer, Object changed)
    {
        PackDraft draft = (PackDraft)content;
        ShipPackModel model = (ShipPackModel)detail;
        CoroutineScope coroutineScope = (CoroutineScope)viewModel;
        // The state is read with getValue separately for types, choices and lines. Each read is
        // cast to PackState, so the handle must hold a PackState whenever this body runs.
        MutableState state = (MutableStateHandle)flow;
        ColumnContentScope columnScope = (ColumnContentScope)scope;
        Composer rawComposer = (Composer)composer;
        int flags = (Integer)changed;
        columnScope.getClass();
        boolean changedParams = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImplBase ui = (ComposerImplBase)rawComposer;
        if (ui.S(skipBit, changedParams))
        {
            InertMarkerType local = InertMarkerHolder.a;
            // The bare Companion is kept in a local so the inner box-type row can resolve it as
            // its own modifier.
            ModifierCompanionType modifierCompanion = ComposeModifierType.Companion;
            ComposeModifierType padded = SizeModifiers.padding(modifierCompanion, 12.0F);
            yb spacingAlignment = new yb((byte)2);
            wh arrangement = new wh(6.0F, spacingAlignment);
            AlignmentSpec.Companion.getClass();
            ColumnMeasurePolicyType measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, Alignments.START, ui, 6);
            int keyHash = Long.hashCode(ui.S);
            CompositionLocalMapType localMap = ui.l();
            ComposeModifierType materialized = ModifierResolver.resolve(ui, padded);
            LayoutNodeKind.Companion.getClass();
            ComposeUiNodeCompanion node = ComposeUiNodeCompanion.a;
            ui.c0();
            boolean inserting = ui.R;
            // The factory and the node setters are held in locals because the box-type row below
            // creates a second node with them.
            NodeFactoryType nodeFactory = ComposeUiNodeFactory.CONSTRUCTOR;
            if (inserting)
            {
                ui.k(nodeFactory);
            }
            else
            {
                ui.m0();
            }
            ComposeUiNodeSetter setPolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            NodeUpdaterFunctions.set(ui, setPolicy, measurePolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            NodeUpdaterFunctions.set(ui, setLocals, localMap);
            Integer boxedHash = keyHash;
            ComposeUiNodeSetter setHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            NodeUpdaterFunctions.set(ui, setHash, boxedHash);
            ComposeUiNodeCompanion nodeAgain = ComposeUiNodeCompanion.a;
            NodeUpdaterFunctions.b(ui);
            TextStyleHolder setModifier = ComposeUiNodeCompanion.setModifier;
            NodeUpdaterFunctions.set(ui, setModifier, materialized);
            // typed and contents are maps keyed by line id. Both feed the filter and the quantity
            // lookup further down.
            String boxId = draft.code;
            Map otherBoxIds = draft.typed;
            Map rackByBoxId = draft.contents;
            // An empty box code falls back to the draft's ref. For example, code "" with ref "R7"
            // titles the box with "R7", while code "B12" uses "B12".
            String boxLabel = boxId.length() == 0 ? draft.ref : boxId;
            String s = ComposeScreensKt.localizeWithArgs("ship.box", new Pair("box", boxLabel));
            ContentColorKey typographyLocal = ContentColors.local;
            // The title uses the g style from the ContentColors local and the a color from the
            // DimensionKey local.
            TextStyle titleStyle = ((TextColors)ui.j(typographyLocal)).g;
            TextComposables.Text(s, null, ((DimensionValue)ui.j(DimensionKey.current)).a, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, ui, 0, 131066);
            boolean boxTypeCodesEnabled = draft.isNew;
            EmptySlotMarkerType emptySlot = ComposerDefaults.EMPTY;
            // The chooser appears only for a new draft whose current PackState has at least one
            // box type. An existing draft never shows it, even when types are available.
            if (boxTypeCodesEnabled && !((PackState)state.getValue()).types.isEmpty())
            {
                ui.a0(-678421859);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.box_type"), null, 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, ((TextColors)ui.j(typographyLocal)).i, ui, 0, 131070);
                yb rowSpacingAlignment = new yb((byte)2);
                // The row places its buttons with 6 units of spacing and centers them vertically.
                MeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(new wh(6.0F, rowSpacingAlignment), Alignments.CENTER_VERTICALLY, ui, 6);
                int rowHash = Long.hashCode(ui.S);
                CompositionLocalMapType rowLocals = ui.l();
                ComposeModifierType rowModifier = ModifierResolver.resolve(ui, modifierCompanion);
                ui.c0();
                if (ui.R)
                {
                    ui.k(nodeFactory);
                }
                else
                {
                    ui.m0();
                }
                NodeUpdaterFunctions.set(ui, setPolicy, rowPolicy);
                NodeUpdaterFunctions.set(ui, setLocals, rowLocals);
                // The row's key hash goes through ComposeOutlines.setKeyHash with the shared
                // setter, in place of the boxing step the outer column uses.
                ComposeOutlines.setKeyHash(rowHash, ui, setHash, ui);
                NodeUpdaterFunctions.set(ui, setModifier, rowModifier);
                ui.a0(-944585350);
                // Each iteration opens one a0 with one of two keys and closes it with q(false)
                // before moving on, so the two kinds of buttons keep separate group keys.
                for (OperationReason boxType : (List<OperationReason>)((PackState)state.getValue()).types)
                {
                    // The entry for which EqualityUtils.areEqual(draft.boxType, code) holds is drawn with MaterialButtons.filledButton.
                    // Its TextHolder handler is created once, with no keys, and reused. Every
                    // other entry gets MaterialButtons.outlinedButton and a ShipBoxTask keyed on model and boxType.
                    if (EqualityUtils.areEqual(draft.type, boxType.code))
                    {
                        ui.a0(782692649);
                        Object onClick = ui.P();
                        if (onClick == emptySlot)
                        {
                            onClick = new TextHolder((byte)4);
                            ui.j0(onClick);
                        }
                        MaterialButtons.filledButton((ComposeBlock)onClick, null, false, null, null, null, null, null,
                                ComposableLambdas.composableLambda(1056873843, new LabelContent(boxType, (byte)0), ui), ui, 805306374, 510);
                        ui.q(false);
                        // continue skips the outlined-button code, so each type gets exactly one
                        // button.
                        continue;
                    }
                    ui.a0(782813735);
                    boolean keysChanged = ui.h(model) | ui.h(boxType);
                    Object onClick = ui.P();
                    if (keysChanged || onClick == emptySlot)
                    {
                        // The byte 17 selects the ActionTask variant for a box-type pick. The
                        // owner buttons below use the same class with byte 18.
                        onClick = new ActionTask(model, boxType, (byte)17);
                        ui.j0(onClick);
                    }
                    MaterialButtons.outlinedButton((ComposeBlock)onClick, null, false, null, null, null, null,
                            ComposableLambdas.composableLambda(-417430722, new LabelContent(boxType, (byte)1), ui), ui, 805306368, 510);
                    ui.q(false);
                }
                // This q(false) pairs with the a0 opened before the loop. The q(true) pairs with
                // the row's c0, and the last q(false) pairs with the chooser arm's a0.
                ui.q(false);
                ui.q(true);
                ui.q(false);
            }
            else
            {
                ui.a0(-677839493);
                ui.q(false);
            }
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.prompt_box"), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, ui, 0, 262142);
            // The search callback is keyed only on model, so a new model replaces the
            // LambdaDispatcher2. The same model keeps the cached one.
            boolean modelChanged = ui.h(model);
            Object onCode = ui.P();
            if (modelChanged || onCode == emptySlot)
            {
                onCode = new LambdaDispatcher2(model, (byte)19);
                ui.j0(onCode);
            }
            // The search screen gets the cached callback as its handler on every pass.
            ComposeScreensKt.showSearchScreen((Invokable2)onCode, ui, 0);
            // The owner prompt and buttons appear only when the current PackState has at least one
            // choice.
            if (!((PackState)state.getValue()).choices.isEmpty())
            {
                ui.a0(-677698505);
                String ownerPrompt = ComposeScreensKt.localizeWithArgs("ship.whose_box");
                InertMarkerType ownerLocal = InertMarkerHolder.a;
                TextComposables.Text(ownerPrompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)ui.j(ContentColors.local)).i, ui, 0,
                        131070);
                // Each owner gets a full-width outlined button whose ActionTask is keyed on both
                // model and that owner, so adding or changing an owner only rebuilds its own
                // handler.
                for (PackLine owner : (List<PackLine>)((PackState)state.getValue()).choices)
                {
                    boolean keysChanged = ui.h(model) | ui.h(owner);
                    Object onClick = ui.P();
                    if (keysChanged || onClick == emptySlot)
                    {
                        onClick = new ActionTask(model, owner, (byte)18);
                        ui.j0(onClick);
                    }
                    ComposeBlock onOwnerClick = (ComposeBlock)onClick;
                    ModifierCompanionType ownerCompanion = ComposeModifierType.Companion;
                    FillModifier fillWidth = FillMaxWidthHolder.a;
                    ownerCompanion.c(fillWidth);
                    MaterialButtons.outlinedButton(onOwnerClick, fillWidth, false, null, null, null, null,
                            ComposableLambdas.composableLambda(-1784667539, new LabelContent(owner, (byte)23), ui), ui, 805306416, 508);
                }
                ui.q(false);
            }
            else
            {
                ui.a0(-677417893);
                ui.q(false);
            }
            ui.a0(1225075107);
            // The lines are read from the current PackState, filtered, and then each remaining
            // line gets a quantity field.
            Iterable allLines = ((PackState)state.getValue()).lines;
            ArrayList list = new ArrayList<>();
            // Keep only lines that have a quantity in one of the draft maps
            for (Object candidate : allLines)
            {
                PackLine line = (PackLine)candidate;
                // A line passes when its line.id is a key in either map. A line found in neither
                // is dropped and gets no field.
                if (!rackByBoxId.keySet().contains(line.line.id) && !otherBoxIds.keySet().contains(line.line.id))
                {
                    continue;
                }
                list.add(candidate);
            }
            // The filtered list is walked by index. The entries were added in the order of the
            // state's lines, so the fields appear in that order.
            int size = list.size();
            int index = 0;
            while (index < size)
            {
                Object element = list.get(index);
                index++;
                PackLine line = (PackLine)element;
                // The typed map wins over contents. If id "L1" maps to "3" in typed and "5" in
                // contents, the field shows "3". If only contents has it, the field shows "5". If
                // the key exists but both lookups give null, the field shows "0".
                String value = (String)otherBoxIds.get(line.line.id);
                if (value == null)
                {
                    value = (String)rackByBoxId.get(line.line.id);
                    if (value == null)
                    {
                        value = "0";
                    }
                }
                ModifierCompanionType lineCompanion = ComposeModifierType.Companion;
                FillModifier fillWidth = FillMaxWidthHolder.a;
                lineCompanion.c(fillWidth);
                Object keyboardCompanion = InputFieldDefaults.Companion;
                InputKind.Companion.getClass();
                InputFieldDefaults keyboardOptions = new InputFieldDefaults(9, 0, 123);
                // The value-change handler is keyed on model and on this line, so each field keeps
                // its own MultiActionFunction.
                boolean keysChanged = ui.h(model) | ui.h(line);
                Object onValueChange = ui.P();
                if (keysChanged || onValueChange == emptySlot)
                {
                    onValueChange = new MultiActionFunction(model, line, (byte)22);
                    ui.j0(onValueChange);
                }
                // Each field shows the looked-up text, spans the full width, and takes its label
                // from a LabelContent built on the line with byte 27.
                InputField.TextField(value, (Invokable2)onValueChange, fillWidth, false, null,
                        ComposableLambdas.composableLambda(-1167232317, new LabelContent(line, (byte)27), ui), null, false, null, keyboardOptions,
                        null, true, 0, 0, null, null, ui, 1573248, 12779520, 8224696);
            }
            ui.q(false);
            // The primary action captures both the coroutine scope and the model, and the single |
            // checks both every time.
            boolean scopeChanged = ui.h(coroutineScope) | ui.h(model);
            Object onPrimary = ui.P();
            if (scopeChanged || onPrimary == emptySlot)
            {
                onPrimary = new BoxClose(coroutineScope, model, (byte)1);
                ui.j0(onPrimary);
            }
            ComposeBlock primaryClick = (ComposeBlock)onPrimary;
            ModifierCompanionType buttonCompanion = ComposeModifierType.Companion;
            FillModifier fillWidth = FillMaxWidthHolder.a;
            buttonCompanion.c(fillWidth);
            // The primary filled button spans the full width and takes its label from
            // ShipScreenSingletons.primaryActionLabel.
            MaterialButtons.filledButton(primaryClick, fillWidth, false, null, null, null, null, null,
                    ShipScreenSingletons.primaryActionLabel, ui, 805306416, 508);
            // The secondary handler is keyed only on model, matching the search callback's key.
            boolean modelKeyChanged = ui.h(model);
            Object onSecondary = ui.P();
            if (modelKeyChanged || onSecondary == emptySlot)
            {
                onSecondary = new ShipBoxCallback(model, (byte)1);
                ui.j0(onSecondary);
            }
            MaterialButtons.textButton((ComposeBlock)onSecondary, null, false, null, null, null, ShipScreenSingletons.secondaryActionLabel, ui,
                    805306368, 510);
            // This q(true) ends the outer column opened at the start of this body.
            ui.q(true);
        }
        else
        {
            ui.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case casts only the fields it needs, so an object of the wrong type
     * fails only in the case that reads it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object d(Object scope, Object composer, Object changed)
    {
        // Kinds 0 to 6 have their own branch. Every other byte value, negatives included, goes to
        // the default branch, which reads scope as a modifier and returns a modifier instead of
        // Unit.INSTANCE.
        byte selector = kind;
        // These locals are shared across cases. topArrangement is used only by kind 3, while
        // horizontalAlignment and nodeFactory serve kinds 0, 1 and 3. Kinds 2 and 6 read
        // Alignments.START and NodeFactories.LAYOUT_NODE directly.
        VerticalArrangement topArrangement = Arrangements.TOP;
        // A null Unit, returned only from the fail path in kind 0.
        Unit noResult = null;
        // Unit.INSTANCE, returned by every other completed or skipped column case.
        Unit completed = Unit.INSTANCE;
        NodeFactoryType nodeFactory = ComposeUiNodeFactory.CONSTRUCTOR;
        HorizontalAlignment horizontalAlignment = Alignments.START;
        EmptySlotMarkerType emptySlot = ComposerDefaults.EMPTY;
        Object flowValue = flow;
        Object modelValue = viewModel;
        Object detailValue = detail;
        Object contentValue = content;
        // Used only by the default branch, as the active value when config.a is not 16L.
        int activeFlag = 1;
        switch (selector)
        {
            case 0:
            {
                // Kind 0: an availability card with a task button and, for a known blocked state,
                // a reason line.
                ProductState state = (ProductState)contentValue;
                Warehouse warehouse = (Warehouse)detailValue;
                MinifiedFunction1 callback = (MinifiedFunction1)modelValue;
                TaskState task = (TaskState)flowValue;
                ColumnContentScope columnScope = (ColumnContentScope)scope;
                Composer rawComposer = (Composer)composer;
                int flags = (Integer)changed;
                columnScope.getClass();
                boolean changedParams = (flags & 0x11) != 16;
                ComposerImplBase ui = (ComposerImplBase)rawComposer;
                if (ui.S(flags & 1, changedParams))
                {
                    InertMarkerType local = InertMarkerHolder.a;
                    // The column uses 14-unit padding and 6-unit spacing.
                    ComposeModifierType padded = SizeModifiers.padding(ComposeModifierType.Companion, 14.0F);
                    yb spacingAlignment = new yb((byte)2);
                    wh arrangement = new wh(6.0F, spacingAlignment);
                    AlignmentSpec.Companion.getClass();
                    ColumnMeasurePolicyType measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, horizontalAlignment, ui, 6);
                    int keyHash = Long.hashCode(ui.S);
                    CompositionLocalMapType localMap = ui.l();
                    ComposeModifierType materialized = ModifierResolver.resolve(ui, padded);
                    LayoutNodeKind.Companion.getClass();
                    ComposeUiNodeCompanion node = ComposeUiNodeCompanion.a;
                    ui.c0();
                    if (ui.R) {
                        ui.k(nodeFactory);
                    } else {
                        ui.m0();
                    }
                    NodeUpdaterFunctions.set(ui, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    NodeUpdaterFunctions.set(ui, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdaterFunctions.set(ui, ComposeUiNodeCompanion.setCompositeKeyHash, boxedHash);
                    ComposeUiNodeCompanion nodeAgain = ComposeUiNodeCompanion.a;
                    NodeUpdaterFunctions.b(ui);
                    NodeUpdaterFunctions.set(ui, ComposeUiNodeCompanion.setModifier, materialized);
                    ThemeFlag available = ThemeFlag.INSTANCE;
                    // The button is enabled only when the state equals ThemeFlag.INSTANCE and a
                    // warehouse is present. A NotForYou state or a null warehouse leaves it drawn
                    // but disabled.
                    boolean enabled = state.equals(available) && warehouse != null;
                    FillModifier fillWidth = FillMaxWidthHolder.a;
                    // Callback is compared with f and task with h. Both must be unchanged, and P()
                    // must not return ComposerDefaults.EMPTY, for the cached StateHolder to be reused.
                    boolean keysChanged = ui.f(callback) | ui.h(task);
                    Object onClick = ui.P();
                    if (keysChanged || onClick == emptySlot)
                    {
                        // The click handler is a TaskAction over the callback and task with byte
                        // 12. The label below uses a TaskLambda over the same task, also with byte
                        // 12.
                        onClick = new TaskAction(callback, task, (byte) 12);
                        ui.j0(onClick);
                    }
                    MaterialButtons.filledButton((ComposeBlock)onClick, fillWidth, enabled, null, null, null, null, null,
                            ComposableLambdas.composableLambda(1386670080, new TaskLambda(task, (byte) 12), ui),
                            ui, 805306416, 504);
                    // The checks go from NotForYou to SyncFirst to FeatureError, and only the
                    // first match draws a line. Each line uses the l color from the ContentColors
                    // local.
                    if (state instanceof NotForYou)
                    {
                        ui.a0(-2088578920);
                        Pair[] reasonArgs = new Pair[1];
                        // The reason is localized first and then inserted as the "reason" argument
                        // of "feature.not_for_you".
                        String reason = ComposeScreensKt.localize(((NotForYou)state).reason);
                        reasonArgs[0] = new Pair("reason", reason);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("feature.not_for_you", reasonArgs),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TextColors)ui.j(ContentColors.local)).l, ui, 0, 131070);
                        ui.q(false);
                    }
                    else if (state instanceof SyncFirst)
                    {
                        ui.a0(-2088573863);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("feature.sync_first"),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TextColors)ui.j(ContentColors.local)).l, ui, 0, 131070);
                        ui.q(false);
                    }
                    else if (state instanceof FeatureError)
                    {
                        ui.a0(-2088569710);
                        TextComposables.Text(ComposeScreensKt.localize(((FeatureError)state).message), null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, ((TextColors)ui.j(ContentColors.local)).l, ui, 0, 131070);
                        ui.q(false);
                    }
                    else
                    {
                        // A state that is none of the three known kinds and is not equal to
                        // ThemeFlag.INSTANCE calls Check.fail() and returns null. That skips the
                        // closing ui.q(true).
                        if (!state.equals(available))
                        {
                            ui.a0(-2088580761);
                            ui.q(false);
                            Check.fail();
                            return noResult;
                        }
                        // This arm is reached only when the state equals ThemeFlag.INSTANCE. It
                        // emits an empty group, with no text under the button.
                        ui.a0(-2088565996);
                        ui.q(false);
                    }
                    ui.q(true);
                }
                else
                {
                    ui.V();
                }
                return completed;
            }
            case 1:
            {
                // Kind 1: an inquiry line card. The heading and unit label share a row, followed
                // by optional lot and notice lines, a print button and a separator.
                InquiryLine entry = (InquiryLine)contentValue;
                // The unit code is read from entry.quantity and passed to PackUnit.fromCode below.
                String unit = entry.quantity;
                LabelRequest lotInfo = (LabelRequest)detailValue;
                LabelState lotView = (LabelState)modelValue;
                String heading = (String)flowValue;
                ColumnContentScope columnScope = (ColumnContentScope)scope;
                Composer rawComposer = (Composer)composer;
                int flags = (Integer)changed;
                columnScope.getClass();
                boolean changedParams = (flags & 0x11) != 16;
                ComposerImplBase ui = (ComposerImplBase)rawComposer;
                if (ui.S(flags & 1, changedParams))
                {
                    InertMarkerType local = InertMarkerHolder.a;
                    ComposeModifierType padded = SizeModifiers.padding(ComposeModifierType.Companion, 12.0F);
                    yb spacingAlignment = new yb((byte)2);
                    // Items are spaced 2 units apart, tighter than the 6 units used by kinds 0, 2
                    // and 4.
                    wh arrangement = new wh(2.0F, spacingAlignment);
                    AlignmentSpec.Companion.getClass();
                    ColumnMeasurePolicyType measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, horizontalAlignment, ui, 6);
                    int keyHash = Long.hashCode(ui.S);
                    CompositionLocalMapType localMap = ui.l();
                    ComposeModifierType materialized = ModifierResolver.resolve(ui, padded);
                    LayoutNodeKind.Companion.getClass();
                    ComposeUiNodeCompanion node = ComposeUiNodeCompanion.a;
                    ui.c0();
                    if (ui.R) {
                        ui.k(nodeFactory);
                    } else {
                        ui.m0();
                    }
                    ComposeUiNodeSetter setPolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    NodeUpdaterFunctions.set(ui, setPolicy, measurePolicy);
                    ComposeUiNodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                    NodeUpdaterFunctions.set(ui, setLocals, localMap);
                    Integer boxedHash = keyHash;
                    ComposeUiNodeSetter setHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    NodeUpdaterFunctions.set(ui, setHash, boxedHash);
                    ComposeUiNodeCompanion nodeAgain = ComposeUiNodeCompanion.a;
                    NodeUpdaterFunctions.b(ui);
                    TextStyleHolder setModifier = ComposeUiNodeCompanion.setModifier;
                    NodeUpdaterFunctions.set(ui, setModifier, materialized);
                    FillModifier fillWidth = FillMaxWidthHolder.a;
                    // The inner row fills the width and places the heading and unit label from the
                    // start, vertically centered.
                    MeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, ui, 6);
                    int rowHash = Long.hashCode(ui.S);
                    CompositionLocalMapType rowLocals = ui.l();
                    ComposeModifierType rowModifier = ModifierResolver.resolve(ui, fillWidth);
                    ui.c0();
                    if (ui.R) {
                        ui.k(nodeFactory);
                    } else {
                        ui.m0();
                    }
                    NodeUpdaterFunctions.set(ui, setPolicy, rowPolicy);
                    NodeUpdaterFunctions.set(ui, setLocals, rowLocals);
                    ComposeOutlines.setKeyHash(rowHash, ui, setHash, ui);
                    NodeUpdaterFunctions.set(ui, setModifier, rowModifier);
                    TextComposables.Text(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ThemeAccess.textColors(ui).j, ui, 0, 131070);
                    PackUnit.Companion.getClass();
                    // The unit label falls back to the raw code when fromCode returns null or the
                    // unit's label is null. For example, an unknown code "XYZ" is shown as "XYZ".
                    PackUnit packUnit = PackUnit.fromCode(unit);
                    String unitLabel;
                    if (packUnit == null || (unitLabel = packUnit.label()) == null) {
                        unitLabel = unit;
                    }
                    TextComposables.Text(unitLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ThemeAccess.textColors(ui).h, ui, 0, 131070);
                    // This q(true) ends the inner row, so the lot and notice lines go into the
                    // outer column and not the row.
                    ui.q(true);
                    Lot lot = entry.lot;
                    if (lot == null)
                    {
                        ui.a0(-411854373);
                    }
                    else
                    {
                        ui.a0(-411854372);
                        // The lot line is the localized "common.lot" text, a space, and the lot
                        // code, drawn in the k color.
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("common.lot") + " " + lot.lotCode, null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, ThemeAccess.textColors(ui).k, ui, 0, 131070);
                    }
                    ui.q(false);
                    // A notice is drawn only when entry.lotNotice is non-null, and its color
                    // depends on daysRemaining.
                    ErrorResource message = entry.lotNotice;
                    if (message == null)
                    {
                        ui.a0(-411737503);
                        ui.q(false);
                    }
                    else
                    {
                        ui.a0(-411737502);
                        String messageText = ComposeScreensKt.localize(message);
                        TextStyle messageStyle = ThemeAccess.textColors(ui).l;
                        Integer variance = entry.daysRemaining;
                        long color;
                        // Only a negative daysRemaining takes the w color. For example, -2 gives
                        // w, while 0, 5 or null give q.
                        if (variance != null && variance.intValue() < 0)
                        {
                            ui.a0(-718496728);
                            color = ThemeAccess.dimensions(ui).w;
                        }
                        else
                        {
                            ui.a0(-718495540);
                            color = ThemeAccess.dimensions(ui).q;
                        }
                        ui.q(false);
                        TextComposables.Text(messageText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, ui, 0,
                                131066);
                        ui.q(false);
                    }
                    // The print button always appears, after any lot and notice lines, and gets
                    // the label request and label state.
                    ReceiptUi.printButton(lotInfo, lotView, null, ui, 64, 4);
                    // A separator line closes the card before the column ends.
                    Separators.line(null, 0.0F, 0L, ui, 0);
                    ui.q(true);
                }
                else
                {
                    ui.V();
                }
                return completed;
            }
            case 2:
            {
                // Kind 2: an alternative-location card. It reads the fields directly, not the
                // shared locals, and uses ComposerCore's named methods.
                LineState pickState = (LineState) content;
                AltDraft draft = (AltDraft) detail;
                // lotCode is read before any UI is emitted. Its length is checked later, so it
                // must be non-null.
                String lot = draft.lotCode;
                PickController controller = (PickController) viewModel;
                PickLineView lineView = (PickLineView) flow;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer rawComposer = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                boolean changedParams = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerCore ui = (ComposerCore) rawComposer;
                if (ui.shouldExecute(skipBit, changedParams))
                {
                    AppTheme local = AppColors.theme;
                    ModifierFactory padded = SizeModifiers.padding(ModifierFactory.Companion, 12.0F);
                    AlignmentFunction spacingAlignment = new AlignmentFunction((byte) 2);
                    ParamsHolder arrangement = new ParamsHolder(6.0F, spacingAlignment);
                    AlignmentSpec.Companion.getClass();
                    ColumnPolicy measurePolicy = ColumnPolicies.create(arrangement, Alignments.START, ui, 6);
                    int keyHash = Long.hashCode(ui.compositeKeyHash);
                    LocalsMap localMap = ui.currentLocals();
                    ModifierFactory materialized = ModifierResolver.resolve(ui, padded);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(ui, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(ui, NodeSetters.SET_LOCALS, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(ui, NodeSetters.SET_KEY_HASH, boxedHash);
                    NodeUpdater.begin(ui);
                    NodeUpdater.set(ui, NodeSetters.SET_MODIFIER, materialized);
                    String s = ComposeScreensKt.localizeWithArgs("pick.alt.title");
                    TextComposables.Text(s, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ThemeAccess.typography(ui).subtitle, ui, 0, 131070);
                    MapValue bin = pickState.bin;
                    Collection suggestions = pickState.suggestions;
                    String s1;
                    // With a bin, the "pick.alt.at" text is used, and "pick.alt.bin_first" only if
                    // that call returns null. With no bin, "pick.alt.bin_first" is used directly.
                    if (bin != null)
                    {
                        Pair[] binArgs = new Pair[1];
                        String binCode = bin.code;
                        binArgs[0] = new Pair("bin", binCode);
                        s1 = ComposeScreensKt.localizeWithArgs("pick.alt.at", binArgs);
                        if (s1 == null) {
                            s1 = ComposeScreensKt.localizeWithArgs("pick.alt.bin_first");
                        }
                    }
                    else
                    {
                        s1 = ComposeScreensKt.localizeWithArgs("pick.alt.bin_first");
                    }
                    TextComposables.Text(s1, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262142);
                    String serial = draft.serialCode;
                    if (lot.length() > 0)
                    {
                        // The batch line always passes "-" as its date argument. Only the lot
                        // comes from the draft.
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.batch",
                                        ComposeOutlines.groupArg(ui, -86054377, "lot", lot), new Pair("date", "-")),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeAccess.typography(ui).body, ui, 0, 131070);
                    }
                    else
                    {
                        // The empty arm starts its own replace group, and the shared end(false)
                        // after both arms closes whichever group was opened.
                        ui.startReplaceGroup(1627379633);
                    }
                    ui.end(false);
                    if (serial.length() > 0)
                    {
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.unit",
                                        ComposeOutlines.groupArg(ui, -86049523, "serial", serial)),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeAccess.typography(ui).body, ui, 0, 131070);
                    }
                    else
                    {
                        ui.startReplaceGroup(1627520497);
                    }
                    ui.end(false);
                    // One line reports whether the draft's item was scanned, choosing between the
                    // two localized keys.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs(draft.itemScanned ? "pick.item_checked" : "pick.not_checked"),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ThemeAccess.typography(ui).body, ui, 0, 131070);
                    String quantity = draft.quantity;
                    FillModifier fillWidth = MaterialColors.fillWidth;
                    Object keyboardCompanion = TextDefaults.Companion;
                    InputKind.Companion.getClass();
                    TextDefaults keyboardOptions = new TextDefaults(9, 0, 123);
                    // The quantity handler is keyed only on the controller. The field shows
                    // draft.quantity and takes its label from a LineFieldLabel over the line view.
                    boolean controllerChanged = ui.changedInstance(controller);
                    Object onValueChange = ui.rememberedValue();
                    if (controllerChanged || onValueChange == emptySlot)
                    {
                        onValueChange = new TextChangeAction(controller, (byte) 3);
                        ui.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(quantity, (Invokable2)onValueChange, fillWidth, false, null,
                            ComposableLambdas.composableLambda(-99611689, new LineFieldLabel(lineView, (byte) 0), ui),
                            null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                            ui, 1573248, 12779520, 8224696);
                    // Suggestions are listed only when the collection is non-empty, under a
                    // "pick.alt.suggest" heading.
                    if (!suggestions.isEmpty())
                    {
                        ui.startReplaceGroup(1628121866);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.alt.suggest"), null,
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeAccess.typography(ui).body, ui, 0, 131070);
                        // The suggestion list is cut to 5. The loop only reads bin, lot, quantity and
                        // inZone from each candidate.
                        for (Candidate candidate : (List<Candidate>) CollectionsKt.take(suggestions, 5))
                        {
                            Lot candidateLot = candidate.lot;
                            String candidateQuantity = candidate.quantity;
                            // Each candidate's bin is dereferenced directly, so every suggestion
                            // must carry a non-null bin.
                            String binCode = candidate.bin.code;
                            String line;
                            withLot:
                            {
                                // A candidate with a lot uses the lot template with bin, lot, date
                                // and qty. If that call returns null, the labeled block falls
                                // through to the plain bin-and-qty template, as it does for a
                                // candidate without a lot.
                                if (candidateLot != null)
                                {
                                    Pair binArg = new Pair("bin", binCode);
                                    String lotCode = candidateLot.lotCode;
                                    Pair lotArg = new Pair("lot", lotCode);
                                    // take(10) keeps at most the first 10 characters. A
                                    // 25-character value is cut to 10, and a 4-character one stays
                                    // as it is.
                                    String date = StringsKt.take(candidateLot.expiryDate, 10);
                                    // An empty date string is shown as "-", so the date placeholder is
                                    // never blank.
                                    if (date.length() == 0) {
                                        date = "-";
                                    }
                                    line = ComposeScreensKt.localizeWithArgs("pick.alt.candidate_lot", binArg,
                                            lotArg, new Pair("date", date), new Pair("qty", candidateQuantity));
                                    if (line != null) {
                                        break withLot;
                                    }
                                }
                                line = ComposeScreensKt.localizeWithArgs("pick.alt.candidate",
                                        new Pair("bin", binCode), new Pair("qty", candidateQuantity));
                            }
                            // areEqual against Boolean.FALSE means only an explicit false adds the
                            // outside-zone suffix. A null or true inZone leaves the line
                            // unchanged.
                            if (EqualityUtils.areEqual(candidate.inZone, Boolean.FALSE))
                            {
                                line = line + " (" + ComposeScreensKt.localizeWithArgs("pick.alt.outside_zone") + ")";
                            }
                            TextComposables.Text(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ThemeAccess.typography(ui).body, ui, 0, 131070);
                        }
                        ui.end(false);
                    }
                    else
                    {
                        ui.startReplaceGroup(1628343857);
                        ui.end(false);
                    }
                    // The bottom action is a ControllerAction keyed only on the controller, shown
                    // as a text button with altActionLabel.
                    boolean controllerKeyChanged = ui.changedInstance(controller);
                    Object onClick = ui.rememberedValue();
                    if (controllerKeyChanged || onClick == emptySlot)
                    {
                        onClick = new ControllerAction(controller, (byte) 0);
                        ui.updateRememberedValue(onClick);
                    }
                    InsetsController.textButton((ComposeBlock)onClick, null, false, null, null, null,
                            PickScreenContent.altActionLabel, ui, 805306368, 510);
                    // end(true) ends the outer column started with startNode.
                    ui.end(true);
                }
                else
                {
                    ui.skipToGroupEnd();
                }
                return completed;
            }
            case 3:
            {
                // Kind 3: a putaway message card with an advisory line and an optional confirm
                // button.
                ErrorResource message = (ErrorResource)contentValue;
                PutawaySummary info = (PutawaySummary)detailValue;
                PutawayViewModel putawayView = (PutawayViewModel)modelValue;
                MutableState state = (MutableStateHandle)flowValue;
                ColumnContentScope columnScope = (ColumnContentScope)scope;
                Composer rawComposer = (Composer)composer;
                int flags = (Integer)changed;
                columnScope.getClass();
                boolean changedParams = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImplBase ui = (ComposerImplBase)rawComposer;
                if (ui.S(skipBit, changedParams))
                {
                    InertMarkerType local = InertMarkerHolder.a;
                    ComposeModifierType padded = SizeModifiers.padding(ComposeModifierType.Companion, 12.0F);
                    AlignmentSpec.Companion.getClass();
                    ColumnMeasurePolicyType measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, horizontalAlignment, ui, 0);
                    int keyHash = Long.hashCode(ui.S);
                    CompositionLocalMapType localMap = ui.l();
                    ComposeModifierType materialized = ModifierResolver.resolve(ui, padded);
                    LayoutNodeKind.Companion.getClass();
                    ComposeUiNodeCompanion node = ComposeUiNodeCompanion.a;
                    ui.c0();
                    if (ui.R) {
                        ui.k(nodeFactory);
                    } else {
                        ui.m0();
                    }
                    NodeUpdaterFunctions.set(ui, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    NodeUpdaterFunctions.set(ui, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdaterFunctions.set(ui, ComposeUiNodeCompanion.setCompositeKeyHash, boxedHash);
                    ComposeUiNodeCompanion nodeAgain = ComposeUiNodeCompanion.a;
                    NodeUpdaterFunctions.b(ui);
                    NodeUpdaterFunctions.set(ui, ComposeUiNodeCompanion.setModifier, materialized);
                    String s = ComposeScreensKt.localize(message);
                    long q;
                    // The message color is w when confirmation is needed or the putaway is
                    // blocked, and q otherwise. For example, a blocked summary that needs no
                    // confirmation still shows in w.
                    if (info.needsConfirmation() || info.isBlocked())
                    {
                        ui.a0(1163939176);
                        q = ((DimensionValue)ui.j(DimensionKey.current)).w;
                    }
                    else
                    {
                        ui.a0(1163940364);
                        q = ((DimensionValue)ui.j(DimensionKey.current)).q;
                    }
                    ui.q(false);
                    TextComposables.Text(s, null, q, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262138);
                    // The cap advisory is drawn on every pass, in the l color, whatever the
                    // summary says.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.cap_advisory"),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextColors)ui.j(ContentColors.local)).l, ui, 0, 131070);
                    // The confirm button shows only while confirmation is needed and the current
                    // PutawayUiState has not confirmed the bin. Once binConfirmed becomes true,
                    // the button disappears.
                    if (info.needsConfirmation() && !((PutawayUiState)state.getValue()).binConfirmed)
                    {
                        ui.a0(1722606978);
                        boolean viewChanged = ui.h(putawayView);
                        Object onClick = ui.P();
                        if (viewChanged || onClick == emptySlot)
                        {
                            onClick = new PutawayViewTask(putawayView, (byte) 1);
                            ui.j0(onClick);
                        }
                        // The button fills the width, runs the cached PutawayViewTask keyed on the
                        // view model, and takes its label from
                        // PutawayScreenSingletons.actionLabel.
                        MaterialButtons.outlinedButton((ComposeBlock)onClick, FillMaxWidthHolder.a, false, null, null, null, null,
                                PutawayScreenSingletons.actionLabel, ui, 805306416, 508);
                        ui.q(false);
                    }
                    else
                    {
                        ui.a0(1722788607);
                        ui.q(false);
                    }
                    ui.q(true);
                }
                else
                {
                    ui.V();
                }
                return completed;
            }
            case 4:
                // Kinds 4 and 5 run in helper methods that read the same four fields and return
                // their results unchanged.
                return renderShipBox(scope, composer, changed);
            case 5:
                return renderPickTask(scope, composer, changed);
            case 6:
            {
                // Kind 6: a pick summary card with a heading, source, line counts, zone lines, an
                // optional error with a moved action, an optional tote action and a session
                // action.
                LineSummary summary = (LineSummary) content;
                PickSession session = (PickSession) detail;
                CoroutineScope coroutineScope = (CoroutineScope) viewModel;
                MutableState state = (MutableState) flow;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer rawComposer = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                boolean changedParams = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerCore ui = (ComposerCore) rawComposer;
                if (ui.shouldExecute(skipBit, changedParams))
                {
                    AppTheme local = AppColors.theme;
                    ModifierFactory padded = SizeModifiers.padding(ModifierFactory.Companion, 12.0F);
                    AlignmentSpec.Companion.getClass();
                    ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, ui, 0);
                    int keyHash = Long.hashCode(ui.compositeKeyHash);
                    LocalsMap localMap = ui.currentLocals();
                    ModifierFactory materialized = ModifierResolver.resolve(ui, padded);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(ui, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(ui, NodeSetters.SET_LOCALS, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(ui, NodeSetters.SET_KEY_HASH, boxedHash);
                    NodeUpdater.begin(ui);
                    NodeUpdater.set(ui, NodeSetters.SET_MODIFIER, materialized);
                    String s;
                    // In cart mode the heading is the localized "pick.tote" text with
                    // summary.phase as the tote, then an em dash and the route code. Otherwise it
                    // is the route code alone.
                    if (((SessionState)state.getValue()).isCartMode())
                    {
                        Pair[] toteArgs = new Pair[1];
                        String toteText = String.valueOf(summary.phase);
                        toteArgs[0] = new Pair("tote", toteText);
                        s = ComposeScreensKt.localizeWithArgs("pick.tote", toteArgs) + " \u2014 " + summary.route.code;
                    }
                    else
                    {
                        s = summary.route.code;
                    }
                    TextComposables.Text(s, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ThemeAccess.typography(ui).title, ui, 0, 131070);
                    PickList info = summary.route;
                    // The zone line count is read from summary.dispatch.
                    int zoneLines = summary.dispatch;
                    // The source line is skipped when the route's sourceReference is blank by
                    // StringUtils.isBlank.
                    if (!StringUtils.isBlank(info.sourceReference))
                    {
                        ui.startReplaceGroup(-260054273);
                        Pair[] sourceArgs = new Pair[1];
                        String source = summary.route.sourceReference;
                        sourceArgs[0] = new Pair("source", source);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.for", sourceArgs), null, 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, ThemeAccess.typography(ui).body, ui, 0, 131070);
                    }
                    else
                    {
                        ui.startReplaceGroup(528348231);
                    }
                    ui.end(false);
                    Pair[] lineArgs = new Pair[2];
                    // The done placeholder is filled from summary.pending and the lines
                    // placeholder from summary.count.
                    String doneText = String.valueOf(summary.pending);
                    lineArgs[0] = new Pair("done", doneText);
                    String linesText = String.valueOf(summary.count);
                    lineArgs[1] = new Pair("lines", linesText);
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.task.lines", lineArgs), null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, ThemeAccess.typography(ui).body, ui, 0, 131070);
                    // Only a positive count shows the zone line. Zero or a negative value takes
                    // the empty arm.
                    if (zoneLines > 0)
                    {
                        ui.startReplaceGroup(-260044151);
                        Pair[] countArgs = new Pair[1];
                        String countText = String.valueOf(zoneLines);
                        countArgs[0] = new Pair("count", countText);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.zone_lines", countArgs), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, ThemeAccess.typography(ui).body, ui, 0, 131070);
                    }
                    else
                    {
                        ui.startReplaceGroup(528671623);
                    }
                    ui.end(false);
                    ErrorResource message = summary.error;
                    if (message == null)
                    {
                        ui.startReplaceGroup(528720602);
                        ui.end(false);
                    }
                    else
                    {
                        ui.startReplaceGroup(528720603);
                        // The error text uses the palette's errorColor.
                        TextComposables.Text(ComposeScreensKt.localize(message), null, ThemeAccess.palette(ui).errorColor, 0L, 0L, null, 0L,
                                0, false, 0, 0, null, ui, 0, 262138);
                        // The extra action appears only for a message whose key matches
                        // "pick.moved". Either way, both end(false) calls below run: the first
                        // closes this inner choice and the second closes the message arm.
                        if (EqualityUtils.areEqual(message.key, "pick.moved"))
                        {
                            ui.startReplaceGroup(-1128801909);
                            // The moved action is a CartUpdateTask with byte 0. The tote action
                            // below uses the same class with byte 1, keyed on the same session and
                            // summary.
                            boolean keysChanged = ui.changedInstance(session) | ui.changedInstance(summary);
                            Object onClick = ui.rememberedValue();
                            if (keysChanged || onClick == emptySlot)
                            {
                                onClick = new CartUpdateTask(session, summary, (byte) 0);
                                ui.updateRememberedValue(onClick);
                            }
                            InsetsController.textButton((ComposeBlock)onClick, null, false, null, null, null,
                                    PickScreenContent.movedActionLabel, ui, 805306368, 510);
                        }
                        else
                        {
                            ui.startReplaceGroup(-633009333);
                        }
                        ui.end(false);
                        ui.end(false);
                    }
                    // The state value is read again here instead of being reused from the heading,
                    // so the tote action follows whatever isCartMode returns at this point.
                    if (((SessionState)state.getValue()).isCartMode())
                    {
                        ui.startReplaceGroup(-260028238);
                        boolean keysChanged = ui.changedInstance(session) | ui.changedInstance(summary);
                        Object onClick = ui.rememberedValue();
                        if (keysChanged || onClick == emptySlot)
                        {
                            onClick = new CartUpdateTask(session, summary, (byte) 1);
                            ui.updateRememberedValue(onClick);
                        }
                        InsetsController.textButton((ComposeBlock)onClick, null, false, null, null, null,
                                PickScreenContent.toteActionLabel, ui, 805306368, 510);
                    }
                    else
                    {
                        ui.startReplaceGroup(529142823);
                    }
                    ui.end(false);
                    // The session action is rebuilt when any of the scope, session or summary
                    // checks reports a change. All three checks run because of the single |.
                    boolean keysChanged = ui.changedInstance(coroutineScope) | ui.changedInstance(session) | ui.changedInstance(summary);
                    Object onClick = ui.rememberedValue();
                    if (keysChanged || onClick == emptySlot)
                    {
                        onClick = new PickTaskAction(coroutineScope, session, summary, (byte) 15);
                        ui.updateRememberedValue(onClick);
                    }
                    // The session text button always appears, last in the column, with
                    // sessionActionLabel.
                    InsetsController.textButton((ComposeBlock)onClick, null, false, null, null, null,
                            PickScreenContent.sessionActionLabel, ui, 805306368, 510);
                    ui.end(true);
                }
                else
                {
                    ui.skipToGroupEnd();
                }
                return completed;
            }
            default:
            {
                // Default branch: it builds a magnifier modifier for a text field, and scope is
                // the incoming modifier.
                SolidColor config = (SolidColor)contentValue;
                LegacyTextFieldState fieldState = (LegacyTextFieldState)detailValue;
                TextFieldValue fieldValue = (TextFieldValue)modelValue;
                // The selection is kept as a packed long and is wrapped in PackedTextRange only
                // when it is needed.
                long selection = fieldValue.selection;
                TextFieldSelectionManager target = (TextFieldSelectionManager)flowValue;
                ComposeModifierType modifier = (ComposeModifierType)scope;
                Composer rawComposer = (Composer)composer;
                ((Integer)changed).getClass();
                ComposerImplBase ui = (ComposerImplBase)rawComposer;
                // This a0 pairs with the final q(false), and each inner arm opens and closes its
                // own a0.
                ui.a0(-84507373);
                InertMarkerType local = InertMarkerHolder.a;
                // The MagnifierCenterHolder holder is rebuilt whenever the local flag's value changes, so its state
                // does not carry over across a flag change.
                boolean localFlag = (Boolean)ui.j(MagnifierLocals.y);
                boolean flagChanged = ui.g(localFlag);
                Object holder = ui.P();
                if (flagChanged || holder == emptySlot)
                {
                    holder = new MagnifierCenterHolder(localFlag);
                    ui.j0(holder);
                }
                // The cast relies on P() or the branch above having stored an MagnifierCenterHolder in this slot.
                MagnifierCenterHolder box = (MagnifierCenterHolder)holder;
                // When config.a equals 16L, active is 0, so the handler is never attached. Any
                // other value sets active to 1.
                int active = config.a == 16L ? 0 : activeFlag;
                ComposeModifierType result;
                // All four conditions must hold for the handler to be attached: the MagnifierLocals.u local
                // reports true, fieldState.b() is true, PackedTextRange.isCollapsed accepts the selection, and active is
                // non-zero.
                if (((PlatformMagnifierFactoryImpl)(PlatformMagnifierFactory)ui.j(MagnifierLocals.u)).a() && fieldState.b() && PackedTextRange.isCollapsed(selection) && active != 0)
                {
                    ui.a0(-707487962);
                    AnnotatedString text = fieldValue.text;
                    PackedTextRange range = new PackedTextRange(selection);
                    // The animation effect is keyed on the holder alone. The launched effect below
                    // runs with the text and the wrapped selection as its keys.
                    boolean boxChanged = ui.h(box);
                    Object effect = ui.P();
                    if (boxChanged || effect == emptySlot)
                    {
                        effect = new MagnifierAnimationEffect(box, null, (byte) 20);
                        ui.j0(effect);
                    }
                    LayoutCoordinateHelpers.launchedEffect(text, range, (MinifiedFunction2)effect, ui);
                    // The handler is keyed on the holder, target and field state through h, and on
                    // the field value and config through f.
                    boolean keysChanged = ui.h(box) | ui.h(target) | ui.f(fieldValue) | ui.h(fieldState) | ui.f(config);
                    Object handler = ui.P();
                    if (keysChanged || handler == emptySlot)
                    {
                        handler = new MagnifierCenterBlock(box, target, fieldValue, fieldState, config, (byte) 8);
                        ui.j0(handler);
                    }
                    // The result is MagnifierKt.c applied to the incoming modifier and the cached
                    // handler.
                    result = MagnifierKt.c(modifier, (MinifiedFunction1)handler);
                    ui.q(false);
                }
                else
                {
                    ui.a0(-705473241);
                    ui.q(false);
                    // When the conditions fail, the result is ComposeModifierType.Companion itself and not the
                    // modifier passed in.
                    result = ComposeModifierType.Companion;
                }
                // This q(false) pairs with the a0 at the start of the branch and runs whichever
                // arm produced the result.
                ui.q(false);
                return result;
            }
        }
    }
}
