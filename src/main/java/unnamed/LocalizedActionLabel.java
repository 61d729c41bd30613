/*
 * Turns a numeric kind and a boolean flag into one button label and renders it as text through the
 * composer. invoke first lets the composer skip the group when nothing needs redrawing, then picks
 * the string in a switch and passes it to the text renderer. Kind 11 instead renders a longer hint
 * with an explicit alignment and returns early.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedActionLabel implements ContentFunction {
    /**
     * Values 0 to 17 have their own case; any other value, including negative bytes, falls to the
     * default sign-out label.
     */
    public final byte kind;

    /**
     * True picks Indonesian text and false picks English, except for kind 9, where it picks
     * between two message keys.
     */
    public final boolean indonesian;

    public LocalizedActionLabel(byte kind, boolean indonesian) {
        this.kind = kind;
        this.indonesian = indonesian;
    }

    /** Renders the button label selected by {@link #kind}, in Indonesian or English. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        ActionScope actionScope = (ActionScope) scope;
        UiComposer uiComposer = (UiComposer) composer;
        int changedFlags = (Integer) changed;
        Intrinsics.checkNotNullParameter(actionScope, "scope");
        // Rendering may be skipped only when the masked flags equal exactly 16: flags 16 give 16,
        // while flags 0 or 17 give 0 and 17 and force rendering.
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
        // When the composer reports nothing to redraw, the group is skipped and no label is
        // rendered.
        if (!composerImpl.shouldRender(forceFlag, shouldRender)) {
            composerImpl.skipGroup();
            return unit;
        }
        ThemeToken sharedDefault = TextStyles.DEFAULT;
        String label;
        // Several kinds share a label: 0, 3 and 6 read "Take photo", and 1, 2, 4 and 5 read
        // "Remove".
        switch (this.kind) {
            case 0:
                label = this.indonesian ? "Ambil foto" : "Take photo";
                break;
            case 1:
                label = this.indonesian ? "Hapus" : "Remove";
                break;
            case 2:
                label = this.indonesian ? "Hapus" : "Remove";
                break;
            case 3:
                label = this.indonesian ? "Ambil foto" : "Take photo";
                break;
            case 4:
                label = this.indonesian ? "Hapus" : "Remove";
                break;
            case 5:
                label = this.indonesian ? "Hapus" : "Remove";
                break;
            case 6:
                label = this.indonesian ? "Ambil foto" : "Take photo";
                break;
            case 7:
                label = this.indonesian ? "Ulangi" : "Clear";
                break;
            case 8:
                label = this.indonesian ? "Simpan tanda tangan" : "Save signature";
                break;
            case 9:
                // Here the flag picks the receive label instead of a language.
                label = ComposeScreensKt.localizeWithArgs(this.indonesian ? "transfer.recv_button" : "transfer.send_button");
                break;
            case 10:
                label = this.indonesian ? "Pakai sidik jari" : "Use fingerprint";
                break;
            case 11:
                {
                    // This case renders its own text with an alignment argument and returns, so it
                    // never reaches the shared render call below.
                    String hint = this.indonesian ? "Lupa PIN? Keluar dan masuk dengan kata sandi"
                            : "Forgot the PIN? Sign out and use your password";
                    TextAlignment.Companion.getClass();
                    TextComponent.render(hint, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            composerImpl, 0, 261118);
                    return unit;
                }
            case 12:
                label = this.indonesian ? "Keluar" : "Sign out";
                break;
            case 13:
                label = this.indonesian ? "Sinkronkan sekarang" : "Sync now";
                break;
            case 14:
                label = this.indonesian ? "Kosongkan" : "Clear";
                break;
            case 15:
                label = this.indonesian ? "Kembali" : "Back";
                break;
            case 16:
                label = this.indonesian ? "Muat ulang daftar" : "Reload the list";
                break;
            case 17:
                label = this.indonesian ? "Kembali" : "Back";
                break;
            default:
                label = this.indonesian ? "Keluar" : "Sign out";
                break;
        }
        // Every case except 11 ends here, so each label goes through the same renderer with one
        // fixed set of arguments.
        TextComponent.render(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        return unit;
    }
}
