/*
 * Maps a byte variant, fixed at construction, to one text label and draws it with TextLabel.render
 * using the composer passed to invoke. Every branch follows the same path: unbox changed, derive
 * notSkippable from bits 0 and 4 and force from bit 0, ask the UiComposerImpl whether to compose,
 * then either render the label or call skipGroup. All variants except 13 take their label from
 * ComposeScreensKt.localizeWithArgs with a dotted key, and 13 chooses by getAppLanguage. The only
 * state is variant, so a given instance always picks the same branch on every call.
 */
package unnamed;

import kotlin.Unit;

public final class MenuActionHandler implements TriFunction {

    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte variant;

    /**
     * Any byte is accepted here; a value outside 0 to 28 shows up only later, when invoke sends it
     * to the default branch.
     */
    public MenuActionHandler(byte variant) {
        this.variant = variant;
    }

    // Renders the label of the button chosen by the variant, or skips the group when nothing changed.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every branch returns this same Unit instance, whether it rendered or skipped, so the
        // result does not tell a caller which path ran.
        Unit unit = Unit.INSTANCE;
        // Stays false throughout. Only case 13 reads it, as the false arm of its ternary, so that
        // case gets the same notSkippable value as the others.
        boolean fallback = false;
        // The branches differ only in the text passed to render. The flag arithmetic, composer
        // cast and skip path are repeated in each of the thirty branches, so any change to that
        // logic has to be made in all of them.
        switch (this.variant) {
            // Variant 0 is the only one that uses the refill.confirm key.
            case 0: {
                // changed must be a non-null Integer; otherwise the cast or unboxing throws before
                // anything is drawn.
                int intValue = (Integer) changed;
                // Masks bits 0 and 4 (0x11 is 17). The result equals 16 only when bit 4 is set and
                // bit 0 is clear, so changed = 16 or 48 gives false, while 0, 1, 2 or 17 give
                // true.
                boolean notSkippable = (intValue & 0x11) != 16;
                // Keeps bit 0 alone, so force is 0 or 1. For example, changed = 17 gives force 1
                // with notSkippable true, and changed = 16 gives force 0 with notSkippable false.
                int force = intValue & 1;
                // Throws ClassCastException if the composer argument is of another type. The same
                // cast is repeated in every branch.
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // shouldCompose receives both derived values, and its answer alone decides between
                // rendering and skipGroup.
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    // Only the first argument changes from branch to branch. Every other argument
                    // is the same set of constants everywhere, with composerImpl near the end.
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("refill.confirm"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    // Taken when shouldCompose returns false. Nothing is drawn, and
                    // localizeWithArgs is not called on this path.
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Variants 1, 2, 7, 15, 23 and 27 and the default branch all render common.back; this
            // is the first of them.
            case 1: {
                int intValue = (Integer) changed;
                // For changed = 1, 1 & 17 is 1, which is not 16, so notSkippable is true and force
                // is 1.
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Produces the same output as variant 1, the common.back key.
            case 2: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Variants 3 to 12 use receive.* keys, except 7, which renders common.back. This one
            // uses receive.add_batch.
            case 3: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("receive.add_batch"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses receive.confirm, a different key from variant 0's refill.confirm, so the two
            // texts are looked up separately.
            case 4: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("receive.confirm"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses receive.lines. For changed = 0, the mask gives 0, so notSkippable is true and
            // force is 0; these are the values shouldCompose gets here.
            case 5: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("receive.lines"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses receive.undo, with the same flag handling as the branches around it.
            case 6: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("receive.undo"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Breaks the run of receive.* keys: variant 7 renders common.back, like variant 1.
            case 7: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses receive.moved_ok. For changed = 48, 48 & 17 is 16, so notSkippable is false and
            // force is 0.
            case 8: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("receive.moved_ok"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses receive.delivery_photo. This text is looked up by key, unlike the photo label
            // of variant 13, which chooses between two literals.
            case 9: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("receive.delivery_photo"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses receive.send_progress. The label is fixed by the key, and no progress value
            // reaches render.
            case 10: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("receive.send_progress"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses receive.finish, a different key from ship.finish in variant 17.
            case 11: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("receive.finish"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses receive.abandon, the last receive.* key in the switch.
            case 12: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("receive.abandon"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // The text here comes from getAppLanguage each time this branch composes, so calls
            // made under different languages can draw different strings.
            case 13: {
                int intValue = (Integer) changed;
                // fallback is false, so this ternary yields exactly (changed & 0x11) != 16, the
                // value the other branches compute directly.
                boolean notSkippable = (intValue & 0x11) != 16 ? true : fallback;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    // The only label not read through localizeWithArgs. It picks between two literal
                    // strings, and any language other than Language.ID gets the English one.
                    TextLabel.render(ComposeScreensKt.getAppLanguage() == Language.ID ? "Ambil foto" : "Take photo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Variant 14 is the only one that uses the scan.allow_camera key.
            case 14: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("scan.allow_camera"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Renders common.back, the same as variants 1, 2, 7, 23 and 27.
            case 15: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Variants 16 to 26 use ship.* keys, except 23, which renders common.back. This one
            // uses ship.open_box.
            case 16: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("ship.open_box"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses ship.finish. It is kept apart from receive.finish, so the two keys can have
            // different translations.
            case 17: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("ship.finish"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses ship.unload, with the same skip logic as every other branch.
            case 18: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("ship.unload"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses the key ship.print_sj exactly as written.
            case 19: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("ship.print_sj"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses ship.share_sj, the neighbour of ship.print_sj in variant 19.
            case 20: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("ship.share_sj"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses ship.sign_again. For changed = 17, notSkippable is true and force is 1.
            case 21: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("ship.sign_again"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses ship.dispatch, the last ship.* key before the common.back in variant 23.
            case 22: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("ship.dispatch"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Renders common.back in the middle of the ship.* run.
            case 23: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses ship.close_box, next to ship.open_box in variant 16 and ship.discard_box in 25.
            case 24: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("ship.close_box"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses ship.discard_box, with the same composer handling as the other branches.
            case 25: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("ship.discard_box"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Uses ship.new_box, the last ship.* key.
            case 26: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("ship.new_box"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Renders common.back. This is the highest numbered case that uses it; after it, only
            // the default branch does.
            case 27: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Variant 28 is the only one that uses a transfer.* key, transfer.add.
            case 28: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("transfer.add"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Reached by any variant outside 0 to 28, for example 29 or -1. It renders
            // common.back, so such a value still draws a label instead of throwing.
            default: {
                int intValue = (Integer) changed;
                boolean notSkippable = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Same decision as in the numbered cases: for changed = 16 the answer depends on
                // shouldCompose getting notSkippable false and force 0.
                if (composerImpl.shouldCompose(force, notSkippable)) {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    TextLabel.render(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                } else {
                    // Skip path for the fallback branch. As in every other branch, no lookup or
                    // render happens here.
                    composerImpl.skipGroup();
                }
                return unit;
            }
        }
    }
}
