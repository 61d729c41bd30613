/*
 * Draws the printer settings screen in Compose. It reads the stored settings through the monitor
 * and shows the chosen receipt and label printers with the paper and label format. For every
 * paired Bluetooth device it offers two buttons that put that device in as the receipt or the
 * label printer. Each change goes to MultiActionFunction kind 11 as a new ContentState built with
 * the copy masks, and the back button runs the caller's action. Texts are English or Indonesian,
 * depending on the indonesian flag.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * The printer screen: the receipt printer and the label printer the screens print with (name and
 * Bluetooth address, or not set yet), the receipt paper, and the label language and size; each paired
 * Bluetooth printer can be chosen as the receipt or the label printer.
 */
public final class ConnectivityIndicator {
    private ConnectivityIndicator() {
    }

    public static final void show(ConnectivityMonitor printers, boolean indonesian, ComposeBlock back, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(1320475309);
        // Each parameter adds 4 if the slot saw it change and 2 if not (printers), 32 or 16
        // (indonesian), and 256 or 128 (back).
        int dirty = changed | (slot.changed(printers) ? 4 : 2) | (slot.changed(indonesian) ? 32 : 16) | (slot.changed(back) ? 256 : 128);
        // The mask test is false only when all three parameters report unchanged (bits 2, 16 and
        // 128) and bit 1 is clear; the recompose block sets bit 1, so a restart always passes.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            ContentState settings = (ContentState) StateCollectors.collectAsState(printers.photoApi, slot, 0).getValue();
            HomeScreenKt.text(indonesian ? "Printer" : "Printers", slot);
            ReceiptConfig receipt = settings.receipt;
            HomeScreenKt.text((indonesian ? "Printer struk: " : "Receipt printer: ") + printer(receipt.printer, indonesian), slot);
            HomeScreenKt.text((indonesian ? "Kertas " : "Paper ") + receipt.paper.name() + ", " + receipt.columns
                    + (indonesian ? " kolom" : " columns"), slot);
            ContentStyle label = settings.label;
            HomeScreenKt.text((indonesian ? "Printer label: " : "Label printer: ") + printer(label.printer, indonesian), slot);
            // With the default settings this reads TSPL, 203 dpi, 50 × 30 mm.
            HomeScreenKt.text(label.dialect.name() + ", " + label.dpi + " dpi, " + label.widthMm + " \u00d7 " + label.heightMm + " mm", slot);
            for (BluetoothDevice device : paired((Context) slot.consume(AndroidLocals.context))) {
                // A device that reports no name is shown and stored under its address.
                PrinterAddress chosen = new PrinterAddress(device.getAddress(), device.getName() != null ? device.getName() : device.getAddress());
                ComposeBlock forReceipts = () -> {
                    // Mask 2 keeps the current label settings and replaces the receipt settings
                    // with a copy that carries the chosen printer. printers.current() is read when
                    // the button is tapped, not when the screen is drawn.
                    new MultiActionFunction(printers, (ComposeBlock) () -> Unit.INSTANCE, (byte) 11).invoke(ContentState.copy(printers.current(), ReceiptConfig.copy(printers.current().receipt, chosen, null, 0, null, false, 30), null, 2));
                    return Unit.INSTANCE;
                };
                Buttons.textButton(forReceipts, null, true, null, null, null, null,
                        HomeScreenKt.label((indonesian ? "Pakai " : "Use ") + chosen.name + (indonesian ? " untuk struk" : " for receipts"), slot), slot, 0, 0);
                ComposeBlock forLabels = () -> {
                    // Mask 1 keeps the receipt settings, and the inner mask 62 sets bits 2 to 32,
                    // so only the printer (bit 1) becomes the chosen device while dialect, dpi,
                    // size and gap stay.
                    new MultiActionFunction(printers, (ComposeBlock) () -> Unit.INSTANCE, (byte) 11).invoke(ContentState.copy(printers.current(), null, ContentStyle.copy(printers.current().label, chosen, null, 0, 0, 0, 0, 62), 1));
                    return Unit.INSTANCE;
                };
                Buttons.textButton(forLabels, null, true, null, null, null, null,
                        HomeScreenKt.label((indonesian ? "Pakai " : "Use ") + chosen.name + (indonesian ? " untuk label" : " for labels"), slot), slot, 0, 0);
            }
            Buttons.textButton(back, null, true, null, null, null, null,
                    HomeScreenKt.label(ComposeScreensKt.localizeWithArgs("common.back"), slot), slot, 0, 0);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            // Lets Compose rerun just this screen with the same arguments.
            scope.block = (ComposeFunction2) (c, ignored) -> {
                show(printers, indonesian, back, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The printers paired with the phone; none while Bluetooth is off or not allowed. */
    private static List<BluetoothDevice> paired(Context context) {
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        try {
            // A null adapter means the phone has no Bluetooth hardware.
            return adapter == null || !adapter.isEnabled() ? Collections.emptyList() : new ArrayList<>(adapter.getBondedDevices());
        } catch (SecurityException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Gives the name followed by the address in parentheses, or not set / belum diatur when no
     * printer is chosen.
     */
    private static String printer(PrinterAddress printer, boolean indonesian) {
        if (printer == null) {
            return indonesian ? "belum diatur" : "not set";
        }
        return printer.name + " (" + printer.address + ")";
    }
}
