/*
 * Two-argument function object whose kind byte, fixed at construction, selects one of many
 * unrelated behaviours inside invoke. Kinds 0 to 6 push a value onto the view behind a
 * ContentSpec, 7 and 9 read one character, and 8 builds a DispatchPolicy from a JSON object. Kinds
 * 10 and 11 join labels, 12 to 28 are composable slots that draw a localized label or nothing, and
 * any other kind applies a modifier. Every branch except 7 to 11 returns Unit on success.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

public final class ViewPropertySetter implements ComposeFunction2 {
    /**
     * Read on every invoke; all values outside 0 to 28 take the default branch.
     */
    public final byte kind;

    public ViewPropertySetter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts as 0, so ordinal 0 maps to View.LAYOUT_DIRECTION_LTR; ordinal 1 sets it to 1,
        // LAYOUT_DIRECTION_RTL.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ContentSpec contentSpec = (ContentSpec) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // requireView resolves the view held by the spec; every ContentSpec branch goes
                // through it.
                View view = ComposeScreensKt.requireView(contentSpec);
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal calls Check.unreachable and returns null rather than
                        // Unit.
                        Check.unreachable();
                        return null;
                    }
                    i = 1;
                }
                view.setLayoutDirection(i);
                return unit;
            case 1:
                // Kinds 1 to 6 share one shape: cast obj to ContentSpec and pass obj2 to a single
                // setter on its view, here the update block.
                ContentSpec contentSpec2 = (ContentSpec) obj;
                Invokable2 invokable2 = (Invokable2) obj2;
                ComposeScreensKt.requireView(contentSpec2).setUpdateBlock(invokable2);
                return unit;
            case 2:
                ContentSpec contentSpec3 = (ContentSpec) obj;
                Invokable2 invokable22 = (Invokable2) obj2;
                // Release block, the counterpart of the update block set by kind 1.
                ComposeScreensKt.requireView(contentSpec3).setReleaseBlock(invokable22);
                return unit;
            case 3:
                ContentSpec contentSpec4 = (ContentSpec) obj;
                ModifierFactory modifierFactory = (ModifierFactory) obj2;
                // Kind 3 and the default branch both take a ModifierFactory; this one goes to the
                // view, the default one to the spec itself.
                ComposeScreensKt.requireView(contentSpec4).setModifier(modifierFactory);
                return unit;
            case 4:
                ContentSpec contentSpec5 = (ContentSpec) obj;
                DensityScope densityScope = (DensityScope) obj2;
                ComposeScreensKt.requireView(contentSpec5).setDensity(densityScope);
                return unit;
            case 5:
                ContentSpec contentSpec6 = (ContentSpec) obj;
                // The activity base class implements LifecycleHost, so it can be passed here as
                // the lifecycle owner.
                LifecycleHost lifecycleHost = (LifecycleHost) obj2;
                ComposeScreensKt.requireView(contentSpec6).setLifecycleOwner(lifecycleHost);
                return unit;
            case 6:
                ContentSpec contentSpec7 = (ContentSpec) obj;
                SavedStateHost savedStateHost = (SavedStateHost) obj2;
                ComposeScreensKt.requireView(contentSpec7).setSavedStateRegistryOwner(savedStateHost);
                return unit;
            case 7:
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                charSequence.getClass();
                // obj2 is unboxed, so a null index throws, and it must be in range, since charAt
                // throws for index 3 on "abc"; the char is boxed to fit the Object return.
                return Character.valueOf(charSequence.charAt(intValue));
            case 8:
                String str = (String) obj;
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) obj2;
                str.getClass();
                json.getClass();
                // Stays null unless every required key parses, so callers get null for any
                // incomplete or mistyped config.
                DispatchPolicy dispatchPolicy = null;
                InventorySchema defaults = InventorySchema.instance;
                // sync_horizon_days must be a JSON primitive that intOrNull accepts; an object,
                // array, missing key or rejected value yields null.
                Object syncHorizon = json.get("sync_horizon_days");
                kotlinx.serialization.json.JsonPrimitive horizonValue;
                if (syncHorizon instanceof kotlinx.serialization.json.JsonPrimitive) {
                    horizonValue = (kotlinx.serialization.json.JsonPrimitive) syncHorizon;
                } else {
                    horizonValue = null;
                }
                if (horizonValue != null) {
                    Integer horizonDays = JsonPrimitives.intOrNull(horizonValue);
                    if (horizonDays != null) {
                        int intValue2 = horizonDays.intValue();
                        // Required next: restrict_to_member_warehouses as a boolean, and
                        // device_adjustment_mode and putaway_strategy as non-empty strings; an
                        // empty string counts as absent.
                        Boolean booleanOrNull = Gs1ErrorMessages.getBooleanOrNull("restrict_to_member_warehouses", json);
                        if (booleanOrNull != null) {
                            boolean booleanValue = booleanOrNull.booleanValue();
                            String stringOrEmpty = Gs1ErrorMessages.getStringOrEmpty("device_adjustment_mode", json);
                            if (stringOrEmpty.length() != 0) {
                                String stringOrEmpty2 = Gs1ErrorMessages.getStringOrEmpty("putaway_strategy", json);
                                if (stringOrEmpty2.length() != 0) {
                                    // Three more required booleans; a null from getBooleanOrNull
                                    // for any of them ends parsing with a null policy.
                                    Boolean booleanOrNull2 = Gs1ErrorMessages.getBooleanOrNull("putaway_allow_override", json);
                                    if (booleanOrNull2 != null) {
                                        boolean booleanValue2 = booleanOrNull2.booleanValue();
                                        Boolean booleanOrNull3 = Gs1ErrorMessages.getBooleanOrNull("require_load_scan", json);
                                        if (booleanOrNull3 != null) {
                                            boolean booleanValue3 = booleanOrNull3.booleanValue();
                                            Boolean booleanOrNull4 = Gs1ErrorMessages.getBooleanOrNull("short_pick_photo_required", json);
                                            if (booleanOrNull4 != null) {
                                                boolean booleanValue4 = booleanOrNull4.booleanValue();
                                                // These three flags are optional: a null is passed
                                                // through to DispatchPolicy instead of rejecting the
                                                // config.
                                                Boolean booleanOrNull5 = Gs1ErrorMessages.getBooleanOrNull("blind_receipt_enabled", json);
                                                Boolean booleanOrNull6 = Gs1ErrorMessages.getBooleanOrNull("blind_receipt_require_inspection", json);
                                                Boolean booleanOrNull7 = Gs1ErrorMessages.getBooleanOrNull("pick_scan_required", json);
                                                String stringOrEmpty3 = Gs1ErrorMessages.getStringOrEmpty("pick_substitute_mode", json);
                                                // An empty or missing pick_substitute_mode becomes
                                                // null, so the policy never holds an empty mode
                                                // string.
                                                if (stringOrEmpty3.length() == 0) {
                                                    stringOrEmpty3 = null;
                                                }
                                                // Arguments follow the read order: horizon,
                                                // restriction flag, two modes, three required flags,
                                                // three optional flags, substitute mode.
                                                dispatchPolicy = new DispatchPolicy(intValue2, booleanValue, stringOrEmpty, stringOrEmpty2, booleanValue2, booleanValue3, booleanValue4, booleanOrNull5, booleanOrNull6, booleanOrNull7, stringOrEmpty3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return dispatchPolicy;
            case 9:
                TextFieldValue textHolder = (TextFieldValue) obj;
                int intValue3 = (Integer) obj2;
                textHolder.getClass();
                // Same lookup as kind 7, but on the text of a TextFieldValue, with the same index
                // rules.
                return Character.valueOf(textHolder.text.charAt(intValue3));
            case 10:
                String str2 = (String) obj;
                LabelPart labelPart = (LabelPart) obj2;
                str2.getClass();
                labelPart.getClass();
                // Fold step: an empty accumulator returns the part alone; otherwise the parts are
                // joined with a comma, e.g. "A" and part B give "A, B".
                if (str2.length() == 0) {
                    return labelPart.toString();
                }
                StringBuilder sb = new StringBuilder(str2);
                sb.append(", ");
                sb.append(labelPart);
                return sb.toString();
            case 11:
                StringBuilder sb2 = (StringBuilder) obj;
                ListEntry listEntry = (ListEntry) obj2;
                // Appends to and returns the same builder; a separator is added only once it holds
                // more than one char, so a builder seeded with a single opening char such as "["
                // gets no comma before its first entry.
                if (sb2.length() > 1) {
                    sb2.append(", ");
                }
                sb2.append(listEntry);
                return sb2;
            case 12:
                Composer composer = (Composer) obj;
                int intValue4 = (Integer) obj2;
                // Kinds 12 to 28 decode the composer flags the same way: changed is false only
                // when the low two bits are exactly 2, e.g. flags 2 gives false and 3 gives true;
                // bit 0 and changed go to shouldRender.
                boolean changed = (intValue4 & 3) != 2;
                ActionSlot slot = (ActionSlot) composer;
                if (slot.shouldRender(intValue4 & 1, changed)) {
                    ThemeLocal theme = ThemeLocals.current;
                    // Draws the localized move.how_many text; every argument except the text and
                    // the slot is a fixed default, as in all label kinds, including the trailing
                    // 262142.
                    TextLabels.draw(ComposeScreensKt.localizeWithArgs("move.how_many"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                } else {
                    // When shouldRender is false, the slot's remaining content is skipped instead.
                    slot.skipRest();
                }
                return unit;
            case 13:
                Composer composer2 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                boolean changed2 = (intValue5 & 3) != 2;
                ActionSlot slot2 = (ActionSlot) composer2;
                if (slot2.shouldRender(intValue5 & 1, changed2)) {
                    ThemeLocal theme2 = ThemeLocals.current;
                    // Label kinds differ only in the string key; kinds 13 and 23 both draw
                    // adjust.note.
                    TextLabels.draw(ComposeScreensKt.localizeWithArgs("adjust.note"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot2, 0, 262142);
                } else {
                    slot2.skipRest();
                }
                return unit;
            case 14:
                Composer composer3 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                boolean changed3 = (intValue6 & 3) != 2;
                ActionSlot slot3 = (ActionSlot) composer3;
                // Kinds 14, 15, 17, 18 and 28 draw nothing on the render path; they only read
                // ThemeLocals.current.
                if (slot3.shouldRender(intValue6 & 1, changed3)) {
                    ThemeLocal theme3 = ThemeLocals.current;
                } else {
                    slot3.skipRest();
                }
                return unit;
            case 15:
                Composer composer4 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                boolean changed4 = (intValue7 & 3) != 2;
                ActionSlot slot4 = (ActionSlot) composer4;
                if (slot4.shouldRender(intValue7 & 1, changed4)) {
                    ThemeLocal theme4 = ThemeLocals.current;
                } else {
                    slot4.skipRest();
                }
                return unit;
            case 16:
                Composer composer5 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                boolean changed5 = (intValue8 & 3) != 2;
                ActionSlot slot5 = (ActionSlot) composer5;
                if (slot5.shouldRender(intValue8 & 1, changed5)) {
                    ThemeLocal theme5 = ThemeLocals.current;
                    // Kind 16 draws common.or_type with the same defaults.
                    TextLabels.draw(ComposeScreensKt.localizeWithArgs("common.or_type"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot5, 0, 262142);
                } else {
                    slot5.skipRest();
                }
                return unit;
            case 17:
                Composer composer6 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                boolean changed6 = (intValue9 & 3) != 2;
                ActionSlot slot6 = (ActionSlot) composer6;
                if (slot6.shouldRender(intValue9 & 1, changed6)) {
                    ThemeLocal theme6 = ThemeLocals.current;
                } else {
                    slot6.skipRest();
                }
                return unit;
            case 18:
                Composer composer7 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                boolean changed7 = (intValue10 & 3) != 2;
                ActionSlot slot7 = (ActionSlot) composer7;
                if (slot7.shouldRender(intValue10 & 1, changed7)) {
                    ThemeLocal theme7 = ThemeLocals.current;
                } else {
                    slot7.skipRest();
                }
                return unit;
            case 19:
                Composer composer8 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                boolean changed8 = (intValue11 & 3) != 2;
                ActionSlot slot8 = (ActionSlot) composer8;
                if (slot8.shouldRender(intValue11 & 1, changed8)) {
                    ThemeLocal theme8 = ThemeLocals.current;
                    // Kind 19 draws count.note with the same defaults.
                    TextLabels.draw(ComposeScreensKt.localizeWithArgs("count.note"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot8, 0, 262142);
                } else {
                    slot8.skipRest();
                }
                return unit;
            case 20:
                Composer composer9 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                boolean changed9 = (intValue12 & 3) != 2;
                ActionSlot slot9 = (ActionSlot) composer9;
                if (slot9.shouldRender(intValue12 & 1, changed9)) {
                    ThemeLocal theme9 = ThemeLocals.current;
                    // Kind 20 draws label.copies with the same defaults.
                    TextLabels.draw(ComposeScreensKt.localizeWithArgs("label.copies"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot9, 0, 262142);
                } else {
                    slot9.skipRest();
                }
                return unit;
            case 21:
                Composer composer10 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                boolean changed10 = (intValue13 & 3) != 2;
                ActionSlot slot10 = (ActionSlot) composer10;
                if (slot10.shouldRender(intValue13 & 1, changed10)) {
                    ThemeLocal theme10 = ThemeLocals.current;
                    // Kinds 12, 21 and 27 all draw move.how_many, so they render identically.
                    TextLabels.draw(ComposeScreensKt.localizeWithArgs("move.how_many"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot10, 0, 262142);
                } else {
                    slot10.skipRest();
                }
                return unit;
            case 22:
                Composer composer11 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                boolean changed11 = (intValue14 & 3) != 2;
                ActionSlot slot11 = (ActionSlot) composer11;
                if (slot11.shouldRender(intValue14 & 1, changed11)) {
                    ThemeLocal theme11 = ThemeLocals.current;
                    // Kind 22 draws pick.note with the same defaults.
                    TextLabels.draw(ComposeScreensKt.localizeWithArgs("pick.note"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot11, 0, 262142);
                } else {
                    slot11.skipRest();
                }
                return unit;
            case 23:
                Composer composer12 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                boolean changed12 = (intValue15 & 3) != 2;
                ActionSlot slot12 = (ActionSlot) composer12;
                if (slot12.shouldRender(intValue15 & 1, changed12)) {
                    ThemeLocal theme12 = ThemeLocals.current;
                    TextLabels.draw(ComposeScreensKt.localizeWithArgs("adjust.note"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot12, 0, 262142);
                } else {
                    slot12.skipRest();
                }
                return unit;
            case 24:
                Composer composer13 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                boolean changed13 = (intValue16 & 3) != 2;
                ActionSlot slot13 = (ActionSlot) composer13;
                if (slot13.shouldRender(intValue16 & 1, changed13)) {
                    ThemeLocal theme13 = ThemeLocals.current;
                    // Kinds 24 to 26 draw ship.driver, ship.vehicle and ship.tracking in turn.
                    TextLabels.draw(ComposeScreensKt.localizeWithArgs("ship.driver"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot13, 0, 262142);
                } else {
                    slot13.skipRest();
                }
                return unit;
            case 25:
                Composer composer14 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                boolean changed14 = (intValue17 & 3) != 2;
                ActionSlot slot14 = (ActionSlot) composer14;
                if (slot14.shouldRender(intValue17 & 1, changed14)) {
                    ThemeLocal theme14 = ThemeLocals.current;
                    TextLabels.draw(ComposeScreensKt.localizeWithArgs("ship.vehicle"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot14, 0, 262142);
                } else {
                    slot14.skipRest();
                }
                return unit;
            case 26:
                Composer composer15 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                boolean changed15 = (intValue18 & 3) != 2;
                ActionSlot slot15 = (ActionSlot) composer15;
                if (slot15.shouldRender(intValue18 & 1, changed15)) {
                    ThemeLocal theme15 = ThemeLocals.current;
                    TextLabels.draw(ComposeScreensKt.localizeWithArgs("ship.tracking"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot15, 0, 262142);
                } else {
                    slot15.skipRest();
                }
                return unit;
            case 27:
                Composer composer16 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                boolean changed16 = (intValue19 & 3) != 2;
                ActionSlot slot16 = (ActionSlot) composer16;
                if (slot16.shouldRender(intValue19 & 1, changed16)) {
                    ThemeLocal theme16 = ThemeLocals.current;
                    TextLabels.draw(ComposeScreensKt.localizeWithArgs("move.how_many"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot16, 0, 262142);
                } else {
                    slot16.skipRest();
                }
                return unit;
            case 28:
                Composer composer17 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                boolean changed17 = (intValue20 & 3) != 2;
                ActionSlot slot17 = (ActionSlot) composer17;
                if (slot17.shouldRender(intValue20 & 1, changed17)) {
                    ThemeLocal theme17 = ThemeLocals.current;
                } else {
                    slot17.skipRest();
                }
                return unit;
            default:
                ConstantsHolder constantsHolder = (ConstantsHolder) obj;
                ModifierFactory modifierFactory2 = (ModifierFactory) obj2;
                ((ContentSpec) constantsHolder).applyModifier(modifierFactory2);
                return unit;
        }
    }
}
