/*
 * Draws the screen of operations the server refused, in Compose's restart-group form. renderError
 * first writes a title and either the empty or the kept notice. Then, for each refused operation,
 * it writes its description and the server's reason, localized through ServerErrorMessages,
 * followed by a back button. A heading is added whenever the operation's entity differs from the
 * previous one, and heading turns that outbox entity into a message key. When the group is
 * skipped, the recorded scope can rerun renderError with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * "Needs attention": the operations the server refused, kept on this device, grouped by the kind of
 * work they send, each saying what it was, with the server's reason; back returns home.
 */
public final class ErrorScreens {
    private ErrorScreens() {
    }

    public static final void renderError(RefusedOperations refused, ComposeBlock back, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-1240327014);
        // Each parameter adds two flag bits: 4 or 32 mark a changed argument, 2 or 16 an unchanged
        // one. So (dirty & 0x13) equals 0x12 only when both arguments are unchanged and bit 0 is
        // clear; only then is the second argument to shouldExecute false.
        int dirty = changed | (slot.changed(refused) ? 4 : 2) | (slot.changed(back) ? 32 : 16);
        if (slot.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            HomeScreenKt.text(ComposeScreensKt.localizeWithArgs("attention.title"), slot);
            List<RefusedOperations.Refused> list = refused.list();
            if (list.isEmpty()) {
                HomeScreenKt.text(ComposeScreensKt.localizeWithArgs("attention.empty"), slot);
            } else {
                HomeScreenKt.text(ComposeScreensKt.localizeWithArgs("attention.kept"), slot);
            }
            // Starting at null makes the first operation always get a heading.
            String entity = null;
            // Headings depend on list order: if two operations of the same entity are separated by
            // another entity, their heading appears twice.
            for (RefusedOperations.Refused op : list) {
                // A heading each time the kind of work changes.
                if (!op.entity.equals(entity)) {
                    entity = op.entity;
                    HomeScreenKt.text(heading(entity), slot);
                }
                HomeScreenKt.text(op.what, slot);
                // A missing code or message becomes an empty string, so fromServer never receives
                // null.
                String code = op.code == null ? "" : op.code;
                String message = op.message == null ? "" : op.message;
                HomeScreenKt.text(ComposeScreensKt.localize(ServerErrorMessages.fromServer(code, message)), slot);
            }
            Buttons.textButton(back, null, true, null, null, null, null,
                    HomeScreenKt.label(ComposeScreensKt.localizeWithArgs("common.back"), slot), slot, 0, 0);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.block = (ComposeFunction2) (c, ignored) -> {
                // The rerun sets bit 0 of changed, so dirty & 1 is nonzero on that call.
                renderError(refused, back, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The name of the work an operation sends (outbox entity), e.g. "Stock moves". */
    private static String heading(String entity) {
        String key;
        switch (entity) {
            case "inventory_stock_move":
                key = "move";
                break;
            case "inventory_stock_adjustment":
                key = "adjust";
                break;
            case "inventory_goods_receipt_receive":
                key = "receive";
                break;
            case "inventory_putaway_confirm":
                key = "putaway";
                break;
            case "inventory_count_entry":
                key = "count_entry";
                break;
            case "inventory_count_submit":
                key = "count_submit";
                break;
            case "inventory_shipment_pack":
                key = "ship_pack";
                break;
            case "inventory_shipment_load":
                key = "ship_load";
                break;
            case "inventory_shipment_dispatch":
                key = "ship_dispatch";
                break;
            case "inventory_transfer_send":
                key = "xfr_send";
                break;
            case "inventory_transfer_receive":
                key = "xfr_recv";
                break;
            case "inventory_replenishment_move":
                key = "refill";
                break;
            case "inventory_quality_hold":
                key = "hold";
                break;
            case "inventory_quality_release":
                key = "release";
                break;
            default:
                // An unlisted entity, such as "inventory_other", is shown through the generic key
                // with its raw name filling {entity}.
                return ComposeScreensKt.localizeWithArgs("attention.entity.other", new Pair("entity", entity));
        }
        // A listed entity yields a key like "attention.entity.xfr_send" for
        // "inventory_transfer_send".
        return ComposeScreensKt.localizeWithArgs("attention.entity." + key);
    }
}
