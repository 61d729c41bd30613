/*
 * Sets up the activity's root Compose content from several instances of this one lambda class,
 * each running the body picked by its variant byte. Variant 1 gives variant 0 to RootTheme.a, and
 * variant 0 draws a full-size Surface holding variant 2. Variant 2 reads the session's lock state
 * and shows either a session error frame with a sign-out action or the lock screen with the reason
 * for the lock. Every body first checks the changed flags and skips its group when the composer
 * allows it; otherwise it emits content and returns Unit. Remembered values keep the coroutine
 * scope and the actions across recompositions.
 */
package unnamed;

import kotlin.Unit;
import id.evravex.wms.MainActivity;
import kotlinx.coroutines.CoroutineScope;

public final class MainActivityContent implements ComposeFunction2 {

    /**
     * Selects the body that invoke runs: 0 draws the Surface, 1 hands variant 0 to RootTheme.a,
     * and any other value builds the session screen. The nested instances made below carry 0 and
     * 2.
     */
    public final byte $switch;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, byte variant) {
        this.$switch = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean parametersChanged = true;
        MainActivity activity = this.activity;

        switch (this.$switch) {

            // Variant 0: a full-size Surface whose content is variant 2, wrapped by
            // ComposableLambdas.composable with a fixed key and this composer.
            case 0: {
                Composer baseComposer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                int defaultCode = MainActivity.DEFAULT_CODE;
                // A low two-bit value of 2 in changedFlags marks the call as skippable. shouldRender decides
                // from that and bit 0; otherwise the group is skipped.
                parametersChanged = ((changedFlags & 3) != 2);
                ActionSlot composer = (ActionSlot) baseComposer;

                if (composer.shouldRender(changedFlags & 1, parametersChanged)) {
                    InertMarkerType current = TextStyles.current;

                    ModifierFactoryCompanion companion = ModifierFactory.Companion;
                    ModifierValue fillSizeModifier = ColorTokens.fillSize;
                    companion.getClass();
                    SurfaceKt.Surface(fillSizeModifier, null, 0L, 0L, 0.0f, ComposableLambdas.composable(-1644865907, new MainActivityContent(activity, (byte) 2), composer), composer, 12582918, 126);

                } else composer.skipCurrentGroup();
                return unit;
            }

            // Variant 1: gives RootTheme.a variant 0 as its content lambda, with the same skip
            // check as the other bodies.
            case 1: {
                Composer baseComposer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                int defaultCode = MainActivity.DEFAULT_CODE;
                boolean inputsChanged = ((changedFlags & 3) != 2);
                ActionSlot composer = (ActionSlot) baseComposer;
                if (composer.shouldRender(changedFlags & 1, inputsChanged)) {
                    InertMarkerType current = TextStyles.current;
                    RootTheme.a(ComposableLambdas.composable(931887986, new MainActivityContent(activity, (byte) 0), composer), composer, 6);
                } else
                    composer.skipCurrentGroup();
                return unit;
            }

            // Variant 2 and any other value: shows the session error frame or the lock screen,
            // whichever the current lock state calls for.
            default: {
                Composer baseComposer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                int defaultCode = MainActivity.DEFAULT_CODE;
                parametersChanged = ((changedFlags & 3) != 2);
                ActionSlot composer = (ActionSlot) baseComposer;
                if (composer.shouldRender(changedFlags & 1, parametersChanged)) {
                    InertMarkerType current = TextStyles.current;
                    // The activity's graph must be assigned before this body composes. A null
                    // graph goes to EqualityUtils.throwMissing, and the throw null after it keeps
                    // the branch from continuing.
                    AppContainer graph = activity.graph;
                    if (graph == null) {
                        EqualityUtils.throwMissing("graph");
                        throw null;
                    }
                    // Subscribes to the session's lockState; reading its value further down ties
                    // this group's output to the latest lock state.
                    StateValue lockState = StateLookup.collectAsState(graph.components.session.lockState, composer, 0);
                    // The coroutine scope is created once. The first composition finds the
                    // EmptyMarker sentinel, builds the holder and stores it, and later
                    // compositions get the same object back.
                    Object scopeValue = composer.rememberedValue();
                    Composer.Companion.getClass();
                    Sentinel empty = EmptyMarker.INSTANCE;
                    if (scopeValue == empty) {
                        scopeValue = RememberKt.rememberHolder(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    StateResult result = (StateResult) lockState.getValue();
                    // Error case: a replaceable group, then an inner group whose object key is the
                    // error message, both closed at the end of this branch.
                    if (result instanceof ErrorState) {
                        composer.startReplaceableGroup(-920763947);
                        ErrorState errorState = (ErrorState) result;
                        String message = errorState.message;
                        LockConstants.Companion.getClass();
                        composer.startGroup(-168153853, 0, message, null);
                        // The action is rebuilt when activity or coroutineScope changes, so it never keeps
                        // a stale instance.
                        boolean changed = composer.changed(activity) | composer.changed(coroutineScope);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new TaskRunner2(activity, coroutineScope, (byte) 0x12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeBlock signOut = (ComposeBlock) rememberedValue;
                        AppContainer currentGraph = activity.graph;
                        if (currentGraph == null) {
                            EqualityUtils.throwMissing("graph");
                            throw null;
                        }
                        Language indonesian = Language.ID;
                        // The language flag is recomputed on each composition from getAppLanguage.
                        // signOut is passed both directly and inside the ContentLambda together
                        // with the error state.
                        SessionNoticeFrame.f(currentGraph.components.strings, errorState.message, ComposeScreensKt.getAppLanguage() == indonesian, signOut, ComposableLambdas.composable(71264258, new ContentLambda(activity, signOut, errorState), composer), composer, 24576);
                        // Closes the message group, then the replaceable group, in reverse order
                        // of opening; dropping either call leaves the composer's groups
                        // unbalanced.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        // Reached when the lock state or its reason is not a known case.
                        unresolved:
                        {
                            // Lock case: builds the lock screen from the session's lock hint, a
                            // text for the lock reason, and remembered retry and dismiss actions,
                            // then returns Unit.
                            if (result instanceof LockedState) {
                                composer.startReplaceableGroup(-168044813);
                                String resetMessage = null;
                                String reasonMessage = null;
                                AppContainer currentGraph = activity.graph;
                                if (currentGraph == null) {
                                    EqualityUtils.throwMissing("graph");
                                    throw null;
                                }
                                String lockHint = currentGraph.components.session.lockHint();
                                Language appLanguage = ComposeScreensKt.getAppLanguage();
                                Language indonesian = Language.ID;
                                boolean isIndonesian = false;
                                // isIndonesian only picks the language of the reason text; the
                                // lock screen call below computes its own flag.
                                if (appLanguage == indonesian) {
                                    isIndonesian = true;
                                }
                                if (!(result instanceof ErrorState)) {
                                    int code = LockReasons.code;
                                    LockReason reason = ((LockedState) result).reason;
                                    reason.getClass();
                                    // Texts follow the LockReason ordinal, so the constant order
                                    // must match these cases. Reason 0 gives no text, so the lock
                                    // screen gets null. Reasons 1, 3 and 4 also tell the user that
                                    // work saved on the device is kept and will sync, and reason 2
                                    // says the device was signed out and its data erased.
                                    switch (reason.ordinal()) {
                                        case 0:
                                            reasonMessage = null;
                                            break;
                                        case 1:
                                            if (isIndonesian) {
                                                reasonMessage = "Sesi Anda berakhir. Masuk lagi; pekerjaan yang tersimpan di HP ini tetap ada dan akan dikirim.";
                                            } else {
                                                reasonMessage = "Your session ended. Sign in again; work saved on this device is kept and will sync.";
                                            }
                                            break;
                                        case 2:
                                            if (isIndonesian) {
                                                reasonMessage = "Administrator mengeluarkan HP ini dan menghapus datanya. Masuk untuk mulai lagi.";
                                            } else {
                                                reasonMessage = "An administrator signed this device out and erased its data. Sign in to start again.";
                                            }
                                            break;
                                        case 3:
                                            if (isIndonesian) {
                                                reasonMessage = "Terlalu banyak PIN salah. Masuk dengan kata sandi untuk membuat PIN baru; pekerjaan yang tersimpan di HP ini tetap ada dan akan dikirim.";
                                            } else {
                                                reasonMessage = "Too many wrong PINs. Sign in with your password to set a new PIN; work saved on this device is kept and will sync.";
                                            }
                                            break;
                                        case 4:
                                            if (isIndonesian) {
                                                reasonMessage = "Masuk sekali lagi untuk membuat PIN. Pekerjaan yang tersimpan di HP ini tetap ada dan akan dikirim.";
                                            } else {
                                                reasonMessage = "Sign in once more to set your PIN. Work saved on this device is kept and will sync.";
                                            }
                                            break;
                                        default:
                                            Check.unreachable();
                                            break unresolved;
                                    }
                                }
                                resetMessage = reasonMessage;
                                // retry is a RetryAction rebuilt whenever the composer reports a
                                // different activity, so it follows the current instance.
                                boolean activityChanged = composer.changed(activity);
                                Object rememberedRetry = composer.rememberedValue();
                                if (activityChanged || rememberedRetry == empty) {
                                    rememberedRetry = new RetryAction(activity, null);
                                    composer.updateRememberedValue(rememberedRetry);
                                }
                                ComposeAction retry = (ComposeAction) rememberedRetry;
                                // dismiss has no inputs and is built once, on the composition that
                                // first finds the sentinel. Remembered values are read in slot
                                // order, so retry must keep being read before dismiss.
                                Object rememberedDismiss = composer.rememberedValue();
                                if (rememberedDismiss == empty) {
                                    rememberedDismiss = new ComposeFunction((byte) 3);
                                    composer.updateRememberedValue(rememberedDismiss);
                                }
                                ComposeBlock dismiss = (ComposeBlock) rememberedDismiss;
                                Language currentLanguage = ComposeScreensKt.getAppLanguage();
                                // The hint, the reason text, both actions and the language flag go
                                // to LockScreenKt.show, and the group opened for this case closes
                                // just after.
                                LockScreenKt.show(lockHint, resetMessage, retry, dismiss, currentLanguage == indonesian, composer, 24582);
                                composer.endGroup(false);
                                return unit;
                            }
                            // A state that is neither an error nor locked opens and closes an
                            // empty replaceable group and then calls Check.unreachable.
                            composer.startReplaceableGroup(-168155678);
                            composer.endGroup(false);
                            Check.unreachable();
                        }
                        // Both paths out of the labeled block reach this line, so the lambda then
                        // returns null instead of Unit.
                        unit = null;
                    }
                } else composer.skipCurrentGroup();
                return unit;
            }
        }
    }

}
