package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The scanner settings screen: the keyboard-wedge scanner (on/off, Enter or Tab ends a scan) and the
 * scanner apps' broadcasts (on/off), edited on a copy of the settings in use; a test line shows the
 * last code the scanner delivered. Save hands the edited settings to save (which stores them and
 * goes back); back leaves them unchanged.
 */
public final class ProgressOverlay {
    private ProgressOverlay() {
    }

    public static final void show(Settings settings, StateFlow lastScan, boolean indonesian, LayoutBlock save, ComposeBlock back,
            Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-1598414402);
        int dirty = changed | (slot.changed(settings) ? 4 : 2) | (slot.changed(lastScan) ? 32 : 16)
                | (slot.changed(indonesian) ? 256 : 128) | (slot.changed(save) ? 2048 : 1024) | (slot.changed(back) ? 16384 : 8192);
        if (slot.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            Object remembered = slot.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = StateFactory.mutableStateOf(settings);
                slot.updateRememberedValue(remembered);
            }
            MutableState edited = (MutableState) remembered;
            Settings current = (Settings) edited.getValue();
            Wedge wedge = current.wedge;
            ScanRecord scan = (ScanRecord) StateCollectors.collectAsState(lastScan, slot, 0).getValue();

            HomeScreenKt.text(indonesian ? "Pengaturan pemindai" : "Scanner settings", slot);
            toggle(indonesian ? "Pemindai keyboard" : "Keyboard scanner", wedge.enabled, edited,
                    Settings.copy(current, Wedge.copy(wedge, !wedge.enabled, 0, 0L, false, false, false, 62), false, null, 6), indonesian, slot);
            toggle(indonesian ? "Enter mengakhiri pindaian" : "Enter ends a scan", wedge.enterEnds, edited,
                    Settings.copy(current, Wedge.copy(wedge, false, 0, 0L, !wedge.enterEnds, false, false, 55), false, null, 6), indonesian, slot);
            toggle(indonesian ? "Tab mengakhiri pindaian" : "Tab ends a scan", wedge.tabEnds, edited,
                    Settings.copy(current, Wedge.copy(wedge, false, 0, 0L, false, !wedge.tabEnds, false, 47), false, null, 6), indonesian, slot);
            toggle(indonesian ? "Siaran aplikasi pemindai" : "Scanner app broadcasts", current.broadcastEnabled, edited,
                    Settings.copy(current, null, !current.broadcastEnabled, null, 5), indonesian, slot);
            HomeScreenKt.text(scan == null
                    ? (indonesian ? "Pindai kode untuk menguji pemindai." : "Scan a code to test the scanner.")
                    : (indonesian ? "Pindaian terakhir: " : "Last scan: ") + scan.code, slot);
            Buttons.filled((ComposeBlock) () -> save.invoke(edited.getValue()), null, true, null, null, null, null,
                    HomeScreenKt.label(indonesian ? "Simpan" : "Save", slot), slot, 0, 0);
            Buttons.textButton(back, null, true, null, null, null, null,
                    HomeScreenKt.label(ComposeScreensKt.localizeWithArgs("common.back"), slot), slot, 0, 0);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.block = (ComposeFunction2) (c, ignored) -> {
                show(settings, lastScan, indonesian, save, back, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One on/off setting as a button showing its state; a tap puts the flipped settings in edited. */
    private static void toggle(String name, boolean on, MutableState edited, Settings flipped, boolean indonesian, ActionSlot slot) {
        String state = on ? (indonesian ? "aktif" : "on") : (indonesian ? "mati" : "off");
        Buttons.textButton((ComposeBlock) () -> {
            edited.setValue(flipped);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, HomeScreenKt.label(name + ": " + state, slot), slot, 0, 0);
    }
}
