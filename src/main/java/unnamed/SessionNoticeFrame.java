/*
 * Draws the signed-in frame as a restartable composable: f draws the notice row and sign-out
 * button only when message is set, then the content, and skips everything when its inputs are
 * unchanged; Restart keeps all the arguments so recomposition can call f again.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * The signed-in frame: above the content it shows the notice of the session (message, looked up in
 * the display texts of the language, or shown as it is) with a way to sign out, then the content.
 */
public final class SessionNoticeFrame {
    private SessionNoticeFrame() {
    }

    public static final void f(Map<Language, Map> strings, String message, boolean isID, ComposeBlock signOut,
            ComposeHost content, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-1723486061);
        // Checked arguments set a changed bit (32, 256, 2048) or an unchanged one (16, 128, 1024).
        int dirty = changed | (slot.changed(message) ? 32 : 16) | (slot.changed(isID) ? 256 : 128)
                | (slot.changed(signOut) ? 2048 : 1024);
        // 0x2490 is those unchanged bits plus bit 8192 from the caller's flags; only when all of
        // them hold and bit 1 is clear is the body skipped.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x2491) != 0x2490)) {
            if (message != null) {
                slot.startReplaceGroup(-1723485901);
                // isID picks the language map; a message with no entry there is shown as it is.
                Object text = strings.get(isID ? Language.ID : Language.EN).get(message);
                ButtonKt.Text(text != null ? text : message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                Buttons.textButton(signOut, null, true, null, null, null, null,
                        ComposableLambdas.composableLambda(-1723485800, new LockScreenKt.Label(isID ? "Keluar" : "Sign out"), slot), slot, 0, 0);
                slot.endReplaceGroup();
            } else {
                slot.startReplaceGroup(-1723485700);
                slot.endReplaceGroup();
            }
            // Bits 12 and up of dirty become content's own flags: 8192 shifted by 12 is 2, and the
            // mask 14 keeps only bits 2, 4 and 8.
            content.invoke(slot, (dirty >> 12) & 14);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(strings, message, isID, signOut, content, changed);
        }
    }

    /** Runs the frame again with the same arguments. */
    static final class Restart implements ComposeFunction2 {
        final Map<Language, Map> strings;
        final String message;
        final boolean isID;
        final ComposeBlock signOut;
        final ComposeHost content;
        final int changed;

        Restart(Map<Language, Map> strings, String message, boolean isID, ComposeBlock signOut, ComposeHost content, int changed) {
            this.strings = strings;
            this.message = message;
            this.isID = isID;
            this.signOut = signOut;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Setting bit 1 makes the masked value differ from 0x2490, so a restart always draws
            // the body.
            f(strings, message, isID, signOut, content, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
