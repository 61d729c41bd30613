/*
 * Holds a string together with a kind byte. As a value source it returns itself, and as a span
 * source it matches text equal to the string. The preferences constructor reads the saved
 * "install_id" value, or generates one and stores it. The constructors set kind to 0, to 1 or to
 * the caller's byte, and toString has its own forms only for kinds 4 and 5.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;

public final class InstallId implements TextSpanSource, ValueSource {
    public final byte kind;
    public final String installId;

    @Override
    public Object provideValue() {
        return this;
    }

    public InstallId(String str, byte b) {
        this.kind = b;
        this.installId = str;
    }

    public InstallId(String str) {
        this.kind = 0;
        this.installId = str;
    }

    /**
     * Loads the install id from the preferences, generating and storing a new one when none is
     * saved yet.
     */
    public InstallId(InstallPreferences installIdPreferences, IdGenerator installIdGenerator) {
        this.kind = 1;
        String saved = installIdPreferences.prefs.getString("install_id", null);
        if (saved != null) {
            // A saved value that is blank counts as missing, so a new id is generated and
            // overwrites it.
            if (StringUtils.isBlank(saved)) {
                saved = null;
            }
            if (saved != null) {
                this.installId = saved;
                return;
            }
        }
        String str = (String) installIdGenerator.generate();
        if (StringUtils.isBlank(str)) {
            CoroutineIntrinsics.illegalState("the id generator returned a blank install id");
            throw null;
        }
        // The new id is saved before it is used, so the next construction reads it back instead of
        // generating another.
        installIdPreferences.putAll(Collections.singletonMap("install_id", str));
        this.installId = str;
    }

    @Override
    public boolean acceptSpan(CharSequence charSequence, int i2, int i3, SpanState spanState) {
        // Compares the exact slice from i2 to i3. On a match it keeps the two low flag bits,
        // replaces the rest with 4 and returns false. Otherwise it returns true and leaves flags
        // untouched.
        if (TextUtils.equals(charSequence.subSequence(i2, i3), this.installId)) {
            spanState.flags = (spanState.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String describe() {
        return Errors.appendClosing(new StringBuilder("expected '"), this.installId, '\'');
    }

    @Override
    public String toString() {
        // Kinds 0 and 1, which the constructors here set, fall through to Object's toString.
        switch (this.kind) {
            case 4:
                return StringBuilders.appendClosing(new StringBuilder("Phase('"), this.installId, "')");
            case 5:
                return Errors.appendClosing(new StringBuilder("<"), this.installId, '>');
            default:
                return super.toString();
        }
    }
}
