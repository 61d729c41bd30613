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
 * The 'kind' byte selects the content to render. Kind 5 (a pick list of the warehouse list) lives in
 * PickTaskCard; kinds 2 (a pick from another bin) and 6 (a list on the cart) in AltDraftCard and
 * CartListCard.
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

    @Override
    @SuppressWarnings("unchecked")
    public final Object d(Object scope, Object composer, Object changed)
    {
        // Kinds 0, 1, 3 and 4 have their own branch here. Every other byte value, negatives included, goes to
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
