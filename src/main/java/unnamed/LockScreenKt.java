/*
 * Draws the lock screen and routes all of the person's input to one callback. show reads lockHint
 * to choose between the PIN form and the password form. It keeps the typed login, password and PIN
 * in three remembered states that last across redraws, and it registers a Restart that redraws
 * with the same arguments. Both forms end in signIn, which receives a Pair for a password sign-in,
 * a String for a PIN, an AuthRequest for the fingerprint or null to sign out, so its receiver must
 * tell these apart by type. failureText turns a failure code into a sentence, in English or, when
 * isID is set, in Indonesian.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lock screen: sign in with login and password, then set a PIN; later the PIN unlocks. It shows
 * why the app is locked (resetMessage) and what the session asks for or why the last try failed
 * (lockHint: "pin", "set_pin" or a failure code), and hands the typed login and password to signIn as
 * a pair, a PIN as a string.
 */
public final class LockScreenKt {
    private LockScreenKt() {
    }

    public static final void show(String lockHint, String resetMessage, ComposeAction signIn, ComposeBlock dismiss,
            boolean isID, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-1282412236);
        // Each compared argument adds a changed bit (4, 32, 256, 16384) or an unchanged bit (2,
        // 16, 128, 8192) to the caller's changed; dismiss is never compared.
        int dirty = changed | (slot.changed(lockHint) ? 4 : 2) | (slot.changed(resetMessage) ? 32 : 16)
                | (slot.changed(signIn) ? 256 : 128) | (slot.changed(isID) ? 16384 : 8192);
        // The body is skipped only when dirty under mask 0x6493 equals 0x2492, so every checked
        // slot must read unchanged; the 0x400 bit in that pattern is never added here and can only
        // come from the caller's changed.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x6493) != 0x2492)) {
            // The three remembered values are read in the same order on every pass: login, then
            // password, then PIN. Swapping these blocks would hand each field another's state.
            // Each value starts as an empty string on the first pass.
            Object login = slot.rememberedValue();
            if (login == ComposerDefaults.EMPTY) {
                login = StateFactory.mutableStateOf("");
                slot.updateRememberedValue(login);
            }
            MutableValueState loginState = (MutableValueState) login;
            Object password = slot.rememberedValue();
            if (password == ComposerDefaults.EMPTY) {
                password = StateFactory.mutableStateOf("");
                slot.updateRememberedValue(password);
            }
            MutableValueState passwordState = (MutableValueState) password;
            Object pin = slot.rememberedValue();
            if (pin == ComposerDefaults.EMPTY) {
                pin = StateFactory.mutableStateOf("");
                slot.updateRememberedValue(pin);
            }
            MutableValueState pinState = (MutableValueState) pin;
            // The PIN form serves both unlocking and choosing a PIN. For example,
            // "fingerprint_failed" counts as unlocking through the prefix test and "pin_short"
            // counts as choosing, while "unauthorized", "offline" or null fall through to the
            // password form.
            boolean unlock = "pin".equals(lockHint) || "wrong_pin".equals(lockHint)
                    || (lockHint != null && lockHint.startsWith("fingerprint_"));
            boolean choose = "set_pin".equals(lockHint) || "pin_short".equals(lockHint);
            if (unlock || choose) {
                slot.startReplaceGroup(-1282412100);
                pinForm(lockHint, choose, pinState, signIn, isID, slot);
                slot.endReplaceGroup();
            } else {
                slot.startReplaceGroup(-1282412200);
                passwordForm(lockHint, resetMessage, loginState, passwordState, signIn, isID, slot);
                slot.endReplaceGroup();
            }
        } else {
            // Nothing compared has changed, so the earlier drawing is kept as it is.
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        // With no scope, nothing is registered to redraw this screen later.
        if (scope != null) {
            // The Restart keeps every argument so that a later redraw repeats this exact call.
            scope.block = new Restart(lockHint, resetMessage, signIn, dismiss, isID, changed);
        }
    }

    /**
     * Unlocking with the PIN (choose false), or choosing one after a password sign-in (choose true).
     * The typed PIN goes to signIn as a string; a tap on "Forgot the PIN?" hands it nothing, which
     * signs out, so the person signs in with the password.
     */
    private static void pinForm(String lockHint, boolean choose, MutableValueState pinState, ComposeAction signIn,
            boolean isID, Composer slot) {
        if (choose) {
            text(isID ? "Buat PIN untuk membuka aplikasi di HP ini" : "Set a PIN to unlock the app on this phone", slot);
        } else {
            text(isID ? "Masukkan PIN" : "Enter your PIN", slot);
        }
        // Only the plain prompts "pin" and "set_pin" show no failure line. For example,
        // "wrong_pin" adds "Wrong PIN. Try again." and "pin_short" adds the 4-digit rule.
        if (!"pin".equals(lockHint) && !"set_pin".equals(lockHint)) {
            text(failureText(lockHint, isID), slot);
        }
        Invokable2 onPin = value -> {
            pinState.setValue(value);
            return Unit.INSTANCE;
        };
        // The field shows the remembered PIN and writes every keystroke back through onPin, so the
        // typed value survives redraws.
        TextFields.textField(pinState.getValue(), onPin, null, true, null,
                ComposableLambdas.composableLambda(-1282412101, new Label("PIN"), slot),
                null, null, null, null, null, null, null, null, null, null, slot, 0, 0, 0);
        // The PIN is read and the field emptied before signIn runs, so after a wrong or too-short
        // PIN the person types into an empty field.
        ComposeBlock submit = () -> {
            String typed = (String) pinState.getValue();
            pinState.setValue("");
            return signIn.invoke(typed);
        };
        Buttons.filled(submit, null, true, null, null, null, null,
                ComposableLambdas.composableLambda(-1282412102,
                        new Label(choose ? (isID ? "Simpan PIN" : "Save PIN") : (isID ? "Buka" : "Unlock")), slot), slot, 0, 0);
        // The fingerprint and sign-out choices appear only when unlocking, not while a PIN is
        // being chosen.
        if (!choose) {
            AuthRequest request = isID ? new AuthRequest("Buka aplikasi", "Pakai sidik jari", "Pakai PIN")
                    : new AuthRequest("Unlock the app", "Use your fingerprint", "Use the PIN");
            // The request carries the prompt's title and two button texts in the screen's
            // language, and signIn gets it in place of a string.
            ComposeBlock fingerprint = () -> signIn.invoke(request);
            Buttons.textButton(fingerprint, null, true, null, null, null, null,
                    ComposableLambdas.composableLambda(-1282412104, new LocalizedActionLabel((byte) 10, isID), slot), slot, 0, 0);
            // null is the sign-out signal and differs from an empty PIN, which arrives as "".
            ComposeBlock forgot = () -> signIn.invoke(null);
            Buttons.textButton(forgot, null, true, null, null, null, null,
                    ComposableLambdas.composableLambda(-1282412103, new Label(isID ? "Lupa PIN? Keluar dan masuk dengan kata sandi"
                            : "Forgot the PIN? Sign out and use your password"), slot), slot, 0, 0);
        }
    }

    /** Sign in with login and password; the pair goes to signIn. */
    private static void passwordForm(String lockHint, String resetMessage, MutableValueState loginState,
            MutableValueState passwordState, ComposeAction signIn, boolean isID, Composer slot) {
        text(isID ? "Masuk" : "Sign in", slot);
        // resetMessage, the reason the app is locked, appears only on the password form.
        if (resetMessage != null) {
            text(resetMessage, slot);
        }
        // Any lockHint that reaches this form is a failure code, because the PIN hints were routed
        // to pinForm. For example, "offline" shows the message about checking the signal.
        if (lockHint != null) {
            text(failureText(lockHint, isID), slot);
        }
        Invokable2 onLogin = value -> {
            loginState.setValue(value);
            return Unit.INSTANCE;
        };
        TextFields.textField(loginState.getValue(), onLogin, null, true, null,
                ComposableLambdas.composableLambda(-1282412001, new Label(isID ? "Login" : "Login"), slot),
                null, null, null, null, null, null, null, null, null, null, slot, 0, 0, 0);
        Invokable2 onPassword = value -> {
            passwordState.setValue(value);
            return Unit.INSTANCE;
        };
        // The password is masked on screen; the value held in passwordState stays plain.
        TextFields.textField(passwordState.getValue(), onPassword, null, true, null,
                ComposableLambdas.composableLambda(-1282412002, new Label(isID ? "Kata sandi" : "Password"), slot),
                null, null, new PasswordVisualTransformation(), null, null, null, null, null, null, null, slot, 0, 0, 0);
        // The pair holds the fields' values at the moment of the tap, and unlike the PIN field,
        // both fields keep their text afterwards.
        ComposeBlock submit = () -> signIn.invoke(new Pair(loginState.getValue(), passwordState.getValue()));
        Buttons.filled(submit, null, true, null, null, null, null,
                ComposableLambdas.composableLambda(-1282412003, new Label(isID ? "Masuk" : "Sign in"), slot), slot, 0, 0);
    }

    /** Why a sign-in failed, from the failure code. */
    static String failureText(String code, boolean isID) {
        // code must not be null, since a switch on a null string throws; both callers pass a hint
        // already known to be non-null.
        switch (code) {
            case "unauthorized":
                return isID ? "Login atau kata sandi salah." : "Wrong login or password.";
            case "wrong_pin":
                return isID ? "PIN salah. Coba lagi." : "Wrong PIN. Try again.";
            case "pin_short":
                return isID ? "PIN harus minimal 4 angka." : "The PIN needs at least 4 digits.";
            case "fingerprint_failed":
                return isID ? "Terlalu banyak percobaan sidik jari. Pakai PIN." : "Too many fingerprint tries. Use the PIN.";
            case "fingerprint_unavailable":
                return isID ? "Sidik jari tidak bisa dipakai di HP ini. Pakai PIN." : "The fingerprint can't be used on this phone. Use the PIN.";
            case "offline":
                return isID ? "Server tidak terjangkau. Periksa sinyal lalu coba lagi." : "The server can't be reached. Check the signal and try again.";
            default:
                // Unknown codes are quoted back; for example, "expired" gives "Sign-in failed
                // (expired). Try again.".
                return isID ? "Gagal masuk (" + code + "). Coba lagi." : "Sign-in failed (" + code + "). Try again.";
        }
    }

    /**
     * Every string on this screen is drawn through this one helper.
     */
    private static void text(String text, Composer composer) {
        ButtonKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
    }

    /** A label of the screen: one line of text, for a field (composer, changed) or a button (scope, composer, changed). */
    static final class Label implements ComposeFunction2, Function3<Object, Object, Object, Object> {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            text(this.text, (Composer) composer);
            return Unit.INSTANCE;
        }

        /**
         * When the label is used as a button's content, the scope is ignored and it draws the same
         * way as a field's label.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** Runs the screen again with the same arguments when its state changed. */
    static final class Restart implements ComposeFunction2 {
        final String lockHint;
        final String resetMessage;
        final ComposeAction signIn;
        final ComposeBlock dismiss;
        final boolean isID;
        /**
         * changed is the caller's original bit set, kept so the redraw can pass it on.
         */
        final int changed;

        Restart(String lockHint, String resetMessage, ComposeAction signIn, ComposeBlock dismiss, boolean isID, int changed) {
            this.lockHint = lockHint;
            this.resetMessage = resetMessage;
            this.signIn = signIn;
            this.dismiss = dismiss;
            this.isID = isID;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The value 1 is or-ed into the caller's bits on every redraw, and show passes dirty &
            // 1 to shouldExecute.
            show(lockHint, resetMessage, signIn, dismiss, isID, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
