package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import id.evravex.wms.PickDraft;

/**
 * The pick line card (kind 15 of the merged DraftScreenContent).
 */
public final class PickLineCard implements ContentFunction {

    public final byte kind;

    public final Object captured;

    public PickLineCard(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Serves three purposes: the false value for the int-typed `changed` in some branches, the
        // result flag of kind 8, and the zero fallback height in kind 24. Only kind 8 ever writes
        // to it, so every other branch reads it as 0.
        int handled = 0;
        Object captured = this.captured;
        switch (kind) {
            case 15:
                // Kinds 15–18, 20 and 21 are handled in separate methods, each of which reads
                // `captured` as its own row type.
                return pickRow(obj, obj2, obj3);
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    /**
     * Draws one pick line: the source bin, the item, optional alternate-area, lot, serial and
     * shortfall lines, the progress, and a status label.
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
            // A missing bin shows "?".
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.at", new Pair("bin", bin != null ? bin.code : "?")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).title, composerCore, 0, 131070);
            Item item = pickLineView.item;
            TextComposables.Text(lineNumber + ". " + (item != null ? item.sku : "?") + " — " + (item != null ? item.name : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).subtitle, composerCore, 0, 131070);
            // A non-empty fromArea adds a line that refers to this line's number.
            if (line.substitutedFromLineId.length() > 0) {
                composerCore.startReplaceGroup(721847806);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.alt.from_line", new Pair("line", String.valueOf(lineNumber))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(902554101);
            }
            composerCore.end(false);
            if (line.hasLot()) {
                composerCore.startReplaceGroup(721852627);
                Pair lotArg = new Pair("lot", line.lotCode);
                String expiry = line.expiryDate;
                // An empty expiry is shown as "-".
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.batch", lotArg, new Pair("date", expiry.length() == 0 ? "-" : expiry)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(902723733);
            }
            composerCore.end(false);
            if (line.hasSerial()) {
                composerCore.startReplaceGroup(721858092);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.unit", new Pair("serial", line.serialCode)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(902855669);
            }
            composerCore.end(false);
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.progress", new Pair("picked", pickLineView.pickedQuantity().format()), new Pair("requested", pickLineView.requestedQuantity().format()), new Pair("uom", pickLineView.uom)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
            // The reason comes from the draft first and falls back to the line's default when the
            // draft is absent or its reason is null.
            String reason = draft != null ? draft.reason : null;
            if (reason == null) {
                reason = line.shortReason;
            }
            // A shortfall line appears only when the reason is non-blank and the shortfall is
            // positive.
            if (!StringUtils.isBlank(reason) && pickLineView.shortfall().isPositive()) {
                composerCore.startReplaceGroup(721867399);
                // Recomputed with the same fallback as above, so it holds the same value.
                String reason2 = draft != null ? draft.reason : null;
                if (reason2 == null) {
                    reason2 = line.shortReason;
                }
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.short_by", new Pair("reason", reason2)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(903139381);
            }
            composerCore.end(false);
            // Waiting takes precedence over every status and keeps the waiting label.
            boolean waiting = pickLineView.waiting;
            String statusKey = "pick.status.waiting";
            if (!waiting) {
                PickStatus status = pickLineView.status;
                if (status == PickStatus.Settled) {
                    statusKey = "pick.status.settled";
                } else {
                    PickStatus confirmed = PickStatus.Confirmed;
                    // A confirmed line that is held skips this block and keeps the waiting label.
                    if (status != confirmed || !pickLineView.waiting) {
                        if (status == confirmed) {
                            statusKey = "pick.status.confirmed";
                        } else if (status == PickStatus.Picking) {
                            statusKey = "pick.status.picking";
                        } else {
                            // Any status other than Settled, Confirmed or Picking shows no status
                            // text.
                            statusKey = null;
                        }
                    }
                }
            }
            // A null key still opens and closes an empty group, so the group structure is the same
            // on both paths.
            if (statusKey == null) {
                composerCore.startReplaceGroup(903620810);
            } else {
                composerCore.startReplaceGroup(903620811);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs(statusKey), null, ThemeAccess.palette(composerCore).primary, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131066);
            }
            composerCore.end(false);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
