package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The printer settings (receipt printer, label printer, transport), read from the preferences
 * file "printer" (key "settings", PrinterConfigParser's format); photoApi holds the current value.
 */
public class PhotoUploadRepository {
    public final SharedPreferences prefs;
    public final MutableStateFlow photoApi;

    public PhotoUploadRepository(Context context) {
        this.prefs = context.getSharedPreferences("printer", Context.MODE_PRIVATE);
        this.photoApi = StateFlowKt.MutableStateFlow(PrinterConfigParser.parseConfig(prefs.getString("settings", null)));
    }

    /** The settings now in use. */
    public final ContentState current() {
        return (ContentState) photoApi.getValue();
    }

    /**
     * Saves the settings (the printer screen's save, MultiActionFunction kind 11): stores them in the
     * preferences, makes them current, then runs composeBlock.
     */
    public final void save(ContentState content, ComposeBlock composeBlock) {
        // The state receives the once-normalized value. The written entries are taken from
        // normalizing it once more.
        ContentState normalized = content.normalized();
        ContentState latest = normalized.normalized();
        ConnectionConfig transport = latest.transport;
        ContentStyle label = latest.label;
        StringBuilder builder = new StringBuilder();
        // The v entry is always written first, ahead of every setting.
        PrinterConfigParser.appendProperty(builder, "v", "1");
        ReceiptConfig receiptSettings = latest.receipt;
        PrinterAddress receipt = receiptSettings.printer;
        // Address and name keys are written only when a printer is set, so their absence
        // in the stored text means none is chosen.
        if (receipt != null) {
            PrinterConfigParser.appendProperty(builder, "receipt.address", receipt.address);
            PrinterConfigParser.appendProperty(builder, "receipt.name", receipt.name);
        }
        PrinterConfigParser.appendProperty(builder, "receipt.paper", receiptSettings.paper.name());
        PrinterConfigParser.appendProperty(builder, "receipt.columns", receiptSettings.columns);
        PrinterConfigParser.appendProperty(builder, "receipt.qr", receiptSettings.qr.name());
        PrinterConfigParser.appendProperty(builder, "receipt.cut", receiptSettings.cut);
        PrinterAddress labelPrinter = label.printer;
        if (labelPrinter != null) {
            PrinterConfigParser.appendProperty(builder, "label.address", labelPrinter.address);
            PrinterConfigParser.appendProperty(builder, "label.name", labelPrinter.name);
        }
        PrinterConfigParser.appendProperty(builder, "label.dialect", label.dialect.name());
        PrinterConfigParser.appendProperty(builder, "label.dpi", label.dpi);
        PrinterConfigParser.appendProperty(builder, "label.width", label.width);
        PrinterConfigParser.appendProperty(builder, "label.height", label.height);
        PrinterConfigParser.appendProperty(builder, "label.gap", label.gap);
        PrinterConfigParser.appendProperty(builder, "transport.chunk", transport.chunk);
        PrinterConfigParser.appendProperty(builder, "transport.pause", transport.pause);
        PrinterConfigParser.appendProperty(builder, "transport.closeDelay", transport.closeDelay);
        PrinterConfigParser.appendProperty(builder, "transport.connectTimeout", transport.connectTimeout);
        String propertiesString = builder.toString();
        // commit writes synchronously, so the settings are stored before the state update
        // and the callback run.
        prefs.edit().putString("settings", propertiesString).commit();
        photoApi.setValue(normalized);
        composeBlock.invoke();
    }
}
