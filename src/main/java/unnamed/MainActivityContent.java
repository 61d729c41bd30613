package unnamed;

import kotlin.Unit;
import id.evravex.wms.MainActivity;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves three composable bodies chosen by $switch. Case 1 wraps case 0, and case 0
 * wraps the default body in a surface.
 */
public final class MainActivityContent implements ComposeFunction2 {

    public final byte $switch;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, byte b) {
        this.$switch = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = true;
        MainActivity activity = this.activity;

        switch (this.$switch) {

            case 0: {
                Composer param = (Composer) p1;
                int n = (Integer) p2;
                int defaultCode = MainActivity.DEFAULT_CODE;
                // A low two-bit value of 2 in n marks the call as skippable. shouldRender decides
                // from that and bit 0; otherwise the group is skipped.
                enabled = ((n & 3) != 2);
                ActionSlot composer = (ActionSlot) param;

                if (composer.shouldRender(n & 1, enabled)) {
                    InertMarkerType current = TextStyles.current;

                    ModifierFactoryCompanion companion = ModifierFactory.Companion;
                    ModifierValue token = ColorTokens.fillSize;
                    companion.getClass();
                    SurfaceKt.Surface(token, null, 0L, 0L, 0.0f, ComposableLambdas.composable(-1644865907, new MainActivityContent(activity, (byte) 2), composer), composer, 12582918, 126);

                } else composer.skipCurrentGroup();
                return unit;
            }

            case 1: {
                Composer param = (Composer) p1;
                int n = (Integer) p2;
                int defaultCode = MainActivity.DEFAULT_CODE;
                boolean enabled2 = ((n & 3) != 2);
                ActionSlot composer = (ActionSlot) param;
                if (composer.shouldRender(n & 1, enabled2)) {
                    InertMarkerType current = TextStyles.current;
                    RootTheme.a(ComposableLambdas.composable(931887986, new MainActivityContent(activity, (byte) 0), composer), composer, 6);
                } else
                    composer.skipCurrentGroup();
                return unit;
            }

            default: {
                Composer param = (Composer) p1;
                int n = (Integer) p2;
                int defaultCode = MainActivity.DEFAULT_CODE;
                enabled = ((n & 3) != 2);
                ActionSlot composer = (ActionSlot) param;
                if (composer.shouldRender(n & 1, enabled)) {
                    InertMarkerType current = TextStyles.current;
                    AppContainer graph = activity.graph;
                    // The default body needs activity.graph to be set, and throws the
                    // missing-field error otherwise.
                    if (graph == null) {
                        EqualityUtils.throwMissing("graph");
                        throw null;
                    }
                    StateValue value = StateLookup.collectAsState(graph.components.session.lockState, composer, 0);
                    Object lockState$delegate = composer.rememberedValue();
                    Composer.Companion.getClass();
                    Sentinel lockState$delegate3 = EmptyMarker.INSTANCE;
                    // A remembered value is created only when its slot still holds the empty
                    // sentinel, so it survives recomposition.
                    if (lockState$delegate == lockState$delegate3) {
                        lockState$delegate = RememberKt.rememberHolder(composer);
                        composer.updateRememberedValue(lockState$delegate);
                    }
                    CoroutineScope holder = (CoroutineScope) lockState$delegate;
                    StateResult result = (StateResult) value.getValue();
                    // ErrorState shows the error screen and LockedState shows the lock screen. Any
                    // other result is treated as unreachable.
                    if (result instanceof ErrorState) {
                        composer.startReplaceableGroup(-920763947);
                        ErrorState errorState = (ErrorState) result;
                        String message = errorState.message;
                        LockConstants.Companion.getClass();
                        composer.startGroup(-168153853, 0, message, null);
                        // The action is rebuilt when activity or holder changes, so it never keeps
                        // a stale instance.
                        boolean changed = composer.changed(activity) | composer.changed(holder);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == lockState$delegate3) {
                            rememberedValue = new TaskRunner2(activity, holder, (byte) 0x12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeBlock block = (ComposeBlock) rememberedValue;
                        AppContainer currentGraph = activity.graph;
                        if (currentGraph == null) {
                            EqualityUtils.throwMissing("graph");
                            throw null;
                        }
                        Language y = Language.ID;
                        // The flag selects Indonesian text when the app language is ID.
                        SessionNoticeFrame.f(currentGraph.components.strings, errorState.message, ComposeScreensKt.getAppLanguage() == y, block, ComposableLambdas.composable(71264258, new ContentLambda(activity, block, errorState), composer), composer, 24576);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        // Reached when the lock state or its reason is not a known case.
                        unresolved:
                        {
                            if (result instanceof LockedState) {
                                composer.startReplaceableGroup(-168044813);
                                String lockResetScreenMessage$delegate = null;
                                String t = null;
                                AppContainer currentGraph = activity.graph;
                                if (currentGraph == null) {
                                    EqualityUtils.throwMissing("graph");
                                    throw null;
                                }
                                String lockLogoutHint$delegate = currentGraph.components.session.lockHint();
                                Language x2 = ComposeScreensKt.getAppLanguage();
                                Language y2 = Language.ID;
                                boolean is_indone2sia = false;
                                if (x2 == y2) {
                                    is_indone2sia = true;
                                }
                                if (!(result instanceof ErrorState)) {
                                    int code = LockReasons.code;
                                    LockReason reason = ((LockedState) result).reason;
                                    reason.getClass();
                                    // Ordinal 0 gives no reset message, and reasons 1 to 4 each
                                    // get a sentence in the chosen language. A reason past these
                                    // leaves the block with unit set to null.
                                    switch (reason.ordinal()) {
                                        case 0:
                                            t = null;
                                            break;
                                        case 1:
                                            if (is_indone2sia) {
                                                t = "Sesi Anda berakhir. Masuk lagi; pekerjaan yang tersimpan di HP ini tetap ada dan akan dikirim.";
                                            } else {
                                                t = "Your session ended. Sign in again; work saved on this device is kept and will sync.";
                                            }
                                            break;
                                        case 2:
                                            if (is_indone2sia) {
                                                t = "Administrator mengeluarkan HP ini dan menghapus datanya. Masuk untuk mulai lagi.";
                                            } else {
                                                t = "An administrator signed this device out and erased its data. Sign in to start again.";
                                            }
                                            break;
                                        case 3:
                                            if (is_indone2sia) {
                                                t = "Terlalu banyak PIN salah. Masuk dengan kata sandi untuk membuat PIN baru; pekerjaan yang tersimpan di HP ini tetap ada dan akan dikirim.";
                                            } else {
                                                t = "Too many wrong PINs. Sign in with your password to set a new PIN; work saved on this device is kept and will sync.";
                                            }
                                            break;
                                        case 4:
                                            if (is_indone2sia) {
                                                t = "Masuk sekali lagi untuk membuat PIN. Pekerjaan yang tersimpan di HP ini tetap ada dan akan dikirim.";
                                            } else {
                                                t = "Sign in once more to set your PIN. Work saved on this device is kept and will sync.";
                                            }
                                            break;
                                        default:
                                            Check.unreachable();
                                            break unresolved;
                                    }
                                }
                                lockResetScreenMessage$delegate = t;
                                boolean z2 = composer.changed(activity);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (z2 || rememberedValue2 == lockState$delegate3) {
                                    rememberedValue2 = new RetryAction(activity, null);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                ComposeAction retry = (ComposeAction) rememberedValue2;
                                Object rememberedValue3 = composer.rememberedValue();
                                // dismiss has no inputs, so it is built once and never rebuilt.
                                if (rememberedValue3 == lockState$delegate3) {
                                    rememberedValue3 = new ComposeFunction((byte) 3);
                                    composer.updateRememberedValue(rememberedValue3);
                                }
                                ComposeBlock dismiss = (ComposeBlock) rememberedValue3;
                                Language x3 = ComposeScreensKt.getAppLanguage();
                                LockScreenKt.show(lockLogoutHint$delegate, lockResetScreenMessage$delegate, retry, dismiss, x3 == y2, composer, 24582);
                                composer.endGroup(false);
                                return unit;
                            }
                            // For an unknown result an empty group is opened and closed, keeping
                            // the group structure balanced before the unreachable check.
                            composer.startReplaceableGroup(-168155678);
                            composer.endGroup(false);
                            Check.unreachable();
                        }
                        // Only reached after an unresolved case, and the body then returns null
                        // instead of Unit.
                        unit = null;
                    }
                } else composer.skipCurrentGroup();
                return unit;
            }
        }
    }

}
