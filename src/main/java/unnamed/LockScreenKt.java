package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lock screen: sign in with login and password. It shows why the app is locked (resetMessage),
 * why the last sign-in failed (lockHint, a failure code), and hands the typed login and password to
 * signIn as a pair.
 */
public final class LockScreenKt {
    private LockScreenKt() {
    }

    public static final void show(String lockHint, String resetMessage, ComposeAction signIn, ComposeBlock dismiss,
            boolean isID, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-1282412236);
        int dirty = changed | (slot.changed(lockHint) ? 4 : 2) | (slot.changed(resetMessage) ? 32 : 16)
                | (slot.changed(signIn) ? 256 : 128) | (slot.changed(isID) ? 16384 : 8192);
        if (slot.shouldExecute(dirty & 1, (dirty & 0x6493) != 0x2492)) {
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

            text(isID ? "Masuk" : "Sign in", slot);
            if (resetMessage != null) {
                text(resetMessage, slot);
            }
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
            TextFields.textField(passwordState.getValue(), onPassword, null, true, null,
                    ComposableLambdas.composableLambda(-1282412002, new Label(isID ? "Kata sandi" : "Password"), slot),
                    null, null, null, null, null, null, null, null, null, null, slot, 0, 0, 0);
            ComposeBlock submit = () -> signIn.invoke(new Pair(loginState.getValue(), passwordState.getValue()));
            Buttons.filled(submit, null, true, null, null, null, null,
                    ComposableLambdas.composableLambda(-1282412003, new Label(isID ? "Masuk" : "Sign in"), slot), slot, 0, 0);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(lockHint, resetMessage, signIn, dismiss, isID, changed);
        }
    }

    /** Why a sign-in failed, from the failure code. */
    static String failureText(String code, boolean isID) {
        switch (code) {
            case "unauthorized":
                return isID ? "Login atau kata sandi salah." : "Wrong login or password.";
            case "offline":
                return isID ? "Server tidak terjangkau. Periksa sinyal lalu coba lagi." : "The server can't be reached. Check the signal and try again.";
            default:
                return isID ? "Gagal masuk (" + code + "). Coba lagi." : "Sign-in failed (" + code + "). Try again.";
        }
    }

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
            show(lockHint, resetMessage, signIn, dismiss, isID, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
