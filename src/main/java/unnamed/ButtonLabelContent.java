/*
 * Renders one of thirty button-label bodies, chosen by a byte fixed at construction. Variant 0
 * draws a Button styled with the color of the ListItemScope it is passed. Variants 1 to 28, and
 * every other byte value, render a single text label. That label is either looked up by key
 * through ComposeScreensKt.localizeWithArgs or picked from two literals by app language. Every
 * branch first asks the ActionSlot in the second argument whether to run. It draws on the slot
 * when allowed and calls skipToGroupEnd otherwise, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonLabelContent implements ContentFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other byte,
     * including negatives down to -128, falls to the default branch, which shows the count.abandon
     * label.
     */
    public final byte variant;

    /**
     * Stores the code without checking it, so an out-of-range value does not fail here; it later
     * renders the default label instead.
     */
    public ButtonLabelContent(byte b) {
        this.variant = b;
    }

    /**
     * Expects obj2 to be an ActionSlot and obj3 a Number holding bit flags. obj is read only by
     * variant 0, where it must be a ListItemScope. A wrong type throws ClassCastException at the
     * cast, before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read only by variants 21 and 22, which compare it with the app language to pick a
        // literal.
        Language language = Language.ID;
        // Shared result: every branch returns this, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 is the only branch that reads obj.
                ListItemScope listItemScope = (ListItemScope) obj;
                ActionSlot actionSlot = (ActionSlot) obj2;
                // Kept in a local because this branch may add a bit to it before the execute
                // check.
                int flags = ((Number) obj3).intValue();
                // Record whether the scope changed when the caller left it unspecified
                if ((flags & 6) == 0) {
                    // Bit 4 marks the scope as changed and bit 2 as unchanged. If the caller
                    // already set either bit, the flags pass through untouched. Example: flags 0
                    // with an unchanged scope become 2.
                    flags |= actionSlot.changed(listItemScope) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, so the second argument is false only when bits
                // 2 and 16 are set and bit 1 is clear. Example: 18 & 19 = 18 gives false, 20 & 19
                // = 16 gives true, and 19 gives true.
                if (actionSlot.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ColorScheme colorScheme = TextStyles.colorScheme;
                    // The Button's first argument is built inside out. A size modifier from
                    // ModifierFactory.Companion with 0.0f, ButtonDefaults.minHeight and 1 gets a
                    // background of ColorTokens.baseModifier. It then passes through
                    // ColorTokens.textColor with ButtonDefaults.thickness, and finally
                    // TextStyleFactory.textStyle with the scope's color and
                    // MediaPayloadBuilder.JSON_FORMAT.
                    Button.draw(TextStyleFactory.textStyle(ColorTokens.textColor(SizeModifiers.size(ModifierFactory.Companion, 0.0f, ButtonDefaults.minHeight, 1).background(ColorTokens.baseModifier), ButtonDefaults.thickness), listItemScope.color, MediaPayloadBuilder.JSON_FORMAT), actionSlot, 0);
                } else {
                    // When execution is declined, the slot is told to skip to its group end
                    // instead of drawing, and the method still returns Unit.
                    actionSlot.skipToGroupEnd();
                }
                // Each case returns directly, so no branch falls through into the next.
                return unit;
            // From here to the default, every branch has the same shape and differs only in its
            // label. They ignore obj and test the flags with mask 17. The second argument to
            // shouldExecute is false only when bit 16 is set and bit 1 is clear. Example: 16 gives
            // false, while 17 and 0 give true.
            case 1:
                ActionSlot actionSlot2 = (ActionSlot) obj2;
                if (actionSlot2.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme2 = TextStyles.colorScheme;
                    // Only the label varies between text branches. Every other argument, down to
                    // the trailing 0 and 262142, is identical in each of them.
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot2, 0, 262142);
                } else {
                    actionSlot2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ActionSlot actionSlot3 = (ActionSlot) obj2;
                if (actionSlot3.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme3 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("serial.done"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot3, 0, 262142);
                } else {
                    actionSlot3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ActionSlot actionSlot4 = (ActionSlot) obj2;
                if (actionSlot4.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme4 = TextStyles.colorScheme;
                    // Variants 3 and 5 use distinct keys, adjust.next and adjust.next_one, so they
                    // can show different labels.
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("adjust.next"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot4, 0, 262142);
                } else {
                    actionSlot4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ActionSlot actionSlot5 = (ActionSlot) obj2;
                if (actionSlot5.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme5 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("adjust.save"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot5, 0, 262142);
                } else {
                    actionSlot5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ActionSlot actionSlot6 = (ActionSlot) obj2;
                if (actionSlot6.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme6 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("adjust.next_one"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot6, 0, 262142);
                } else {
                    actionSlot6.skipToGroupEnd();
                }
                return unit;
            // Variants 1, 6, 7, 8, 9 and 28 all render common.back. Each has its own copy of the
            // call, so editing one case leaves the others unchanged.
            case 6:
                ActionSlot actionSlot7 = (ActionSlot) obj2;
                if (actionSlot7.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme7 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot7, 0, 262142);
                } else {
                    actionSlot7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ActionSlot actionSlot8 = (ActionSlot) obj2;
                if (actionSlot8.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme8 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot8, 0, 262142);
                } else {
                    actionSlot8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ActionSlot actionSlot9 = (ActionSlot) obj2;
                if (actionSlot9.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme9 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot9, 0, 262142);
                } else {
                    actionSlot9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ActionSlot actionSlot10 = (ActionSlot) obj2;
                if (actionSlot10.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme10 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot10, 0, 262142);
                } else {
                    actionSlot10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ActionSlot actionSlot11 = (ActionSlot) obj2;
                if (actionSlot11.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme11 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("receive.delivery_photo"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot11, 0, 262142);
                } else {
                    actionSlot11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ActionSlot actionSlot12 = (ActionSlot) obj2;
                if (actionSlot12.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme12 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("blind.to_lines"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot12, 0, 262142);
                } else {
                    actionSlot12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ActionSlot actionSlot13 = (ActionSlot) obj2;
                if (actionSlot13.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme13 = TextStyles.colorScheme;
                    // Variants 12 and 16 both render receive.abandon; each case holds its own copy
                    // of the key.
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("receive.abandon"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot13, 0, 262142);
                } else {
                    actionSlot13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ActionSlot actionSlot14 = (ActionSlot) obj2;
                if (actionSlot14.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme14 = TextStyles.colorScheme;
                    // Variants 13 and 20 both render blind.stop_units; changing the key in one
                    // does not affect the other.
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("blind.stop_units"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot14, 0, 262142);
                } else {
                    actionSlot14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ActionSlot actionSlot15 = (ActionSlot) obj2;
                if (actionSlot15.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme15 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("blind.header"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot15, 0, 262142);
                } else {
                    actionSlot15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ActionSlot actionSlot16 = (ActionSlot) obj2;
                if (actionSlot16.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme16 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("receive.finish"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot16, 0, 262142);
                } else {
                    actionSlot16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ActionSlot actionSlot17 = (ActionSlot) obj2;
                if (actionSlot17.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme17 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("receive.abandon"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot17, 0, 262142);
                } else {
                    actionSlot17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ActionSlot actionSlot18 = (ActionSlot) obj2;
                if (actionSlot18.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme18 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("receive.lines"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot18, 0, 262142);
                } else {
                    actionSlot18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ActionSlot actionSlot19 = (ActionSlot) obj2;
                if (actionSlot19.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme19 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("blind.remove_line"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot19, 0, 262142);
                } else {
                    actionSlot19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ActionSlot actionSlot20 = (ActionSlot) obj2;
                if (actionSlot20.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme20 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("blind.remove_unit"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot20, 0, 262142);
                } else {
                    actionSlot20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ActionSlot actionSlot21 = (ActionSlot) obj2;
                if (actionSlot21.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme21 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("blind.stop_units"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot21, 0, 262142);
                } else {
                    actionSlot21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ActionSlot actionSlot22 = (ActionSlot) obj2;
                // Same test as the other text branches, only evaluated into locals first. Flags 16
                // still gives false and 17 gives true.
                boolean z = (((Number) obj3).intValue() & 17) != 16;
                int intValue = ((Number) obj3).intValue() & 1;
                if (actionSlot22.shouldExecute(intValue, z)) {
                    ColorScheme colorScheme22 = TextStyles.colorScheme;
                    // Unlike the key-based branches, the label here is a fixed literal. It is the
                    // first literal when ComposeScreensKt.getAppLanguage() returns Language.ID and
                    // the second for any other language. Supporting a further language therefore
                    // needs an edit here rather than a new key.
                    ButtonKt.text(ComposeScreensKt.getAppLanguage() == language ? "Ambil foto" : "Take photo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot22, 0, 262142);
                } else {
                    actionSlot22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ActionSlot actionSlot23 = (ActionSlot) obj2;
                if (actionSlot23.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme23 = TextStyles.colorScheme;
                    // Same two-way language choice as variant 21, with its own pair of literals.
                    ButtonKt.text(ComposeScreensKt.getAppLanguage() == language ? "Hapus" : "Remove", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot23, 0, 262142);
                } else {
                    actionSlot23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ActionSlot actionSlot24 = (ActionSlot) obj2;
                if (actionSlot24.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme24 = TextStyles.colorScheme;
                    // Back to key lookup: from here to the default, labels come from
                    // localizeWithArgs again.
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("blind.new"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot24, 0, 262142);
                } else {
                    actionSlot24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ActionSlot actionSlot25 = (ActionSlot) obj2;
                if (actionSlot25.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme25 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("blind.dismiss"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot25, 0, 262142);
                } else {
                    actionSlot25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ActionSlot actionSlot26 = (ActionSlot) obj2;
                if (actionSlot26.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme26 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("common.enter"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot26, 0, 262142);
                } else {
                    actionSlot26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ActionSlot actionSlot27 = (ActionSlot) obj2;
                if (actionSlot27.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme27 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("serial.remove"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot27, 0, 262142);
                } else {
                    actionSlot27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ActionSlot actionSlot28 = (ActionSlot) obj2;
                if (actionSlot28.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme28 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("home.sign_out"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot28, 0, 262142);
                } else {
                    actionSlot28.skipToGroupEnd();
                }
                return unit;
            case 28:
                ActionSlot actionSlot29 = (ActionSlot) obj2;
                if (actionSlot29.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme29 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot29, 0, 262142);
                } else {
                    actionSlot29.skipToGroupEnd();
                }
                return unit;
            // Reached for any variant outside 0 to 28, including negative byte values.
            default:
                ActionSlot actionSlot30 = (ActionSlot) obj2;
                if (actionSlot30.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ColorScheme colorScheme30 = TextStyles.colorScheme;
                    ButtonKt.text(ComposeScreensKt.localizeWithArgs("count.abandon"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot30, 0, 262142);
                } else {
                    actionSlot30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
