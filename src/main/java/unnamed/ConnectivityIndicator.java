package unnamed;

import kotlin.Unit;

/**
 * The printer screen: the receipt printer and the label printer the screens print with (name and
 * Bluetooth address, or not set yet), the receipt paper, and the label language and size.
 */
public final class ConnectivityIndicator {
    private ConnectivityIndicator() {
    }

    public static final void show(ConnectivityMonitor printers, boolean indonesian, ComposeBlock back, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(1320475309);
        int dirty = changed | (slot.changed(printers) ? 4 : 2) | (slot.changed(indonesian) ? 32 : 16) | (slot.changed(back) ? 256 : 128);
        if (slot.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            ContentState settings = (ContentState) StateCollectors.collectAsState(printers.photoApi, slot, 0).getValue();
            HomeScreenKt.text(indonesian ? "Printer" : "Printers", slot);
            ReceiptConfig receipt = settings.receipt;
            HomeScreenKt.text((indonesian ? "Printer struk: " : "Receipt printer: ") + printer(receipt.printer, indonesian), slot);
            HomeScreenKt.text((indonesian ? "Kertas " : "Paper ") + receipt.paper.name() + ", " + receipt.columns
                    + (indonesian ? " kolom" : " columns"), slot);
            ContentStyle label = settings.label;
            HomeScreenKt.text((indonesian ? "Printer label: " : "Label printer: ") + printer(label.printer, indonesian), slot);
            HomeScreenKt.text(label.dialect.name() + ", " + label.dpi + " dpi, " + label.widthMm + " \u00d7 " + label.heightMm + " mm", slot);
            Buttons.textButton(back, null, true, null, null, null, null,
                    HomeScreenKt.label(ComposeScreensKt.localizeWithArgs("common.back"), slot), slot, 0, 0);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.block = (ComposeFunction2) (c, ignored) -> {
                show(printers, indonesian, back, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static String printer(PrinterAddress printer, boolean indonesian) {
        if (printer == null) {
            return indonesian ? "belum diatur" : "not set";
        }
        return printer.name + " (" + printer.address + ")";
    }
}
