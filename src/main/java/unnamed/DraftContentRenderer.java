package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import id.evravex.wms.AltDraft;
import id.evravex.wms.PackDraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Composable content bodies.
 * The 'kind' byte selects the content to render.
 */
public final class DraftContentRenderer implements dg1
{
    public final byte kind;
    public final Object content;
    public final Object detail;
    public final Object viewModel;
    public final Object flow;

    /**
     * The constructor does no checks. The kind value decides which types the four objects are cast
     * to in d(), and a mismatch fails with ClassCastException only when that branch renders.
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

    private final Object renderPickTask(Object scope, Object composer, Object changed)
    {
        PickTaskItem item = (PickTaskItem)content;
        PickActions actions = (PickActions)detail;
        om2 firstState = (om2)viewModel;
        om2 secondState = (om2)flow;
        qc0 columnScope = (qc0)scope;
        ag0 rawComposer = (ag0)composer;
        int flags = (Integer)changed;
        columnScope.getClass();
        // For example, flags 16 gives (16 & 0x11) = 16, so changedParams is false. Flags 17 gives
        // 17 and flags 0 gives 0, so both make it true. Only bit 0 of flags is passed on
        // separately as skipBit. The same pair of values is worked out this way at the top of
        // every branch that takes a column scope.
        boolean changedParams = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        gh1 ui = (gh1)rawComposer;
        if (ui.S(skipBit, changedParams))
        {
            kt2 local = fg0.a;
            wi2 padded = xt5.g(wi2.Companion, 14.0F);
            s5.Companion.getClass();
            jo startAlignment = r5.m;
            pc0 measurePolicy = nc0.a(sk2.b, startAlignment, ui, 0);
            int keyHash = Long.hashCode(ui.S);
            z13 localMap = ui.l();
            wi2 materialized = ta6.c(ui, padded);
            rf0.Companion.getClass();
            qf0 node = qf0.a;
            ui.c0();
            if (ui.R) {
                ui.k(b72.G0);
            } else {
                ui.m0();
            }
            ob6.c(ui, qf0.d, measurePolicy);
            ob6.c(ui, qf0.c, localMap);
            Integer boxedHash = keyHash;
            ob6.c(ui, qf0.e, boxedHash);
            qf0 nodeAgain = qf0.a;
            ob6.b(ui);
            ob6.c(ui, qf0.b, materialized);
            TaskInfo info = item.info;
            String priority = info.priority;
            TaskStatus status = item.status;
            Number tote = item.tote;
            tk4.b(info.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, as5.d(ui).h, ui, 0, 131070);
            if (tote == null)
            {
                ui.a0(-250674753);
            }
            else
            {
                ui.a0(-250674752);
                Pair[] toteArgs = new Pair[1];
                String toteText = String.valueOf(tote.intValue());
                toteArgs[0] = new Pair("tote", toteText);
                // The tote count is formatted with intValue(), so any fractional part of the
                // Number is dropped before it is shown.
                tk4.b(ComposeScreensKt.localizeWithArgs("pick.cart.in", toteArgs), null, as5.a(ui).a, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, ui, 0, 262138);
            }
            ui.q(false);
            String neededBy = info.neededBy;
            String source = info.source;
            int priorityHash = priority.hashCode();
            String priorityKey;
            // The hash is compared first and then equals() confirms the match, so two strings with
            // the same hash still cannot pick the wrong key. Any value other than "urgent", "low"
            // or "high" maps to the normal key. Because hashCode() is called directly, priority
            // must be non-null.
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
            String priorityLabel = ComposeScreensKt.localizeWithArgs(priorityKey);
            long priorityColor;
            // Only the exact value "urgent" takes the w color. Every other priority, including the
            // ones that fall back to the normal label, uses q.
            if (priority.equals("urgent"))
            {
                ui.a0(407563268);
                priorityColor = as5.a(ui).w;
            }
            else
            {
                ui.a0(407564456);
                priorityColor = as5.a(ui).q;
            }
            ui.q(false);
            tk4.b(priorityLabel, null, priorityColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262138);
            // Only the empty arm calls a0 here. The non-blank arm passes its own key to groupArg,
            // and the shared q(false) below follows either arm.
            if (!m84.B(source))
            {
                tk4.b(ComposeScreensKt.localizeWithArgs("pick.for",
                                ComposeOutlines.groupArg(ui, 407567033, "source", source)),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262142);
            }
            else
            {
                ui.a0(-250268125);
            }
            ui.q(false);
            if (!m84.B(neededBy))
            {
                tk4.b(ComposeScreensKt.localizeWithArgs("pick.needed_by",
                                ComposeOutlines.groupArg(ui, 407570936, "date", neededBy)),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262142);
            }
            else
            {
                ui.a0(-250148093);
            }
            ui.q(false);
            Pair[] lineArgs = new Pair[2];
            String doneText = String.valueOf(item.doneCount);
            lineArgs[0] = new Pair("done", doneText);
            String linesText = String.valueOf(item.lineCount);
            lineArgs[1] = new Pair("lines", linesText);
            tk4.b(ComposeScreensKt.localizeWithArgs("pick.task.lines", lineArgs), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, ui, 0, 262142);
            Number openZones = item.openZoneCount;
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
                tk4.b(ComposeScreensKt.localizeWithArgs("pick.task.zone_open", zoneArgs), null, 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, as5.d(ui).l, ui, 0, 131070);
            }
            ui.q(false);
            if (item.mine)
            {
                ui.a0(407583939);
                tk4.b(ComposeScreensKt.localizeWithArgs("pick.task.mine"), null, as5.a(ui).a, 0L, 0L, null, 0L,
                        0, false, 0, 0, null, ui, 0, 262138);
                ui.q(false);
            }
            else if (item.takenByOthers)
            {
                ui.a0(407587654);
                tk4.b(ComposeScreensKt.localizeWithArgs("pick.task.others"), null, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, as5.d(ui).l, ui, 0, 131070);
                ui.q(false);
            }
            else
            {
                ui.a0(-249590589);
                ui.q(false);
            }
            // Only ordinals 0, 1 and 2 are handled. Ordinal 0 shows no status line, 1 shows the
            // in-progress line in the a color, and 2 shows the finished line.
            int ordinal = status.ordinal();
            if (ordinal != 0)
            {
                if (ordinal != 1)
                {
                    if (ordinal != 2)
                    {
                        // Any other ordinal calls t21.e() and returns null. That leaves the method
                        // before the closing ui.q(true), so the call never gets the Unit.INSTANCE result.
                        ui.a0(407591803);
                        ui.q(false);
                        t21.e();
                        return null;
                    }
                    ui.a0(407598108);
                    tk4.b(ComposeScreensKt.localizeWithArgs("pick.task.finished"), null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, ui, 0, 262142);
                    ui.q(false);
                }
                else
                {
                    ui.a0(407593994);
                    tk4.b(ComposeScreensKt.localizeWithArgs("pick.task.in_progress"), null, as5.a(ui).a, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, ui, 0, 262138);
                    ui.q(false);
                }
            }
            else
            {
                ui.a0(407600643);
                ui.q(false);
            }
            // The start action is offered only while no tote is assigned and the task is not
            // Finished. A task that already has a tote shows the cart line above instead.
            if (tote == null && status != TaskStatus.Finished)
            {
                ui.a0(-249155628);
                boolean keysChanged = ui.h(actions) | ui.h(item);
                Object onClick = ui.P();
                // The TaskRunner is kept between calls and rebuilt only when actions or item
                // changed, or when P() returned yf0.b. Both state objects are captured, but they
                // are not among the keys.
                if (keysChanged || onClick == yf0.b)
                {
                    TaskRunner runner = new TaskRunner(actions, item, firstState, secondState, (byte)5);
                    ui.j0(runner);
                    onClick = runner;
                }
                c86.d((mf1)onClick, null, false, null, null, null, PickScreenSingletons.taskActionLabel, ui,
                        805306368, 510);
                ui.q(false);
            }
            else
            {
                ui.a0(-248864445);
                ui.q(false);
            }
            // This closes the column opened by c0 and either k or m0 above. Every early return
            // before this point skips it.
            ui.q(true);
        }
        else
        {
            ui.V();
        }
        return Unit.INSTANCE;
    }

    private final Object renderShipBox(Object scope, Object composer, Object changed)
    {
        PackDraft draft = (PackDraft)content;
        ShipPackModel model = (ShipPackModel)detail;
        rm0 coroutineScope = (rm0)viewModel;
        d64 state = (om2)flow;
        qc0 columnScope = (qc0)scope;
        ag0 rawComposer = (ag0)composer;
        int flags = (Integer)changed;
        columnScope.getClass();
        boolean changedParams = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        gh1 ui = (gh1)rawComposer;
        if (ui.S(skipBit, changedParams))
        {
            kt2 local = fg0.a;
            ti2 modifierCompanion = wi2.Companion;
            wi2 padded = xt5.g(modifierCompanion, 12.0F);
            yb spacingAlignment = new yb((byte)2);
            wh arrangement = new wh(6.0F, spacingAlignment);
            s5.Companion.getClass();
            pc0 measurePolicy = nc0.a(arrangement, r5.m, ui, 6);
            int keyHash = Long.hashCode(ui.S);
            z13 localMap = ui.l();
            wi2 materialized = ta6.c(ui, padded);
            rf0.Companion.getClass();
            qf0 node = qf0.a;
            ui.c0();
            boolean inserting = ui.R;
            yg1 nodeFactory = b72.G0;
            if (inserting)
            {
                ui.k(nodeFactory);
            }
            else
            {
                ui.m0();
            }
            pf0 setPolicy = qf0.d;
            ob6.c(ui, setPolicy, measurePolicy);
            pf0 setLocals = qf0.c;
            ob6.c(ui, setLocals, localMap);
            Integer boxedHash = keyHash;
            pf0 setHash = qf0.e;
            ob6.c(ui, setHash, boxedHash);
            qf0 nodeAgain = qf0.a;
            ob6.b(ui);
            ke setModifier = qf0.b;
            ob6.c(ui, setModifier, materialized);
            String boxId = draft.boxId;
            Map otherBoxIds = draft.enteredQuantities;
            Map rackByBoxId = draft.savedQuantities;
            // An empty boxId falls back to draft.reference for the heading. A non-empty boxId is
            // always shown as it is.
            String boxLabel = boxId.length() == 0 ? draft.reference : boxId;
            String s = ComposeScreensKt.localizeWithArgs("ship.box", new Pair("box", boxLabel));
            b21 typographyLocal = is4.a;
            ql4 titleStyle = ((gs4)ui.j(typographyLocal)).g;
            tk4.b(s, null, ((dc0)ui.j(fc0.a)).a, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, ui, 0, 131066);
            boolean boxTypeCodesEnabled = draft.boxTypesEnabled;
            mi1 emptySlot = yf0.b;
            // The box-type picker needs both the draft flag and a non-empty boxTypes list from the
            // current state value. If either is missing, only the empty a0/q(false) pair is
            // recorded.
            if (boxTypeCodesEnabled && !((PickListState)state.getValue()).boxTypes.isEmpty())
            {
                ui.a0(-678421859);
                tk4.b(ComposeScreensKt.localizeWithArgs("ship.box_type"), null, 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, ((gs4)ui.j(typographyLocal)).i, ui, 0, 131070);
                yb rowSpacingAlignment = new yb((byte)2);
                xo3 rowPolicy = wo3.a(new wh(6.0F, rowSpacingAlignment), r5.k, ui, 6);
                int rowHash = Long.hashCode(ui.S);
                z13 rowLocals = ui.l();
                wi2 rowModifier = ta6.c(ui, modifierCompanion);
                ui.c0();
                if (ui.R)
                {
                    ui.k(nodeFactory);
                }
                else
                {
                    ui.m0();
                }
                ob6.c(ui, setPolicy, rowPolicy);
                ob6.c(ui, setLocals, rowLocals);
                ComposeOutlines.setKeyHash(rowHash, ui, setHash, ui);
                ob6.c(ui, setModifier, rowModifier);
                ui.a0(-944585350);
                for (OperationReason boxType : (List<OperationReason>)((PickListState)state.getValue()).boxTypes)
                {
                    // The entry for which fz1.b(draft.boxType, code) holds is drawn with c86.a.
                    // Its TextHolder handler is created once, with no keys, and reused. Every
                    // other entry gets c86.c and a ShipBoxTask keyed on model and boxType.
                    if (fz1.b(draft.boxType, boxType.code))
                    {
                        ui.a0(782692649);
                        Object onClick = ui.P();
                        if (onClick == emptySlot)
                        {
                            onClick = new TextHolder((byte)4);
                            ui.j0(onClick);
                        }
                        c86.a((mf1)onClick, null, false, null, null, null, null, null,
                                ma6.c(1056873843, new ContentLambda(boxType, (byte)0), ui), ui, 805306374, 510);
                        ui.q(false);
                        continue;
                    }
                    ui.a0(782813735);
                    boolean keysChanged = ui.h(model) | ui.h(boxType);
                    Object onClick = ui.P();
                    if (keysChanged || onClick == emptySlot)
                    {
                        onClick = new ShipBoxTask(model, boxType, (byte)17);
                        ui.j0(onClick);
                    }
                    c86.c((mf1)onClick, null, false, null, null, null, null,
                            ma6.c(-417430722, new ContentLambda(boxType, (byte)1), ui), ui, 805306368, 510);
                    ui.q(false);
                }
                // These three calls are matched in reverse order against the loop's a0, the row
                // opened by c0, and the branch's a0. Reordering them or dropping one breaks that
                // pairing.
                ui.q(false);
                ui.q(true);
                ui.q(false);
            }
            else
            {
                ui.a0(-677839493);
                ui.q(false);
            }
            tk4.b(ComposeScreensKt.localizeWithArgs("ship.prompt_box"), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, ui, 0, 262142);
            // The code-input handler is keyed on model only, so a new model rebuilds it.
            boolean modelChanged = ui.h(model);
            Object onCode = ui.P();
            if (modelChanged || onCode == emptySlot)
            {
                onCode = new ShipBoxAction(model, (byte)19);
                ui.j0(onCode);
            }
            ComposeScreensKt.showSearchScreen((of1)onCode, ui, 0);
            // Owner buttons appear only when the state holds at least one owner. Each button's
            // handler is keyed on both model and the owner it selects.
            if (!((PickListState)state.getValue()).owners.isEmpty())
            {
                ui.a0(-677698505);
                String ownerPrompt = ComposeScreensKt.localizeWithArgs("ship.whose_box");
                kt2 ownerLocal = fg0.a;
                tk4.b(ownerPrompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((gs4)ui.j(is4.a)).i, ui, 0,
                        131070);
                for (OtherZone owner : (List<OtherZone>)((PickListState)state.getValue()).owners)
                {
                    boolean keysChanged = ui.h(model) | ui.h(owner);
                    Object onClick = ui.P();
                    if (keysChanged || onClick == emptySlot)
                    {
                        onClick = new ShipBoxTask(model, owner, (byte)18);
                        ui.j0(onClick);
                    }
                    mf1 onOwnerClick = (mf1)onClick;
                    ti2 ownerCompanion = wi2.Companion;
                    o81 fillWidth = j34.a;
                    ownerCompanion.c(fillWidth);
                    c86.c(onOwnerClick, fillWidth, false, null, null, null, null,
                            ma6.c(-1784667539, new TaskLambda(owner, (byte)23), ui), ui, 805306416, 508);
                }
                ui.q(false);
            }
            else
            {
                ui.a0(-677417893);
                ui.q(false);
            }
            ui.a0(1225075107);
            Iterable allLines = ((PickListState)state.getValue()).lines;
            ArrayList list = new ArrayList<>();
            // Keep only lines that have a quantity in one of the draft maps
            for (Object candidate : allLines)
            {
                OtherZone line = (OtherZone)candidate;
                if (!rackByBoxId.keySet().contains(line.item.id) && !otherBoxIds.keySet().contains(line.item.id))
                {
                    continue;
                }
                list.add(candidate);
            }
            // This walks a copy that holds only the kept lines, so the value lookups below run
            // once per kept line. Their order follows the state's lines list.
            int size = list.size();
            int index = 0;
            while (index < size)
            {
                Object element = list.get(index);
                index++;
                OtherZone line = (OtherZone)element;
                // Entered quantities take precedence over saved ones for the same item id. If both
                // lookups give null, the field shows "0". For example, an id with entered "3" and
                // saved "5" shows 3, and an id that is present only as a key with a null value
                // shows 0.
                String value = (String)otherBoxIds.get(line.item.id);
                if (value == null)
                {
                    value = (String)rackByBoxId.get(line.item.id);
                    if (value == null)
                    {
                        value = "0";
                    }
                }
                ti2 lineCompanion = wi2.Companion;
                o81 fillWidth = j34.a;
                lineCompanion.c(fillWidth);
                Object keyboardCompanion = q32.Companion;
                s32.Companion.getClass();
                q32 keyboardOptions = new q32(9, 0, 123);
                boolean keysChanged = ui.h(model) | ui.h(line);
                Object onValueChange = ui.P();
                if (keysChanged || onValueChange == emptySlot)
                {
                    onValueChange = new InputHolder(model, line, (byte)22);
                    ui.j0(onValueChange);
                }
                ru5.a(value, (of1)onValueChange, fillWidth, false, null,
                        ma6.c(-1167232317, new Invokable(line, (byte)27), ui), null, false, null, keyboardOptions,
                        null, true, 0, 0, null, null, ui, 1573248, 12779520, 8224696);
            }
            ui.q(false);
            // The primary action captures the coroutine scope as well as the model, so it is
            // rebuilt when either one changes.
            boolean scopeChanged = ui.h(coroutineScope) | ui.h(model);
            Object onPrimary = ui.P();
            if (scopeChanged || onPrimary == emptySlot)
            {
                onPrimary = new PickMenuHolder(coroutineScope, model, (byte)1);
                ui.j0(onPrimary);
            }
            mf1 primaryClick = (mf1)onPrimary;
            ti2 buttonCompanion = wi2.Companion;
            o81 fillWidth = j34.a;
            buttonCompanion.c(fillWidth);
            c86.a(primaryClick, fillWidth, false, null, null, null, null, null,
                    ShipScreenSingletons.primaryActionLabel, ui, 805306416, 508);
            boolean modelKeyChanged = ui.h(model);
            Object onSecondary = ui.P();
            if (modelKeyChanged || onSecondary == emptySlot)
            {
                onSecondary = new ShipBoxCallback(model, (byte)1);
                ui.j0(onSecondary);
            }
            c86.d((mf1)onSecondary, null, false, null, null, null, ShipScreenSingletons.secondaryActionLabel, ui,
                    805306368, 510);
            ui.q(true);
        }
        else
        {
            ui.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d(Object scope, Object composer, Object changed)
    {
        // Kinds 0 to 6 have their own branch. Every other byte value, negatives included, goes to
        // the default branch, which reads scope as a modifier and returns a modifier instead of
        // Unit.INSTANCE.
        byte selector = kind;
        xh topArrangement = sk2.b;
        Unit noResult = null;
        Unit completed = Unit.INSTANCE;
        yg1 nodeFactory = b72.G0;
        jo horizontalAlignment = r5.m;
        mi1 emptySlot = yf0.b;
        Object flowValue = flow;
        Object modelValue = viewModel;
        Object detailValue = detail;
        Object contentValue = content;
        int activeFlag = 1;
        switch (selector)
        {
            case 0:
            {
                ProductState state = (ProductState)contentValue;
                Warehouse warehouse = (Warehouse)detailValue;
                of1 callback = (of1)modelValue;
                TaskState task = (TaskState)flowValue;
                qc0 columnScope = (qc0)scope;
                ag0 rawComposer = (ag0)composer;
                int flags = (Integer)changed;
                columnScope.getClass();
                boolean changedParams = (flags & 0x11) != 16;
                gh1 ui = (gh1)rawComposer;
                if (ui.S(flags & 1, changedParams))
                {
                    kt2 local = fg0.a;
                    wi2 padded = xt5.g(wi2.Companion, 14.0F);
                    yb spacingAlignment = new yb((byte)2);
                    wh arrangement = new wh(6.0F, spacingAlignment);
                    s5.Companion.getClass();
                    pc0 measurePolicy = nc0.a(arrangement, horizontalAlignment, ui, 6);
                    int keyHash = Long.hashCode(ui.S);
                    z13 localMap = ui.l();
                    wi2 materialized = ta6.c(ui, padded);
                    rf0.Companion.getClass();
                    qf0 node = qf0.a;
                    ui.c0();
                    if (ui.R) {
                        ui.k(nodeFactory);
                    } else {
                        ui.m0();
                    }
                    ob6.c(ui, qf0.d, measurePolicy);
                    ob6.c(ui, qf0.c, localMap);
                    Integer boxedHash = keyHash;
                    ob6.c(ui, qf0.e, boxedHash);
                    qf0 nodeAgain = qf0.a;
                    ob6.b(ui);
                    ob6.c(ui, qf0.b, materialized);
                    ThemeFlag available = ThemeFlag.INSTANCE;
                    // The main button is enabled only when state equals ThemeFlag.INSTANCE and a
                    // warehouse is present. A matching state without a warehouse still renders the
                    // button, but disabled.
                    boolean enabled = state.equals(available) && warehouse != null;
                    o81 fillWidth = j34.a;
                    // Callback is compared with f and task with h. Both must be unchanged, and P()
                    // must not return yf0.b, for the cached StateHolder to be reused.
                    boolean keysChanged = ui.f(callback) | ui.h(task);
                    Object onClick = ui.P();
                    if (keysChanged || onClick == emptySlot)
                    {
                        onClick = new StateHolder(callback, task, (byte) 12);
                        ui.j0(onClick);
                    }
                    c86.a((mf1)onClick, fillWidth, enabled, null, null, null, null, null,
                            ma6.c(1386670080, new TaskLambda(task, (byte) 12), ui),
                            ui, 805306416, 504);
                    if (state instanceof NotForYou)
                    {
                        ui.a0(-2088578920);
                        Pair[] reasonArgs = new Pair[1];
                        String reason = ComposeScreensKt.localize(((NotForYou)state).reason);
                        reasonArgs[0] = new Pair("reason", reason);
                        tk4.b(ComposeScreensKt.localizeWithArgs("feature.not_for_you", reasonArgs),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((gs4)ui.j(is4.a)).l, ui, 0, 131070);
                        ui.q(false);
                    }
                    else if (state instanceof SyncFirst)
                    {
                        ui.a0(-2088573863);
                        tk4.b(ComposeScreensKt.localizeWithArgs("feature.sync_first"),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((gs4)ui.j(is4.a)).l, ui, 0, 131070);
                        ui.q(false);
                    }
                    else if (state instanceof ErrorState)
                    {
                        ui.a0(-2088569710);
                        tk4.b(ComposeScreensKt.localize(((ErrorState)state).message), null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, ((gs4)ui.j(is4.a)).l, ui, 0, 131070);
                        ui.q(false);
                    }
                    else
                    {
                        // A state that is none of the three known kinds and is not equal to
                        // ThemeFlag.INSTANCE calls t21.e() and returns null. That skips the
                        // closing ui.q(true).
                        if (!state.equals(available))
                        {
                            ui.a0(-2088580761);
                            ui.q(false);
                            t21.e();
                            return noResult;
                        }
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
                LocationEntry entry = (LocationEntry)contentValue;
                String unit = entry.unit;
                LotInfo lotInfo = (LotInfo)detailValue;
                LotView lotView = (LotView)modelValue;
                String heading = (String)flowValue;
                qc0 columnScope = (qc0)scope;
                ag0 rawComposer = (ag0)composer;
                int flags = (Integer)changed;
                columnScope.getClass();
                boolean changedParams = (flags & 0x11) != 16;
                gh1 ui = (gh1)rawComposer;
                if (ui.S(flags & 1, changedParams))
                {
                    kt2 local = fg0.a;
                    wi2 padded = xt5.g(wi2.Companion, 12.0F);
                    yb spacingAlignment = new yb((byte)2);
                    wh arrangement = new wh(2.0F, spacingAlignment);
                    s5.Companion.getClass();
                    pc0 measurePolicy = nc0.a(arrangement, horizontalAlignment, ui, 6);
                    int keyHash = Long.hashCode(ui.S);
                    z13 localMap = ui.l();
                    wi2 materialized = ta6.c(ui, padded);
                    rf0.Companion.getClass();
                    qf0 node = qf0.a;
                    ui.c0();
                    if (ui.R) {
                        ui.k(nodeFactory);
                    } else {
                        ui.m0();
                    }
                    pf0 setPolicy = qf0.d;
                    ob6.c(ui, setPolicy, measurePolicy);
                    pf0 setLocals = qf0.c;
                    ob6.c(ui, setLocals, localMap);
                    Integer boxedHash = keyHash;
                    pf0 setHash = qf0.e;
                    ob6.c(ui, setHash, boxedHash);
                    qf0 nodeAgain = qf0.a;
                    ob6.b(ui);
                    ke setModifier = qf0.b;
                    ob6.c(ui, setModifier, materialized);
                    o81 fillWidth = j34.a;
                    xo3 rowPolicy = wo3.a(sk2.d, r5.k, ui, 6);
                    int rowHash = Long.hashCode(ui.S);
                    z13 rowLocals = ui.l();
                    wi2 rowModifier = ta6.c(ui, fillWidth);
                    ui.c0();
                    if (ui.R) {
                        ui.k(nodeFactory);
                    } else {
                        ui.m0();
                    }
                    ob6.c(ui, setPolicy, rowPolicy);
                    ob6.c(ui, setLocals, rowLocals);
                    ComposeOutlines.setKeyHash(rowHash, ui, setHash, ui);
                    ob6.c(ui, setModifier, rowModifier);
                    tk4.b(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            as5.d(ui).j, ui, 0, 131070);
                    PackUnit.Companion.getClass();
                    PackUnit packUnit = PackUnitCompanion.fromCode(unit);
                    String unitLabel;
                    // If fromCode returns null or the pack unit has no label, the raw unit code is
                    // shown unchanged.
                    if (packUnit == null || (unitLabel = packUnit.label()) == null) {
                        unitLabel = unit;
                    }
                    tk4.b(unitLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            as5.d(ui).h, ui, 0, 131070);
                    // This closes the heading row before the lot and message lines, so those lines
                    // are stacked in the column and not placed in the row.
                    ui.q(true);
                    Lot lot = entry.lot;
                    if (lot == null)
                    {
                        ui.a0(-411854373);
                    }
                    else
                    {
                        ui.a0(-411854372);
                        tk4.b(ComposeScreensKt.localizeWithArgs("common.lot") + " " + lot.code, null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, as5.d(ui).k, ui, 0, 131070);
                    }
                    ui.q(false);
                    ErrorResource message = entry.message;
                    if (message == null)
                    {
                        ui.a0(-411737503);
                        ui.q(false);
                    }
                    else
                    {
                        ui.a0(-411737502);
                        String messageText = ComposeScreensKt.localize(message);
                        ql4 messageStyle = as5.d(ui).l;
                        Integer variance = entry.variance;
                        long color;
                        // A negative variance takes the w color. A null, zero or positive variance
                        // takes q.
                        if (variance != null && variance.intValue() < 0)
                        {
                            ui.a0(-718496728);
                            color = as5.a(ui).w;
                        }
                        else
                        {
                            ui.a0(-718495540);
                            color = as5.a(ui).q;
                        }
                        ui.q(false);
                        tk4.b(messageText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, ui, 0,
                                131066);
                        ui.q(false);
                    }
                    LotListKt.lotList(lotInfo, lotView, null, ui, 64, 4);
                    pp5.a(null, 0.0F, 0L, ui, 0);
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
                PickState pickState = (PickState)contentValue;
                AltDraft draft = (AltDraft)detailValue;
                String lot = draft.lot;
                PickController controller = (PickController)modelValue;
                PickLineView lineView = (PickLineView)flowValue;
                qc0 columnScope = (qc0)scope;
                ag0 rawComposer = (ag0)composer;
                int flags = (Integer)changed;
                columnScope.getClass();
                boolean changedParams = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                gh1 ui = (gh1)rawComposer;
                if (ui.S(skipBit, changedParams))
                {
                    kt2 local = fg0.a;
                    wi2 padded = xt5.g(wi2.Companion, 12.0F);
                    yb spacingAlignment = new yb((byte)2);
                    wh arrangement = new wh(6.0F, spacingAlignment);
                    s5.Companion.getClass();
                    pc0 measurePolicy = nc0.a(arrangement, horizontalAlignment, ui, 6);
                    int keyHash = Long.hashCode(ui.S);
                    z13 localMap = ui.l();
                    wi2 materialized = ta6.c(ui, padded);
                    rf0.Companion.getClass();
                    qf0 node = qf0.a;
                    ui.c0();
                    if (ui.R) {
                        ui.k(nodeFactory);
                    } else {
                        ui.m0();
                    }
                    ob6.c(ui, qf0.d, measurePolicy);
                    ob6.c(ui, qf0.c, localMap);
                    Integer boxedHash = keyHash;
                    ob6.c(ui, qf0.e, boxedHash);
                    qf0 nodeAgain = qf0.a;
                    ob6.b(ui);
                    ob6.c(ui, qf0.b, materialized);
                    String s = ComposeScreensKt.localizeWithArgs("pick.alt.title");
                    b21 typographyLocal = is4.a;
                    tk4.b(s, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((gs4)ui.j(typographyLocal)).i, ui, 0, 131070);
                    MapValue bin = pickState.bin;
                    Collection suggestions = pickState.suggestions;
                    String s1;
                    if (bin != null)
                    {
                        Pair[] binArgs = new Pair[1];
                        String binCode = bin.code;
                        binArgs[0] = new Pair("bin", binCode);
                        s1 = ComposeScreensKt.localizeWithArgs("pick.alt.at", binArgs);
                        // The bin-first text is used both when no bin is set and when the
                        // bin-specific lookup returns null.
                        if (s1 == null) {
                            s1 = ComposeScreensKt.localizeWithArgs("pick.alt.bin_first");
                        }
                    }
                    else
                    {
                        s1 = ComposeScreensKt.localizeWithArgs("pick.alt.bin_first");
                    }
                    tk4.b(s1, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262142);
                    String serial = draft.serial;
                    // Lot and serial must be non-null because length() is called on them directly.
                    // Each line is shown only when its value is non-empty. The batch line always
                    // passes "-" as its date.
                    if (lot.length() > 0)
                    {
                        tk4.b(ComposeScreensKt.localizeWithArgs("pick.batch",
                                        ComposeOutlines.groupArg(ui, -86054377, "lot", lot), new Pair("date", "-")),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((gs4)ui.j(typographyLocal)).l, ui, 0, 131070);
                    }
                    else
                    {
                        ui.a0(1627379633);
                    }
                    ui.q(false);
                    if (serial.length() > 0)
                    {
                        tk4.b(ComposeScreensKt.localizeWithArgs("pick.unit",
                                        ComposeOutlines.groupArg(ui, -86049523, "serial", serial)),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((gs4)ui.j(typographyLocal)).l, ui, 0, 131070);
                    }
                    else
                    {
                        ui.a0(1627520497);
                    }
                    ui.q(false);
                    tk4.b(ComposeScreensKt.localizeWithArgs(draft.checked ? "pick.item_checked" : "pick.not_checked"),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((gs4)ui.j(typographyLocal)).l, ui, 0, 131070);
                    String quantity = draft.quantity;
                    o81 fillWidth = j34.a;
                    Object keyboardCompanion = q32.Companion;
                    s32.Companion.getClass();
                    q32 keyboardOptions = new q32(9, 0, 123);
                    boolean controllerChanged = ui.h(controller);
                    Object onValueChange = ui.P();
                    if (controllerChanged || onValueChange == emptySlot)
                    {
                        onValueChange = new PickLineViewTask(controller, (byte) 0);
                        ui.j0(onValueChange);
                    }
                    ru5.a(quantity, (of1)onValueChange, fillWidth, false, null,
                            ma6.c(-99611689, new PickLineViewAction(lineView, (byte) 0), ui),
                            null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                            ui, 1573248, 12779520, 8224696);
                    if (!suggestions.isEmpty())
                    {
                        ui.a0(1628121866);
                        tk4.b(ComposeScreensKt.localizeWithArgs("pick.alt.suggest"), null,
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((gs4)ui.j(typographyLocal)).l, ui, 0, 131070);
                        // The suggestion list and the limit 5 go through nb0.R. The loop only
                        // reads bin, lot, quantity and inZone from each candidate.
                        for (Candidate candidate : (List<Candidate>)nb0.R(suggestions, 5))
                        {
                            Lot candidateLot = candidate.lot;
                            String candidateQuantity = candidate.quantity;
                            String binCode = candidate.bin.code;
                            String line;
                            // The lot-specific line is used only when the candidate has a lot and
                            // that lookup returns non-null. Otherwise control falls through to the
                            // plain bin-and-quantity line.
                            withLot:
                            {
                                if (candidateLot != null)
                                {
                                    Pair binArg = new Pair("bin", binCode);
                                    String lotCode = candidateLot.code;
                                    Pair lotArg = new Pair("lot", lotCode);
                                    String date = m84.P(candidateLot.date, 10);
                                    // An empty date string after m84.P is shown as "-", so the
                                    // date placeholder is never blank.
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
                            if (fz1.b(candidate.inZone, Boolean.FALSE))
                            {
                                line = line + " (" + ComposeScreensKt.localizeWithArgs("pick.alt.outside_zone") + ")";
                            }
                            kt2 lineLocal = fg0.a;
                            tk4.b(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((gs4)ui.j(is4.a)).l, ui, 0, 131070);
                        }
                        ui.q(false);
                    }
                    else
                    {
                        ui.a0(1628343857);
                        ui.q(false);
                    }
                    boolean controllerKeyChanged = ui.h(controller);
                    Object onClick = ui.P();
                    if (controllerKeyChanged || onClick == emptySlot)
                    {
                        onClick = new PickControllerTask(controller, (byte) 0);
                        ui.j0(onClick);
                    }
                    c86.d((mf1)onClick, null, false, null, null, null,
                            PickScreenSingletons.altActionLabel, ui, 805306368, 510);
                    ui.q(true);
                }
                else
                {
                    ui.V();
                }
                return completed;
            }
            case 3:
            {
                ErrorResource message = (ErrorResource)contentValue;
                PutawayInfo info = (PutawayInfo)detailValue;
                PutawayView putawayView = (PutawayView)modelValue;
                d64 state = (om2)flowValue;
                qc0 columnScope = (qc0)scope;
                ag0 rawComposer = (ag0)composer;
                int flags = (Integer)changed;
                columnScope.getClass();
                boolean changedParams = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                gh1 ui = (gh1)rawComposer;
                if (ui.S(skipBit, changedParams))
                {
                    kt2 local = fg0.a;
                    wi2 padded = xt5.g(wi2.Companion, 12.0F);
                    s5.Companion.getClass();
                    pc0 measurePolicy = nc0.a(topArrangement, horizontalAlignment, ui, 0);
                    int keyHash = Long.hashCode(ui.S);
                    z13 localMap = ui.l();
                    wi2 materialized = ta6.c(ui, padded);
                    rf0.Companion.getClass();
                    qf0 node = qf0.a;
                    ui.c0();
                    if (ui.R) {
                        ui.k(nodeFactory);
                    } else {
                        ui.m0();
                    }
                    ob6.c(ui, qf0.d, measurePolicy);
                    ob6.c(ui, qf0.c, localMap);
                    Integer boxedHash = keyHash;
                    ob6.c(ui, qf0.e, boxedHash);
                    qf0 nodeAgain = qf0.a;
                    ob6.b(ui);
                    ob6.c(ui, qf0.b, materialized);
                    String s = ComposeScreensKt.localize(message);
                    long q;
                    // An error or a warning both switch the message to the w color. Only a result
                    // with neither uses q.
                    if (info.hasError() || info.hasWarning())
                    {
                        ui.a0(1163939176);
                        q = ((dc0)ui.j(fc0.a)).w;
                    }
                    else
                    {
                        ui.a0(1163940364);
                        q = ((dc0)ui.j(fc0.a)).q;
                    }
                    ui.q(false);
                    tk4.b(s, null, q, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262138);
                    tk4.b(ComposeScreensKt.localizeWithArgs("putaway.cap_advisory"),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((gs4)ui.j(is4.a)).l, ui, 0, 131070);
                    // The acknowledge button appears only for an error that the current state has
                    // not yet acknowledged. A warning alone never shows it.
                    if (info.hasError() && !((PutawayState)state.getValue()).acknowledged)
                    {
                        ui.a0(1722606978);
                        boolean viewChanged = ui.h(putawayView);
                        Object onClick = ui.P();
                        if (viewChanged || onClick == emptySlot)
                        {
                            onClick = new PutawayViewTask(putawayView, (byte) 1);
                            ui.j0(onClick);
                        }
                        c86.c((mf1)onClick, j34.a, false, null, null, null, null,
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
                return renderShipBox(scope, composer, changed);
            case 5:
                return renderPickTask(scope, composer, changed);
            case 6:
            {
                PickSummary summary = (PickSummary)contentValue;
                PickSession session = (PickSession)detailValue;
                rm0 coroutineScope = (rm0)modelValue;
                d64 state = (om2)flowValue;
                qc0 columnScope = (qc0)scope;
                ag0 rawComposer = (ag0)composer;
                int flags = (Integer)changed;
                columnScope.getClass();
                boolean changedParams = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                gh1 ui = (gh1)rawComposer;
                if (ui.S(skipBit, changedParams))
                {
                    kt2 local = fg0.a;
                    wi2 padded = xt5.g(wi2.Companion, 12.0F);
                    s5.Companion.getClass();
                    pc0 measurePolicy = nc0.a(topArrangement, horizontalAlignment, ui, 0);
                    int keyHash = Long.hashCode(ui.S);
                    z13 localMap = ui.l();
                    wi2 materialized = ta6.c(ui, padded);
                    rf0.Companion.getClass();
                    qf0 node = qf0.a;
                    ui.c0();
                    if (ui.R) {
                        ui.k(nodeFactory);
                    } else {
                        ui.m0();
                    }
                    ob6.c(ui, qf0.d, measurePolicy);
                    ob6.c(ui, qf0.c, localMap);
                    Integer boxedHash = keyHash;
                    ob6.c(ui, qf0.e, boxedHash);
                    qf0 nodeAgain = qf0.a;
                    ob6.b(ui);
                    ob6.c(ui, qf0.b, materialized);
                    String s;
                    // With totes in use, the heading is the localized tote text, an em dash and
                    // the task title. For example, tote 4 and title "A" give the tote text
                    // followed by " — A".
                    if (((SessionState)state.getValue()).usesTotes())
                    {
                        Pair[] toteArgs = new Pair[1];
                        String toteText = String.valueOf(summary.tote);
                        toteArgs[0] = new Pair("tote", toteText);
                        s = ComposeScreensKt.localizeWithArgs("pick.tote", toteArgs) + " \u2014 " + summary.info.title;
                    }
                    else
                    {
                        s = summary.info.title;
                    }
                    b21 typographyLocal = is4.a;
                    tk4.b(s, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((gs4)ui.j(typographyLocal)).h, ui, 0, 131070);
                    TaskInfo info = summary.info;
                    int zoneLines = summary.zoneLineCount;
                    if (!m84.B(info.source))
                    {
                        ui.a0(-260054273);
                        Pair[] sourceArgs = new Pair[1];
                        String source = summary.info.source;
                        sourceArgs[0] = new Pair("source", source);
                        tk4.b(ComposeScreensKt.localizeWithArgs("pick.for", sourceArgs), null, 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, ((gs4)ui.j(typographyLocal)).l, ui, 0, 131070);
                    }
                    else
                    {
                        ui.a0(528348231);
                    }
                    ui.q(false);
                    Pair[] lineArgs = new Pair[2];
                    String doneText = String.valueOf(summary.doneCount);
                    lineArgs[0] = new Pair("done", doneText);
                    String linesText = String.valueOf(summary.lineCount);
                    lineArgs[1] = new Pair("lines", linesText);
                    tk4.b(ComposeScreensKt.localizeWithArgs("pick.task.lines", lineArgs), null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, ((gs4)ui.j(typographyLocal)).l, ui, 0, 131070);
                    // The zone-lines note appears only for a count of at least 1. Zero or negative
                    // counts take the empty arm.
                    if (zoneLines > 0)
                    {
                        ui.a0(-260044151);
                        Pair[] countArgs = new Pair[1];
                        String countText = String.valueOf(zoneLines);
                        countArgs[0] = new Pair("count", countText);
                        tk4.b(ComposeScreensKt.localizeWithArgs("pick.zone_lines", countArgs), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, ((gs4)ui.j(typographyLocal)).l, ui, 0, 131070);
                    }
                    else
                    {
                        ui.a0(528671623);
                    }
                    ui.q(false);
                    ErrorResource message = summary.message;
                    if (message == null)
                    {
                        ui.a0(528720602);
                        ui.q(false);
                    }
                    else
                    {
                        ui.a0(528720603);
                        tk4.b(ComposeScreensKt.localize(message), null, ((dc0)ui.j(fc0.a)).w, 0L, 0L, null, 0L,
                                0, false, 0, 0, null, ui, 0, 262138);
                        // The extra action appears only for a message whose key matches
                        // "pick.moved". Either way, both q(false) calls below run: the first
                        // closes this inner choice and the second closes the message arm.
                        if (fz1.b(message.key, "pick.moved"))
                        {
                            ui.a0(-1128801909);
                            boolean keysChanged = ui.h(session) | ui.h(summary);
                            Object onClick = ui.P();
                            if (keysChanged || onClick == emptySlot)
                            {
                                onClick = new PickSessionTask(session, summary, (byte) 0);
                                ui.j0(onClick);
                            }
                            c86.d((mf1)onClick, null, false, null, null, null,
                                    PickScreenSingletons.movedActionLabel, ui, 805306368, 510);
                        }
                        else
                        {
                            ui.a0(-633009333);
                        }
                        ui.q(false);
                        ui.q(false);
                    }
                    // The state value is read again here instead of being reused from the heading,
                    // so the tote action follows whatever usesTotes returns at this point.
                    if (((SessionState)state.getValue()).usesTotes())
                    {
                        ui.a0(-260028238);
                        boolean keysChanged = ui.h(session) | ui.h(summary);
                        Object onClick = ui.P();
                        if (keysChanged || onClick == emptySlot)
                        {
                            onClick = new PickSessionTask(session, summary, (byte) 1);
                            ui.j0(onClick);
                        }
                        c86.d((mf1)onClick, null, false, null, null, null,
                                PickScreenSingletons.toteActionLabel, ui, 805306368, 510);
                    }
                    else
                    {
                        ui.a0(529142823);
                    }
                    ui.q(false);
                    // The session action captures the coroutine scope, session and summary, and is
                    // rebuilt when any of the three changes.
                    boolean keysChanged = ui.h(coroutineScope) | ui.h(session) | ui.h(summary);
                    Object onClick = ui.P();
                    if (keysChanged || onClick == emptySlot)
                    {
                        onClick = new PickTaskAction(coroutineScope, session, summary, (byte) 15);
                        ui.j0(onClick);
                    }
                    c86.d((mf1)onClick, null, false, null, null, null,
                            PickScreenSingletons.sessionActionLabel, ui, 805306368, 510);
                    ui.q(true);
                }
                else
                {
                    ui.V();
                }
                return completed;
            }
            default:
            {
                z44 config = (z44)contentValue;
                w72 fieldState = (w72)detailValue;
                ck4 fieldValue = (ck4)modelValue;
                long selection = fieldValue.b;
                fs2 target = (fs2)flowValue;
                wi2 modifier = (wi2)scope;
                ag0 rawComposer = (ag0)composer;
                ((Integer)changed).getClass();
                gh1 ui = (gh1)rawComposer;
                ui.a0(-84507373);
                kt2 local = fg0.a;
                // The xo0 holder is rebuilt whenever the local flag's value changes, so its state
                // does not carry over across a flag change.
                boolean localFlag = (Boolean)ui.j(bh0.y);
                boolean flagChanged = ui.g(localFlag);
                Object holder = ui.P();
                if (flagChanged || holder == emptySlot)
                {
                    holder = new xo0(localFlag);
                    ui.j0(holder);
                }
                // The cast relies on P() or the branch above having stored an xo0 in this slot.
                xo0 box = (xo0)holder;
                // config.a equal to 16L makes active 0. Any other value makes it 1.
                int active = config.a == 16L ? 0 : activeFlag;
                wi2 result;
                // All four conditions must hold for the handler to be attached: the bh0.u local
                // reports true, fieldState.b() is true, il4.c accepts the selection, and active is
                // non-zero.
                if (((p72)(c25)ui.j(bh0.u)).a() && fieldState.b() && il4.c(selection) && active != 0)
                {
                    ui.a0(-707487962);
                    yf text = fieldValue.a;
                    il4 range = new il4(selection);
                    boolean boxChanged = ui.h(box);
                    Object effect = ui.P();
                    if (boxChanged || effect == emptySlot)
                    {
                        effect = new a3(box, null, (byte) 20);
                        ui.j0(effect);
                    }
                    zp5.d(text, range, (cg1)effect, ui);
                    // The handler captures all five inputs and is rebuilt if any of them changes.
                    // config and fieldValue are compared with f, the others with h.
                    boolean keysChanged = ui.h(box) | ui.h(target) | ui.f(fieldValue) | ui.h(fieldState) | ui.f(config);
                    Object handler = ui.P();
                    if (keysChanged || handler == emptySlot)
                    {
                        handler = new p3(box, target, fieldValue, fieldState, config, (byte) 8);
                        ui.j0(handler);
                    }
                    result = xp5.c(modifier, (of1)handler);
                    ui.q(false);
                }
                else
                {
                    ui.a0(-705473241);
                    ui.q(false);
                    // When the conditions fail, the result is wi2.Companion itself and not the
                    // modifier passed in.
                    result = wi2.Companion;
                }
                ui.q(false);
                return result;
            }
        }
    }
}
