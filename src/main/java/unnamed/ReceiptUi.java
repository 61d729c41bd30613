package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The label printing of the receiving and ship screens: the screen's LabelState, the label dialog
 * drawn while it is open, and the buttons that open it on a list of labels.
 */
public final class ReceiptUi {
    private ReceiptUi() {
    }

    /** The screen's label printer on the printer settings repository, kept across passes. */
    public static LabelState rememberLabelState(PhotoUploadRepository repository, Composer composer, int changed) {
        ActionSlot slot = (ActionSlot) composer;
        Context context = (Context) slot.consume(AndroidLocals.context);
        CoroutineScope scope = EffectHelpers.rememberScope(slot);
        boolean repositoryChanged = slot.changed(repository);
        Object value = slot.rememberedValue();
        if (repositoryChanged || value == SlotDefaults.EMPTY) {
            value = new LabelState(repository, new BluetoothSocketConnector(context), scope);
            slot.updateRememberedValue(value);
        }
        return (LabelState) value;
    }

    /**
     * The label dialog, while labels are open: what is printed (one button per label to choose
     * among several), the label roll, copies, the last error or layout notes, Print and Close.
     */
    public static void labelPrinterEffect(LabelState state, Composer composer, int changed) {
        ActionSlot slot = (ActionSlot) composer;
        List<LabelRequest> requests = (List<LabelRequest>) state.requests.getValue();
        // A group of its own, so the dialog coming and going leaves the screen's remembered values in place.
        slot.startReplaceableGroup(-1450027260);
        if (requests != null) {
            showDialog(state, requests, slot);
        }
        slot.endReplaceableGroup();
    }

    private static void showDialog(LabelState state, List<LabelRequest> requests, ActionSlot slot) {
        LabelRequest chosen = (LabelRequest) state.chosen.getValue();
        LabelPrintForm form = state.form;
        if (requests.size() > 1) {
            for (LabelRequest request : requests) {
                ComposeBlock choose = () -> {
                    state.chosen.setValue(request);
                    form.error.setValue(null);
                    form.notes.setValue(null);
                    return Unit.INSTANCE;
                };
                AdjustSection.secondaryButton(choose, null, false, null, null, null, null, ComposableLambdas.composableLambda(-1450027261, new SwitchFunction2(request, (byte) 15), slot), slot, 805306368, 510);
            }
        }
        if (chosen != null) {
            new SwitchFunction2(chosen, (byte) 15).invoke(slot, 0);
        }
        ContentStyle style = state.repository.current().label;
        TextComposables.Text(ComposeScreensKt.localizeWithArgs("label.size", new Pair("size", style.width + "x" + style.height + " mm"), new Pair("dialect", String.valueOf(style.dialect))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        Function1 typeCopies = typed -> {
            form.copies.setValue(typed);
            return Unit.INSTANCE;
        };
        ComposeHost copiesLabel = ComposableLambdas.composableLambda(-1450027262, new LabelContent(ComposeScreensKt.localizeWithArgs("label.copies"), (byte) 23), slot);
        InputField.show(form.copies.getValue(), typeCopies, null, false, null, copiesLabel, null, false, null, null, null, true, 0, 0, null, null, slot, 1573248, 12582912, 8257464);
        String error = (String) form.error.getValue();
        if (error != null) {
            TextComposables.Text(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        }
        String notes = (String) form.notes.getValue();
        if (notes != null) {
            TextComposables.Text(notes, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        }
        // Why the last print did not go out (nothing once it printed).
        ConnectResult printed = (ConnectResult) StateCollector.collectAsState(state.status, slot, 0).getValue();
        if (printed != null && printed != ConnectResult.OK) {
            TextComposables.Text(DeliveryNotePrintKt.printMessage(printed, ComposeScreensKt.getAppLanguage() == Language.ID, true), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        }
        if (chosen != null) {
            ComposeHost printLabel = ComposableLambdas.composableLambda(-1450027263, new LabelContent(ComposeScreensKt.localizeWithArgs("label.print_now"), (byte) 23), slot);
            AdjustSection.primaryButton(new TaskRunner(chosen, form, state, state.repository.photoApi, (byte) 4), null, false, null, null, null, null, null, printLabel, slot, 805306374, 510);
        }
        ComposeBlock close = () -> {
            state.close();
            return Unit.INSTANCE;
        };
        ComposeHost closeLabel = ComposableLambdas.composableLambda(-1450027264, new LabelContent(ComposeScreensKt.localizeWithArgs("label.close"), (byte) 23), slot);
        AdjustSection.secondaryButton(close, null, false, null, null, null, null, closeLabel, slot, 805306368, 510);
    }

    /** A button that opens the label dialog on labels; text defaults (bit 4 of defaults) to "Print label". */
    public static void printButton(List<LabelRequest> labels, LabelState state, String text, Composer composer, int changed, int defaults) {
        ActionSlot slot = (ActionSlot) composer;
        if ((defaults & 4) != 0 || text == null) {
            text = ComposeScreensKt.localizeWithArgs("label.print");
        }
        slot.startReplaceableGroup(-1450027266);
        if (!labels.isEmpty()) {
            showPrintButton(labels, state, text, slot);
        }
        slot.endReplaceableGroup();
    }

    /** A button that opens the label dialog on one label (none without a label); text defaults as above. */
    public static void printButton(LabelRequest label, LabelState state, String text, Composer composer, int changed, int defaults) {
        printButton(label == null ? Collections.<LabelRequest>emptyList() : Collections.singletonList(label), state, text, composer, changed, defaults);
    }

    private static void showPrintButton(List<LabelRequest> labels, LabelState state, String text, ActionSlot slot) {
        ComposeBlock open = () -> {
            state.open(labels);
            return Unit.INSTANCE;
        };
        ComposeHost label = ComposableLambdas.composableLambda(-1450027265, new LabelContent(text, (byte) 23), slot);
        AdjustSection.secondaryButton(open, null, false, null, null, null, null, label, slot, 805306368, 510);
    }
}
