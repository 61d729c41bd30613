/*
 * Renders one fixed button label inside an action row, chosen by a byte set at construction. Each
 * call to d unpacks its three untyped arguments and derives two flags from the changed bitmask. It
 * passes those flags to S, and the result decides whether a single Text call is emitted or V is
 * called instead. Most labels come from localizeWithArgs with a key. Two read the app language to
 * pick a language tag's label or one of two inline strings, and one is a literal. Every path
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * One instance serves one label. It holds no state besides variant, so instances with the same
 * byte behave identically.
 */
public final class ActionLambda implements MinifiedFunction3 {

    /**
     * Values 0 to 28 each have their own case. Any other byte, including negative ones, falls to
     * the default case and shows the pick.undo key. Several values share a key, so two different
     * variants can render the same text.
     */
    public final byte variant;

    public ActionLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        ActionScope $this$ActionRow = (ActionScope) receiver;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Dereferences the receiver so a null scope fails here with NullPointerException. Nothing
        // else in the body reads it.
        $this$ActionRow.getClass();
        // Masks bits 0 and 4 (17 is binary 10001), so the result is false only when bit 4 is set
        // and bit 0 is clear. For example, $changed 16 masks to 16 and gives false, 17 gives 17
        // and true, 0 gives 0 and true, and 18 masks to 16 and gives false.
        boolean parametersChanged = ($changed & 17) != 16;
        // Keeps only bit 0, so forceFlag is always 0 or 1. For $changed 17 it is 1, and for 16 it
        // is 0.
        int forceFlag = $changed & 1;
        // The narrowing cast means a Composer that is not a ComposerImplBase throws
        // ClassCastException before any label is chosen. S and V are both called on this
        // reference.
        ComposerImplBase composerImpl = (ComposerImplBase) $composer;
        // The variant selects which button label is rendered.
        switch (this.variant) {
            // Every case has the same shape. When S returns true the text is emitted; otherwise V
            // is called and no Text call is made. Keep that pairing when adding a variant.
            case 0:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    // Only the first argument differs between cases. Every call passes the same
                    // remaining arguments, including the composer, 0 and 262142, so a new case can
                    // copy this call and change just the text.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.nothing_else"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                // Both branches reach this return, so the result never tells the caller whether
                // text was emitted.
                return Unit.INSTANCE;
            case 1:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.other_bin"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 2:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.confirm"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 3:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    // count.undo belongs to this variant, while the default case uses the separate
                    // pick.undo key. Editing one does not change the other.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.undo"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 4:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    // common.back is also used by variants 15, 23, 27 and 28. Changing the
                    // translation of that key changes all five buttons, while changing the key
                    // here affects only variant 4.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 5:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.send"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 6:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.submit"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 7:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.confirm_empty"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 8:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.keep_counting"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 9:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.abandon_yes"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 10:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    // Variants 10 and 11 read keys under home, unlike the count keys used by 0 to
                    // 9.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("home.sign_out"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 11:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("home.change_context"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 12:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    // Picks the INDONESIAN tag when the app language is Language.ID and the
                    // ENGLISH tag for any other language, then shows that tag's label field. The
                    // text does not go through localizeWithArgs. For example, with Language.ID the
                    // button shows LanguageTag.INDONESIAN.label.
                    String label = (ComposeScreensKt.getAppLanguage() == Language.ID ? LanguageTag.INDONESIAN : LanguageTag.ENGLISH).label;
                    TextComposables.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 13:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    (ComposeScreensKt.getAppLanguage() == Language.ID ? LanguageTag.INDONESIAN : LanguageTag.ENGLISH).getClass();
                    // Whatever tag the line above picks, the text shown is the literal "Printer"
                    // in every language.
                    TextComposables.Text("Printer", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 14:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    // Both strings are inline rather than keys, so edits to the localized key set
                    // leave this label unchanged. Any language other than Language.ID gets the
                    // English text.
                    String label = ComposeScreensKt.getAppLanguage() == Language.ID ? "Ganti perusahaan" : "Change company";
                    TextComposables.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 15:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    // Renders the same text as variant 4. The two cases differ only in the value
                    // of variant.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 16:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("inquiry.show_warehouse"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 17:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("trace.ask"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 18:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    // trace.ask_again is also used by variant 20, so 18 and 20 show identical
                    // text.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("trace.ask_again"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 19:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("trace.more"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 20:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    // Same key as variant 18.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("trace.ask_again"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 21:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("label.print_now"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 22:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("label.close"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 23:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    // Another common.back button. Changing this key would make variant 23 differ
                    // from 4, 15, 27 and 28.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 24:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("move.next"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 25:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    // move.save is shared with variant 26, while 24 uses move.next.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("move.save"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 26:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    // Same key as variant 25.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("move.save"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 27:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 28:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    // Variants 27 and 28 both render common.back, like 4, 15 and 23.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.S(forceFlag, parametersChanged)) {
                    InertMarkerType style = TextStyles.DEFAULT;
                    // Reached for any variant outside 0 to 28, so an unexpected byte shows the
                    // pick.undo text instead of throwing.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.undo"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
        }
    }

}
