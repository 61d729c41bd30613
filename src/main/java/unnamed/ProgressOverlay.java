/*
 * Draws the scanner settings form Compose-style. One restartable group keeps five remembered
 * states: the edited settings copy, the two number texts, and the new-profile action and extras
 * texts. It also follows the collected last scan. Every control writes through a StateSetter whose
 * kind byte picks the field it changes, so the passed settings object is never touched. Only
 * Save's TaskRunner reads the edited copy and the number texts together.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The scanner settings screen: the keyboard-wedge scanner (on/off, minimum length, longest gap between
 * keys, Enter or Tab ends a scan, a scan needs one of them) and the scanner apps' broadcasts (on/off),
 * edited on a copy of the settings in use through the form's StateSetter kinds; a test line shows the
 * last code the scanner delivered. Save hands the edited settings, with the typed numbers in usable
 * ranges (a number that does not parse keeps the one in use), to save (which stores them and goes
 * back); back leaves them unchanged.
 */
public final class ProgressOverlay {
    private ProgressOverlay() {
    }

    public static final void show(Settings settings, StateFlow lastScan, boolean indonesian, LayoutBlock save, ComposeBlock back,
            Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-1598414402);
        // Each parameter gets a three-bit field from bit 1 up, marked 4 (changed) or 2 (same)
        // shifted into its field; with changed 0 and all five the same this gives
        // 2+16+128+1024+8192 = 0x2492.
        int dirty = changed | (slot.changed(settings) ? 4 : 2) | (slot.changed(lastScan) ? 32 : 16)
                | (slot.changed(indonesian) ? 256 : 128) | (slot.changed(save) ? 2048 : 1024) | (slot.changed(back) ? 16384 : 8192);
        // The masked value equals 0x2492 only when every parameter reports the same and bit 0 is
        // clear; only that case passes false to shouldExecute, which together with bit 0 decides
        // between drawing and skipping.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            Object remembered = slot.rememberedValue();
            // A new state is made only while the slot is empty, so the first settings seed the
            // edit and later settings arguments do not reset what the user has changed.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = StateFactory.mutableStateOf(settings);
                slot.updateRememberedValue(remembered);
            }
            MutableState edited = (MutableState) remembered;
            Settings current = (Settings) edited.getValue();
            Wedge wedge = current.wedge;
            // The five rememberedValue reads follow one another in a fixed sequence each pass;
            // adding, dropping or reordering one would hand a state to the wrong variable.
            Object rememberedMin = slot.rememberedValue();
            if (rememberedMin == ComposerDefaults.EMPTY) {
                // Kept as text so the field can hold anything typed; a minLength of 4 starts as
                // "4", and Save turns it back into a number.
                rememberedMin = StateFactory.mutableStateOf(String.valueOf(settings.wedge.minLength));
                slot.updateRememberedValue(rememberedMin);
            }
            MutableState minLength = (MutableState) rememberedMin;
            Object rememberedGap = slot.rememberedValue();
            if (rememberedGap == ComposerDefaults.EMPTY) {
                rememberedGap = StateFactory.mutableStateOf(String.valueOf(settings.wedge.maxGapMillis));
                slot.updateRememberedValue(rememberedGap);
            }
            MutableState maxGap = (MutableState) rememberedGap;
            Object rememberedAction = slot.rememberedValue();
            // The new-profile fields start empty and are emptied again by addProfile once a
            // profile is added.
            if (rememberedAction == ComposerDefaults.EMPTY) {
                rememberedAction = StateFactory.mutableStateOf("");
                slot.updateRememberedValue(rememberedAction);
            }
            MutableState action = (MutableState) rememberedAction;
            Object rememberedExtras = slot.rememberedValue();
            if (rememberedExtras == ComposerDefaults.EMPTY) {
                rememberedExtras = StateFactory.mutableStateOf("");
                slot.updateRememberedValue(rememberedExtras);
            }
            MutableState extras = (MutableState) rememberedExtras;
            // Collected as state so the test card shows each new code lastScan emits.
            State scan = StateCollectors.collectAsState(lastScan, slot, 0);

            HomeScreenKt.text(indonesian ? "Pengaturan pemindai" : "Scanner settings", slot);
            // Kinds 5 and 8 to 11 each change one flag of the edited copy; the value shown comes
            // from current, read from edited on this pass.
            toggle(indonesian ? "Pemindai keyboard" : "Keyboard scanner", wedge.enabled, new StateSetter(edited, (byte) 5), indonesian, slot);
            TextFields.outlined(minLength.getValue(), new StateSetter(minLength, (byte) 6), null, true, null,
                    HomeScreenKt.label(indonesian ? "Panjang minimum" : "Minimum length", slot), null, null, null, null,
                    null, true, null, null, null, null, slot, 0, 0, 0);
            TextFields.outlined(maxGap.getValue(), new StateSetter(maxGap, (byte) 7), null, true, null,
                    HomeScreenKt.label(indonesian ? "Jeda terlama antar tombol (ms)" : "Longest gap between keys (ms)", slot), null, null, null, null,
                    null, true, null, null, null, null, slot, 0, 0, 0);
            toggle(indonesian ? "Enter mengakhiri pindaian" : "Enter ends a scan", wedge.enterEnds, new StateSetter(edited, (byte) 8), indonesian, slot);
            toggle(indonesian ? "Tab mengakhiri pindaian" : "Tab ends a scan", wedge.tabEnds, new StateSetter(edited, (byte) 9), indonesian, slot);
            toggle(indonesian ? "Pindaian perlu Enter atau Tab" : "A scan needs Enter or Tab", wedge.terminatorRequired,
                    new StateSetter(edited, (byte) 10), indonesian, slot);
            toggle(indonesian ? "Siaran aplikasi pemindai" : "Scanner app broadcasts", current.broadcastEnabled, new StateSetter(edited, (byte) 11), indonesian, slot);
            // Each scanner app's profile, switched on or off; a new one is added from its broadcast action and extras.
            for (Object item : current.profiles) {
                Profile profile = (Profile) item;
                String state = profile.enabled ? (indonesian ? "aktif" : "on") : (indonesian ? "mati" : "off");
                // A tap invokes DispatchFunction kind 22, built over this profile and the kind 4
                // setter, with the opposite of the profile's enabled flag.
                Buttons.textButton((ComposeBlock) () -> new DispatchFunction(new StateSetter(edited, (byte) 4), profile, (byte) 22).invoke(!profile.enabled), null, true, null, null, null, null,
                        HomeScreenKt.label(profile.id + ": " + state, slot), slot, 0, 0);
            }
            TextFields.outlined(action.getValue(), new StateSetter(action, (byte) 12), null, true, null,
                    HomeScreenKt.label(indonesian ? "Aksi siaran aplikasi pemindai" : "Scanner app broadcast action", slot), null, null, null, null,
                    null, true, null, null, null, null, slot, 0, 0, 0);
            TextFields.outlined(extras.getValue(), new StateSetter(extras, (byte) 13), null, true, null,
                    HomeScreenKt.label(indonesian ? "Extra berisi kode (pisahkan dengan koma)" : "Extras with the code (comma-separated)", slot), null, null, null, null,
                    null, true, null, null, null, null, slot, 0, 0, 0);
            Buttons.textButton((ComposeBlock) () -> addProfile(edited, action, extras), null, true, null, null, null, null,
                    HomeScreenKt.label(indonesian ? "Tambah aplikasi pemindai" : "Add scanner app", slot), slot, 0, 0);
            ScanRecordHolderItem texts = indonesian
                    ? new ScanRecordHolderItem("Pindai kode untuk menguji pemindai.", "Pindaian terakhir", "keyboard", "aplikasi pemindai")
                    : new ScanRecordHolderItem("Scan a code to test the scanner.", "Last scan", "keyboard", "scanner app");
            // The card body gets the test texts, the last scan and the edited copy; its key is one
            // more than the group's.
            Cards.card(null, null, null, null, ComposableLambdas.composableLambda(-1598414401,
                    new ScreenContentLambda(texts, (ReadableValue) scan, edited, (byte) 3), slot), slot, 196614);
            // TaskRunner gets the state holders rather than their values, so it reads the edits as
            // they stand when Save is tapped.
            Buttons.filled(new TaskRunner(save, edited, minLength, maxGap, (byte) 3), null, true, null, null, null, null,
                    HomeScreenKt.label(indonesian ? "Simpan" : "Save", slot), slot, 0, 0);
            // Back is passed straight through; the remembered edits are handed nowhere.
            Buttons.textButton(back, null, true, null, null, null, null,
                    HomeScreenKt.label(ComposeScreensKt.localizeWithArgs("common.back"), slot), slot, 0, 0);
        } else {
            slot.skipToGroupEnd();
        }
        // The block is stored only when endRestartGroup returns a scope; it re-runs show with the
        // original arguments and bit 0 of changed set.
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.block = (ComposeFunction2) (c, ignored) -> {
                show(settings, lastScan, indonesian, save, back, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One on/off setting as a button showing its state; a tap hands the flipped value to set. */
    private static void toggle(String name, boolean on, StateSetter set, boolean indonesian, ActionSlot slot) {
        // The label reads like "Enter ends a scan: on"; the lambda captures on from this pass, so
        // a tap sends its opposite.
        String state = on ? (indonesian ? "aktif" : "on") : (indonesian ? "mati" : "off");
        Buttons.textButton((ComposeBlock) () -> set.invoke(!on), null, true, null, null, null, null, HomeScreenKt.label(name + ": " + state, slot), slot, 0, 0);
    }

    /** Puts a profile for the typed action (also its id) and extras in edited and clears the fields; nothing when one is missing. */
    private static Object addProfile(MutableState edited, MutableState action, MutableState extras) {
        // The trimmed action text serves as the new profile's id, vendor and action.
        String name = ((String) action.getValue()).trim();
        java.util.ArrayList names = new java.util.ArrayList();
        // Blank pieces are dropped, so "a, ,b," gives [a, b].
        for (String extra : ((String) extras.getValue()).split(",")) {
            if (!extra.trim().isEmpty()) {
                names.add(extra.trim());
            }
        }
        // No category, switched on, empty setup text.
        ScannerProfile profile = new ScannerProfile(name, name, name, names, null, true, "");
        // When isValid refuses, the typed fields stay in place so they can be corrected.
        if (profile.isValid()) {
            new StateSetter(edited, (byte) 4).invoke(profile);
            action.setValue("");
            extras.setValue("");
        }
        return Unit.INSTANCE;
    }
}
