/*
 * Draws the blind-receiving screens through composer calls: a list of sessions, a session screen
 * that changes with its phase, a form for editing one line, and small helpers for cards, text
 * fields and photo rows. renderBlindScreen collects the session state from blind.stateFlow and
 * switches on its phase. From there it calls renderUnit for each line and renderBlindSetup for the
 * active line, and those call renderField, renderTextField and renderPhotos. Each function folds
 * the change checks on its arguments into a $dirty mask, lets shouldExecute skip the body when
 * that mask shows nothing changed, and hands its restart scope an object holding the call's
 * arguments. Callbacks are kept with rememberedValue and updateRememberedValue, so they are built
 * on the first pass and rebuilt only when a value they capture changes. Each branch opens and
 * closes its own group, so the group structure keeps the same shape whichever branch runs.
 */
package unnamed;

import kotlin.Pair;
import id.evravex.wms.BlindDraft;
import id.evravex.wms.BlindLine;
import id.evravex.wms.BlindReceiving;
import id.evravex.wms.BlindUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions and no fields, so screen state lives either in remembered slots, in
 * the MutableState values created here, or in the blind object passed in.
 */
public abstract class BlindScreensKt {

    /**
     * Draws one line as a full-width card whose body comes from DraftScreenContent built on the
     * line, and the whole card runs extraContent when tapped. renderBlindSetup uses it for the
     * line being edited, and renderBlindScreen uses it for the line list and for the finished
     * receipt.
     */
    public static final void renderUnit(BlindLine receivingDetails, ComposeBlock extraContent, Composer $composer, int $changed) {
        ActionSlot actionsh$composer = (ActionSlot) $composer;
        actionsh$composer.startReplaceGroup(877375029);
        int $dirty = $changed;
        // The 6 bits are the first argument's slot in $changed. receivingDetails is compared only
        // when the caller left both bits clear, and the result sets 4 when it changed or 2 when it
        // did not. In the same way, a caller passing 48 means extraContent is not compared at all.
        if (($changed & 6) == 0) {
            $dirty |= actionsh$composer.changed(receivingDetails) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= actionsh$composer.changed(extraContent) ? 32 : 16;
        }
        // 19 keeps bit 0 and the "unchanged" flags 2 and 16, so the masked value is 18 only when
        // bit 0 is clear and both arguments reported unchanged. For example, $dirty of 2|16 = 18
        // gives shouldExecute false as its second argument, while a changed line gives 4|16 = 20,
        // masked to 16, and the body runs.
        if (!actionsh$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            actionsh$composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillWidth = FillModifiers.fillWidth;
            companion.include(fillWidth);
            // The whole card is clickable and runs the given block.
            Cards.card(ClickModifiers.clickable(fillWidth, false, null, extraContent, 15), null, null, null,
                    ComposableLambdas.composableLambda(-1589640793, new DraftScreenContent(receivingDetails, (byte) 3), actionsh$composer),
                    actionsh$composer, 196608);
        }
        // endRestartGroup can return null, and then nothing is stored. Otherwise the scope
        // receives a ComposableRouter holding the original $changed and both arguments, not the
        // computed $dirty.
        RecomposeScope endRestartGroup = actionsh$composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRouter((byte) 1, $changed, receivingDetails, extraContent);
        }
    }

    /**
     * Builds the editing form for one line. It draws the line's card, then either a per-unit view
     * for group lines or quantity, lot and date fields for other lines, then reason buttons, a
     * note, a photo button and the photo list. When showReason is true, the rejected and damaged
     * fields and the reason buttons are left out. requirePhoto controls the scan prompt and scan
     * button on group lines, and extraContent is the action of the photo button.
     */
    public static final void renderBlindSetup(BlindReceiving blind, BlindLine line, ArrayList reasons, boolean showReason,
            boolean requirePhoto, ComposeBlock extraContent, Composer $composer, int $changed) {
        ActionSlot actionsh$composer = (ActionSlot) $composer;
        actionsh$composer.startReplaceGroup(-917025294);
        // Unlike renderUnit, every argument is compared whatever bits $changed already carries, so
        // each argument gets its own flag pair. The pairs are 4/2 for blind, 32/16 for line,
        // 256/128 for reasons, 2048/1024 for showReason, 16384/8192 for requirePhoto and
        // 131072/65536 for extraContent.
        int $dirty = $changed | (actionsh$composer.changed(blind) ? 4 : 2) | (actionsh$composer.changed(line) ? 32 : 16)
                | (actionsh$composer.changedInt(reasons) ? 256 : 128)
                | (actionsh$composer.changedBoolean(showReason) ? 2048 : 1024)
                | (actionsh$composer.changedBoolean(requirePhoto) ? 16384 : 8192)
                | (actionsh$composer.changed(extraContent) ? 131072 : 65536);
        // 74899 is bit 0 plus all six "unchanged" flags (1+2+16+128+1024+8192+65536). The masked
        // value equals 74898 only when bit 0 is clear and every argument reported unchanged, and
        // only then is the second argument to shouldExecute false.
        if (!actionsh$composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            actionsh$composer.skipToGroupEnd();
        } else {
            // line.draft feeds the non-group fields, the reason selection and the note. line.units
            // is read only in the group branch, and line.photos by the photo count and list. item
            // may be null and is checked at each use.
            BlindDraft blindDraft = line.draft;
            List list = line.units;
            Item item = line.item;
            List list2 = line.photos;
            // The card's click block is remembered without a key, so the EmptyBlock is created
            // once on the first pass and reused from then on.
            Object rememberedValue$iv = actionsh$composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (rememberedValue$iv == empty) {
                rememberedValue$iv = new EmptyBlock((byte) 10);
                actionsh$composer.updateRememberedValue(rememberedValue$iv);
            }
            // ($dirty >> 3) & 14 moves line's flag from 32/16 down to renderUnit's first slot 4/2,
            // and 48 tells renderUnit to skip comparing the block. For example, a changed line
            // gives 32 >> 3 = 4, so renderUnit receives 4|48 = 52.
            renderUnit(line, (ComposeBlock) rememberedValue$iv, actionsh$composer, ($dirty >> 3) & 14 | 48);
            // Group lines are shown per unit: an optional scan prompt, the unit count, one card
            // per unit and an optional scan button. Any other line gets the quantity, lot and date
            // form in the else branch.
            if (line.getIsGroupLine()) {
                actionsh$composer.startReplaceableGroup(1186736787);
                // The prompt fills the sku placeholder with the item's sku, or "?" when the line
                // has no item. When requirePhoto is false, an empty group with its own key holds
                // this position, so the endGroup below always has a group to close.
                if (requirePhoto) {
                    actionsh$composer.startReplaceableGroup(-793002698);
                    String sku = item != null ? item.sku : "?";
                    String text = ComposeScreensKt.localizeWithArgs("blind.scan_unit", new Pair("sku", sku));
                    TextFactory.text(text, null, ((ColorScheme) actionsh$composer.consume(ColorLocals.localColors)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionsh$composer, 0, 262138);
                } else {
                    actionsh$composer.startReplaceableGroup(1186816240);
                }
                actionsh$composer.endGroup(false);
                Pair[] countArgs = new Pair[1];
                // The count is the number of units on the line. For example, three units put "3"
                // into the count placeholder of the blind.units text.
                String count = String.valueOf(list.size());
                countArgs[0] = new Pair("count", count);
                String text2 = ComposeScreensKt.localizeWithArgs("blind.units", countArgs);
                TextFactory.text(text2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionsh$composer.consume(TypographyLocals.localTypography)).titleSmall, actionsh$composer, 0, 131070);
                actionsh$composer.startReplaceableGroup(-792994519);
                // Each unit gets a plain full-width card that is not clickable, and its body is
                // built by BlindUnitLambda from the unit, blind and showReason.
                for (BlindUnit next : (List<BlindUnit>) list) {
                    FillModifier default$iv = FillModifiers.fillWidth;
                    Cards.card(default$iv, null, null, null, ComposableLambdas.composableLambda(-1136035807, new BlindUnitLambda((byte) 0, next, blind, showReason), actionsh$composer), actionsh$composer, 196614);
                }
                actionsh$composer.endGroup(false);
                if (requirePhoto) {
                    actionsh$composer.startReplaceableGroup(-792956132);
                    // The scan button's action is ButtonLambda(blind, 0). It is rebuilt only when
                    // blind changes, so a new blind never keeps an action bound to the old one.
                    boolean value$iv = actionsh$composer.changed(blind);
                    Object rememberedValue$iv2 = actionsh$composer.rememberedValue();
                    if (value$iv || rememberedValue$iv2 == empty) {
                        rememberedValue$iv2 = new ButtonLambda(blind, (byte) 0);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv2);
                    }
                    ModifierFactory.textButton((ComposeBlock) rememberedValue$iv2, null, false, null, null, null, BlindScreenLabels.setupScanContent, actionsh$composer, 805306368, 510);
                } else {
                    actionsh$composer.startReplaceableGroup(1188234800);
                }
                actionsh$composer.endGroup(false);
                actionsh$composer.endGroup(false);
            } else {
                // The received label fills its uom placeholder with an empty string, so the label
                // carries no unit text.
                String text3 = ComposeScreensKt.localizeWithArgs("receive.received", GroupArgs.startWith(actionsh$composer, 1188267691, "uom", ""));
                // The fields below share one pattern: the draft's current text is shown and a
                // FieldLambda on blind handles edits. Each field has its own byte: 1 received, 2
                // rejected, 3 damaged, 4 lot, 5 expiry, 6 manufactured, and 0 for the note after
                // the reasons. Each lambda is rebuilt when blind changes.
                String qtyReceived = blindDraft.received;
                boolean value$iv2 = actionsh$composer.changed(blind);
                Object rememberedValue$iv3 = actionsh$composer.rememberedValue();
                if (value$iv2 || rememberedValue$iv3 == empty) {
                    rememberedValue$iv3 = new FieldLambda(blind, (byte) 1);
                    actionsh$composer.updateRememberedValue(rememberedValue$iv3);
                }
                // Received, rejected and damaged use renderTextField, which adds keyboardOptions.
                // Lot, expiry, manufacture date and note use renderField, which does not.
                renderTextField(text3, qtyReceived, (Invokable2) rememberedValue$iv3, actionsh$composer, 0);
                // With showReason true, only an empty group with its own key stands in for the
                // rejected and damaged fields.
                if (!showReason) {
                    actionsh$composer.startReplaceableGroup(1188362768);
                    String text$iv2 = ComposeScreensKt.localizeWithArgs("receive.rejected");
                    String qtyRejected = blindDraft.rejected;
                    boolean value$iv3 = actionsh$composer.changed(blind);
                    Object rememberedValue$iv4 = actionsh$composer.rememberedValue();
                    if (value$iv3 || rememberedValue$iv4 == empty) {
                        rememberedValue$iv4 = new FieldLambda(blind, (byte) 2);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv4);
                    }
                    renderTextField(text$iv2, qtyRejected, (Invokable2) rememberedValue$iv4, actionsh$composer, 0);
                    String text$iv3 = ComposeScreensKt.localizeWithArgs("receive.damaged");
                    String qtyDamaged = blindDraft.damaged;
                    boolean value$iv4 = actionsh$composer.changed(blind);
                    Object rememberedValue$iv5 = actionsh$composer.rememberedValue();
                    if (value$iv4 || rememberedValue$iv5 == empty) {
                        rememberedValue$iv5 = new FieldLambda(blind, (byte) 3);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv5);
                    }
                    renderTextField(text$iv3, qtyDamaged, (Invokable2) rememberedValue$iv5, actionsh$composer, 0);
                    actionsh$composer.endGroup(false);
                } else {
                    actionsh$composer.startReplaceableGroup(1188516528);
                    actionsh$composer.endGroup(false);
                }
                // netQuantity may return null, and then no accepted text is drawn. Otherwise its
                // format() result fills the qty placeholder of receive.accepted in bodyMedium.
                Quantity acceptedQty = blindDraft.netQuantity();
                if (acceptedQty == null) {
                    actionsh$composer.startReplaceableGroup(1188542722);
                    actionsh$composer.endGroup(false);
                } else {
                    actionsh$composer.startReplaceableGroup(1188542723);
                    Pair[] qtyArgs = new Pair[1];
                    String qty = acceptedQty.format();
                    qtyArgs[0] = new Pair("qty", qty);
                    TextFactory.text(ComposeScreensKt.localizeWithArgs("receive.accepted", qtyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionsh$composer.consume(TypographyLocals.localTypography)).bodyMedium, actionsh$composer, 0, 131070);
                    actionsh$composer.endGroup(false);
                }
                // The lot, expiry and manufacture fields appear only when the line has an item and
                // isLotTracked() is true for it. A null item, or one that is not lot tracked, gets
                // an empty group instead.
                if (item != null && item.isLotTracked()) {
                    actionsh$composer.startReplaceableGroup(1188698994);
                    String localizeWithArgs = ComposeScreensKt.localizeWithArgs("receive.lot");
                    String str = blindDraft.lotCode;
                    boolean lot$delegate = actionsh$composer.changed(blind);
                    Object value$iv5 = actionsh$composer.rememberedValue();
                    if (lot$delegate || value$iv5 == empty) {
                        value$iv5 = new FieldLambda(blind, (byte) 4);
                        actionsh$composer.updateRememberedValue(value$iv5);
                    }
                    renderField(localizeWithArgs, str, (Invokable2) value$iv5, actionsh$composer, 0);
                    String text$iv5 = ComposeScreensKt.localizeWithArgs("receive.expiry");
                    String str2 = blindDraft.expiry;
                    boolean lot$delegate2 = actionsh$composer.changed(blind);
                    Object rememberedValue$iv6 = actionsh$composer.rememberedValue();
                    if (lot$delegate2 || rememberedValue$iv6 == empty) {
                        rememberedValue$iv6 = new FieldLambda(blind, (byte) 5);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv6);
                    }
                    renderField(text$iv5, str2, (Invokable2) rememberedValue$iv6, actionsh$composer, 0);
                    String text$iv6 = ComposeScreensKt.localizeWithArgs("receive.mfg");
                    String str3 = blindDraft.manufactured;
                    boolean expiry$delegate = actionsh$composer.changed(blind);
                    Object rememberedValue$iv7 = actionsh$composer.rememberedValue();
                    if (expiry$delegate || rememberedValue$iv7 == empty) {
                        rememberedValue$iv7 = new FieldLambda(blind, (byte) 6);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv7);
                    }
                    renderField(text$iv6, str3, (Invokable2) rememberedValue$iv7, actionsh$composer, 0);
                    actionsh$composer.endGroup(false);
                } else {
                    actionsh$composer.startReplaceableGroup(1188912336);
                    actionsh$composer.endGroup(false);
                }
                actionsh$composer.endGroup(false);
            }
            // When showReason is false, a titleSmall heading is drawn, followed by one full-width
            // button per entry in reasons. Empty reasons give only the heading.
            if (showReason) {
                actionsh$composer.startReplaceableGroup(1189374608);
                actionsh$composer.endGroup(false);
            } else {
                actionsh$composer.startReplaceableGroup(1188953690);
                String text4 = ComposeScreensKt.localizeWithArgs("receive.reason");
                TextFactory.text(text4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionsh$composer.consume(TypographyLocals.localTypography)).titleSmall, actionsh$composer, 0, 131070);
                // Entries are Pair(code, label) as built by renderBlindScreen, and the casts of
                // getFirst and getSecond to String depend on that shape.
                Iterator<Pair> listIterator = reasons.listIterator();
                while (listIterator.hasNext()) {
                    Pair next2 = listIterator.next();
                    String code = (String) next2.getFirst();
                    String label = (String) next2.getSecond();
                    // The entry whose code equals the draft's reason is drawn as a filled button
                    // and all others as outlined buttons, so at most the matching code or codes
                    // look selected.
                    if (EqualityUtils.areEqual(blindDraft.reason, code)) {
                        actionsh$composer.startReplaceableGroup(1189094833);
                        // The selected button's action, ButtonLambda(blind, 1), captures only
                        // blind. It is therefore keyed on blind alone, while unselected buttons
                        // also capture their code.
                        boolean selected$changed = actionsh$composer.changed(blind);
                        Object rememberedValue$iv8 = actionsh$composer.rememberedValue();
                        if (selected$changed || rememberedValue$iv8 == empty) {
                            rememberedValue$iv8 = new ButtonLambda(blind, (byte) 1);
                            actionsh$composer.updateRememberedValue(rememberedValue$iv8);
                        }
                        FillModifier click$delegate = FillModifiers.fillWidth;
                        ModifierFactory.filledButton((ComposeBlock) rememberedValue$iv8, click$delegate, false, null, null, null, null, null, ComposableLambdas.composableLambda(1373779854, new LabelContent(label, (byte) 4), actionsh$composer), actionsh$composer, 805306416, 508);
                        actionsh$composer.endGroup(false);
                    } else {
                        actionsh$composer.startReplaceableGroup(1189227079);
                        // Both blind and code are checked. If another code lands in this slot on a
                        // later pass, a new LineLambda(blind, code, 20) is built instead of
                        // reusing one bound to the old code.
                        boolean click$delegate2 = actionsh$composer.changed(blind) | actionsh$composer.changedInt(code);
                        Object rememberedValue$iv9 = actionsh$composer.rememberedValue();
                        if (click$delegate2 || rememberedValue$iv9 == empty) {
                            rememberedValue$iv9 = new LineLambda(blind, code, (byte) 20);
                            actionsh$composer.updateRememberedValue(rememberedValue$iv9);
                        }
                        FillModifier click$delegate3 = FillModifiers.fillWidth;
                        ModifierFactory.outlinedButton((ComposeBlock) rememberedValue$iv9, click$delegate3, false, null, null, null, null, ComposableLambdas.composableLambda(1373779854, new LabelContent(label, (byte) 5), actionsh$composer), actionsh$composer, 805306416, 508);
                        actionsh$composer.endGroup(false);
                    }
                }
                actionsh$composer.endGroup(false);
            }
            String text5 = ComposeScreensKt.localizeWithArgs("adjust.note");
            String note = blindDraft.note;
            boolean value$iv6 = actionsh$composer.changed(blind);
            Object rememberedValue$iv10 = actionsh$composer.rememberedValue();
            if (value$iv6 || rememberedValue$iv10 == empty) {
                rememberedValue$iv10 = new FieldLambda(blind, (byte) 0);
                actionsh$composer.updateRememberedValue(rememberedValue$iv10);
            }
            renderField(text5, note, (Invokable2) rememberedValue$iv10, actionsh$composer, 0);
            // The photo button and the photo count share a row with 8.0F spacing and top
            // alignment. The row node is then filled with its measure policy, locals, key hash and
            // modifier.
            FloatSpacing value$iv7 = new FloatSpacing(8.0F, new CoroutineIntrinsics((byte) 2));
            ModifierCompanion androidValue = Modifier.Companion;
            RowPolicy a = RowFlow.measurePolicy(value$iv7, Alignments.top, actionsh$composer, 6);
            int hq = Long.hashCode(actionsh$composer.compositeKeyHash);
            CompositionContext cm = actionsh$composer.currentCompositionLocalMap();
            Modifier c = ModifierResolver.materialize(actionsh$composer, androidValue);
            actionsh$composer.startNode();
            // inserting is true on the first pass through this position, so createNode builds the
            // layout node there. Later passes call useNode to reuse the existing one.
            if (actionsh$composer.inserting) {
                actionsh$composer.createNode(NodeFactories.layoutNode);
            } else {
                actionsh$composer.useNode();
            }
            ComposeAnimationBlocks.set(actionsh$composer, NodeSetters.setMeasurePolicy, a);
            ComposeAnimationBlocks.set(actionsh$composer, NodeSetters.setLocalMap, cm);
            Integer hashKey = hq;
            ComposeAnimationBlocks.set(actionsh$composer, NodeSetters.setCompositeKeyHash, hashKey);
            ComposeAnimationBlocks.apply(actionsh$composer);
            ComposeAnimationBlocks.set(actionsh$composer, NodeSetters.setModifier, c);
            // ($dirty >> 15) & 14 moves extraContent's flag from 131072/65536 to the button's
            // first slot 4/2. For example, 131072 >> 15 = 4.
            ModifierFactory.outlinedButton(extraContent, null, false, null, null, null, null, BlindScreenLabels.setupPhotoContent, actionsh$composer, ($dirty >> 15) & 14 | 0x30000000, 510);
            // The count text appears only when the line has photos. For example, two photos put
            // "2" into the count placeholder. An empty list gets an empty group with its own key.
            if (!list2.isEmpty()) {
                actionsh$composer.startReplaceableGroup(412808592);
                Pair[] photoArgs = new Pair[1];
                String photoCount = String.valueOf(list2.size());
                photoArgs[0] = new Pair("count", photoCount);
                String text6 = ComposeScreensKt.localizeWithArgs("receive.photos", photoArgs);
                TextFactory.text(text6, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionsh$composer, 0, 262142);
            } else {
                actionsh$composer.startReplaceableGroup(-87779796);
            }
            actionsh$composer.endGroup(false);
            // endGroup(true) closes the row node opened above, so the photo list below is drawn
            // after the row rather than inside it.
            actionsh$composer.endGroup(true);
            // RemovePhotoLambda captures blind and is handed to renderPhotos as onRemove. It is
            // rebuilt only when blind changes.
            boolean value$iv8 = actionsh$composer.changed(blind);
            Object value$iv9 = actionsh$composer.rememberedValue();
            if (value$iv8 || value$iv9 == empty) {
                value$iv9 = new RemovePhotoLambda(blind, null, (byte) 7);
                actionsh$composer.updateRememberedValue(value$iv9);
            }
            renderPhotos(list2, (ComposeFunction2) value$iv9, actionsh$composer, 0);
        }
        RecomposeScope endRestartGroup = actionsh$composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets every argument plus the original $changed, matching the
            // eight parameters of this function.
            endRestartGroup.block = new ReceivingDetailsLambda(blind, line, reasons, showReason, requirePhoto, extraContent, $changed);
        }
    }

    /**
     * Draws the session list: a title row with a back button, then either a choose-warehouse text
     * while the list state is null, or a New button, an empty-list text when there are no
     * sessions, and one clickable card per session summary. onNew and back go straight to their
     * buttons, while onOpen is reached through a per-card LineLambda.
     */
    public static final void renderBlindList(BlindReceiving blind, Invokable2 onOpen, ComposeBlock onNew, ComposeBlock back,
            Composer $composer, int $changed) {
        ActionSlot actionsh$composer = (ActionSlot) $composer;
        actionsh$composer.startReplaceGroup(38732053);
        // The flag pairs are 4/2 for blind, 32/16 for onOpen, 256/128 for onNew and 2048/1024 for
        // back.
        int $dirty = $changed | (actionsh$composer.changed(blind) ? 4 : 2) | (actionsh$composer.changed(onOpen) ? 32 : 16)
                | (actionsh$composer.changed(onNew) ? 256 : 128) | (actionsh$composer.changed(back) ? 2048 : 1024);
        // 1171 is 1+2+16+128+1024, bit 0 plus the four "unchanged" flags. The masked value is 1170
        // only when bit 0 is clear and all four arguments reported unchanged.
        if (!actionsh$composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            actionsh$composer.skipToGroupEnd();
        } else {
            // The list state starts as null and is remembered without a key, so it lasts across
            // passes. The null value is what selects the choose-warehouse text below.
            Object rememberedValue$iv = actionsh$composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (rememberedValue$iv == empty) {
                rememberedValue$iv = MutableStateFactory.mutableStateOf((Object) null);
                actionsh$composer.updateRememberedValue(rememberedValue$iv);
            }
            MutableState blinds$delegate = (MutableState) rememberedValue$iv;
            // The coroutine block receives blind and the list state, and it is rebuilt when blind
            // changes. It is handed to launchedEffect with UnitKey.INSTANCE as the key.
            boolean blindChanged = actionsh$composer.changed(blind);
            Object rememberedValue$iv2 = actionsh$composer.rememberedValue();
            if (blindChanged || rememberedValue$iv2 == empty) {
                rememberedValue$iv2 = new PipelineCoroutine(blind, blinds$delegate, null, (byte) 2);
                actionsh$composer.updateRememberedValue(rememberedValue$iv2);
            }
            EffectHelpers.launchedEffect(actionsh$composer, (ComposeFunction2) rememberedValue$iv2, UnitKey.INSTANCE);
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillSize = FillModifiers.fillSize;
            // The column fills the available size with 20.0F padding and scrolls vertically with a
            // scroll state remembered here. Its children are spaced 12.0F apart and aligned to the
            // start.
            Modifier verticalScroll = ScrollModifiers.verticalScroll(PaddingModifiers.padding(fillSize, 20.0F), ScrollModifiers.rememberScrollState(actionsh$composer));
            FloatSpacing spacing = new FloatSpacing(12.0F, new CoroutineIntrinsics((byte) 2));
            ColumnPolicy pc = ColumnFlow.measurePolicy(spacing, Alignments.start, actionsh$composer, 6);
            int hq = Long.hashCode(actionsh$composer.compositeKeyHash);
            CompositionContext cm = actionsh$composer.currentCompositionLocalMap();
            Modifier c = ModifierResolver.materialize(actionsh$composer, verticalScroll);
            actionsh$composer.startNode();
            boolean inserting = actionsh$composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                actionsh$composer.createNode(factory);
            } else {
                actionsh$composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeAnimationBlocks.set(actionsh$composer, setMeasurePolicy, pc);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeAnimationBlocks.set(actionsh$composer, setLocalMap, cm);
            Integer hashKey = hq;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeAnimationBlocks.set(actionsh$composer, setCompositeKeyHash, hashKey);
            ComposeAnimationBlocks.apply(actionsh$composer);
            ModifierSetter setModifier = NodeSetters.setModifier;
            ComposeAnimationBlocks.set(actionsh$composer, setModifier, c);
            // This group wraps everything inside the column and is closed just before the column
            // itself.
            actionsh$composer.startReplaceableGroup(1875519799);
            FillModifier fillWidth = FillModifiers.fillWidth;
            companion.include(fillWidth);
            RowPolicy rowPolicy = RowFlow.measurePolicy(Arrangements.start, Alignments.top, actionsh$composer, 6);
            int hq2 = Long.hashCode(actionsh$composer.compositeKeyHash);
            CompositionContext cm2 = actionsh$composer.currentCompositionLocalMap();
            Modifier c2 = ModifierResolver.materialize(actionsh$composer, fillWidth);
            actionsh$composer.startNode();
            if (actionsh$composer.inserting) {
                actionsh$composer.createNode(factory);
            } else {
                actionsh$composer.useNode();
            }
            ComposeAnimationBlocks.set(actionsh$composer, setMeasurePolicy, rowPolicy);
            ComposeAnimationBlocks.set(actionsh$composer, setLocalMap, cm2);
            // The title row sets its key hash through NodeHelpers.updateKeyHash, where the outer
            // column used a direct set.
            NodeHelpers.updateKeyHash(hq2, actionsh$composer, setCompositeKeyHash, actionsh$composer);
            ComposeAnimationBlocks.set(actionsh$composer, setModifier, c2);
            TextFactory.text(ComposeScreensKt.localizeWithArgs("blind.title"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionsh$composer.consume(TypographyLocals.localTypography)).titleLarge, actionsh$composer, 0, 131070);
            // ($dirty >> 9) & 14 moves back's flag from 2048/1024 to the button's first slot 4/2.
            // For example, 2048 >> 9 = 4.
            ModifierFactory.outlinedButton(back, null, false, null, null, null, null, BlindScreenLabels.listBackContent, actionsh$composer, ($dirty >> 9) & 14 | 0x30000000, 510);
            actionsh$composer.endGroup(true);
            // Null and empty lists differ. Null shows only the choose-warehouse text, while an
            // empty list shows the New button plus the blind.list_empty text.
            List value = (List) blinds$delegate.getValue();
            if (value == null) {
                actionsh$composer.startReplaceableGroup(1875752050);
                TextFactory.text(ComposeScreensKt.localizeWithArgs("receive.choose_warehouse"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionsh$composer, 0, 262142);
                actionsh$composer.endGroup(false);
            } else {
                actionsh$composer.startReplaceableGroup(1875829891);
                actionsh$composer.endGroup(false);
                // ($dirty >> 6) & 14 moves onNew's flag from 256/128 to 4/2. For example, 256 >> 6
                // = 4.
                ModifierFactory.filledButton(onNew, fillWidth, false, null, null, null, null, null, BlindScreenLabels.newBlindContent, actionsh$composer, ($dirty >> 6) & 14 | 0x30000030, 508);
                if (value.isEmpty()) {
                    actionsh$composer.startReplaceableGroup(1584535258);
                    TextFactory.text(ComposeScreensKt.localizeWithArgs("blind.list_empty"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionsh$composer, 0, 262142);
                } else {
                    actionsh$composer.startReplaceableGroup(1875978691);
                }
                actionsh$composer.endGroup(false);
                actionsh$composer.startReplaceableGroup(1584537753);
                for (ReceiptSessionSummary summary : (List<ReceiptSessionSummary>) value) {
                    ModifierCompanion itemCompanion = Modifier.Companion;
                    FillModifier itemWidth = FillModifiers.fillWidth;
                    itemCompanion.include(itemWidth);
                    // 112 covers onOpen's slot, and the result is 32 only when onOpen reported
                    // changed. That changed onOpen, or a changed summary, rebuilds the card's
                    // click block.
                    boolean openChanged = ($dirty & 112) == 32;
                    boolean summaryChanged = actionsh$composer.changed(summary) | openChanged;
                    Object rememberedValue$iv3 = actionsh$composer.rememberedValue();
                    if (summaryChanged || rememberedValue$iv3 == empty) {
                        // The click block captures onOpen and this summary, so tapping a card
                        // passes that summary on through onOpen.
                        rememberedValue$iv3 = new LineLambda(onOpen, summary, (byte) 19);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv3);
                    }
                    // The card body gets the summary, blind and the list state, so content drawn
                    // inside a card can reach the shared list state.
                    Cards.card(ClickModifiers.clickable(itemWidth, false, null, (ComposeBlock) rememberedValue$iv3, 15), null, null, null,
                            ComposableLambdas.composableLambda(1152167563, new ScreenContentLambda(summary, blind, blinds$delegate, (byte) 1), actionsh$composer),
                            actionsh$composer, 196608);
                }
                actionsh$composer.endGroup(false);
            }
            actionsh$composer.endGroup(false);
            // endGroup(true) closes the column node opened at the top of the body.
            actionsh$composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = actionsh$composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlindListLambda(blind, onOpen, onNew, back, $changed, (byte) 1);
        }
    }

    /**
     * Draws one receiving session. A title row with a back button comes first, then error, info,
     * inspection note, warnings, message and photo-error texts taken from the collected state.
     * After those comes a body chosen by the phase ordinal: header form, line list, active-line
     * editor, finished receipt, or nothing. printer and renderConfig feed the label printing, sc
     * feeds photo capture, and back goes to the title-row button.
     */
    public static final void renderBlindScreen(BlindReceiving blind, Modifier3 sc, ReceiptPrinter printer,
            ConnectivityMonitor renderConfig, ComposeBlock back, Composer $composer, int $changed) {
        ActionSlot actionsh$composer = (ActionSlot) $composer;
        actionsh$composer.startReplaceGroup(582411105);
        // The flag pairs are 4/2 for blind, 32/16 for sc, 256/128 for printer, 2048/1024 for
        // renderConfig and 16384/8192 for back. 9363 below is bit 0 plus these five "unchanged"
        // flags.
        int $dirty = $changed | (actionsh$composer.changed(blind) ? 4 : 2) | (actionsh$composer.changed(sc) ? 32 : 16)
                | (actionsh$composer.changed(printer) ? 256 : 128) | (actionsh$composer.changed(renderConfig) ? 2048 : 1024)
                | (actionsh$composer.changed(back) ? 16384 : 8192);
        if (!actionsh$composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            actionsh$composer.skipToGroupEnd();
        } else {
            // state follows blind.stateFlow. Each read below goes through getValue or
            // currentState, so each check sees the value held at that moment of the pass.
            MutableState state = StateCollectors.collectAsState(blind.stateFlow, actionsh$composer, 0);
            // ($dirty >> 9) & 14 moves renderConfig's flag from 2048/1024 to the first slot 4/2.
            LabelState labelState = ReceiptUi.rememberLabelState(renderConfig, actionsh$composer, ($dirty >> 9) & 14);
            ReceiptUi.labelPrinterEffect(labelState, actionsh$composer, 8);
            // The coroutine scope is remembered once without a key. RemoveLambda and PhotoWrapper
            // actions share it.
            Object rememberedValue$iv = actionsh$composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (rememberedValue$iv == empty) {
                rememberedValue$iv = EffectHelpers.rememberScope(actionsh$composer);
                actionsh$composer.updateRememberedValue(rememberedValue$iv);
            }
            ComposeComposerCallbacks scope = (ComposeComposerCallbacks) rememberedValue$iv;
            // idne is true when the app language is Language.ID. It goes to rememberPhotoCapture
            // and to the label of the photo action in the header phase.
            boolean idne = ComposeScreensKt.getAppLanguage() == Language.ID;
            // inspectionPhoto starts null and is drawn in the error colour whenever it holds text.
            // photoBusy starts false. Both are remembered once and shared by the capture callback
            // and the CaptureTrigger actions.
            Object rememberedValue$iv2 = actionsh$composer.rememberedValue();
            if (rememberedValue$iv2 == empty) {
                rememberedValue$iv2 = MutableStateFactory.mutableStateOf((Object) null);
                actionsh$composer.updateRememberedValue(rememberedValue$iv2);
            }
            MutableState inspectionPhoto$delegate = (MutableState) rememberedValue$iv2;
            Object rememberedValue$iv3 = actionsh$composer.rememberedValue();
            if (rememberedValue$iv3 == empty) {
                rememberedValue$iv3 = MutableStateFactory.mutableStateOf((Object) false);
                actionsh$composer.updateRememberedValue(rememberedValue$iv3);
            }
            MutableState photoBusy$delegate = (MutableState) rememberedValue$iv3;
            boolean localizeWithArgs = actionsh$composer.changed(blind);
            Object value$iv = actionsh$composer.rememberedValue();
            if (localizeWithArgs || value$iv == empty) {
                // MessageLambdaHolder captures blind and both states and becomes the callback of
                // rememberPhotoCapture. It is rebuilt when blind changes.
                value$iv = new MessageLambdaHolder(blind, inspectionPhoto$delegate, photoBusy$delegate, (byte) 5);
                actionsh$composer.updateRememberedValue(value$iv);
            }
            // ($dirty >> 3) & 14 moves sc's flag from 32/16 to 4/2 for rememberPhotoCapture's
            // first slot.
            PhotoCaptureState photos = ReceiveScreenKt.rememberPhotoCapture(sc, idne, (Invokable2) value$iv, actionsh$composer, ($dirty >> 3) & 14);
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillSize = FillModifiers.fillSize;
            Modifier verticalScroll = ScrollModifiers.verticalScroll(PaddingModifiers.padding(fillSize, 20.0F), ScrollModifiers.rememberScrollState(actionsh$composer));
            FloatSpacing value$iv2 = new FloatSpacing(12.0F, new CoroutineIntrinsics((byte) 2));
            ColumnPolicy pc = ColumnFlow.measurePolicy(value$iv2, Alignments.start, actionsh$composer, 6);
            int hq = Long.hashCode(actionsh$composer.compositeKeyHash);
            CompositionContext cm = actionsh$composer.currentCompositionLocalMap();
            Modifier c = ModifierResolver.materialize(actionsh$composer, verticalScroll);
            actionsh$composer.startNode();
            boolean inserting = actionsh$composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                actionsh$composer.createNode(factory);
            } else {
                actionsh$composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeAnimationBlocks.set(actionsh$composer, setMeasurePolicy, pc);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeAnimationBlocks.set(actionsh$composer, setLocalMap, cm);
            Integer hashKey = hq;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeAnimationBlocks.set(actionsh$composer, setCompositeKeyHash, hashKey);
            ComposeAnimationBlocks.apply(actionsh$composer);
            ModifierSetter setModifier = NodeSetters.setModifier;
            ComposeAnimationBlocks.set(actionsh$composer, setModifier, c);
            FillModifier fillWidth = FillModifiers.fillWidth;
            companion.include(fillWidth);
            Arrangement arrangement = Arrangements.start;
            VerticalAlignment top = Alignments.top;
            RowPolicy rowPolicy = RowFlow.measurePolicy(arrangement, top, actionsh$composer, 6);
            int hq2 = Long.hashCode(actionsh$composer.compositeKeyHash);
            CompositionContext cm2 = actionsh$composer.currentCompositionLocalMap();
            Modifier c2 = ModifierResolver.materialize(actionsh$composer, fillWidth);
            actionsh$composer.startNode();
            if (actionsh$composer.inserting) {
                actionsh$composer.createNode(factory);
            } else {
                actionsh$composer.useNode();
            }
            ComposeAnimationBlocks.set(actionsh$composer, setMeasurePolicy, rowPolicy);
            ComposeAnimationBlocks.set(actionsh$composer, setLocalMap, cm2);
            NodeHelpers.updateKeyHash(hq2, actionsh$composer, setCompositeKeyHash, actionsh$composer);
            ComposeAnimationBlocks.set(actionsh$composer, setModifier, c2);
            String title = ComposeScreensKt.localizeWithArgs("feature.blind");
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextFactory.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionsh$composer.consume(typographyLocal)).titleLarge, actionsh$composer, 0, 131070);
            // ($dirty >> 12) & 14 moves back's flag from 16384/8192 to 4/2. For example, 16384 >>
            // 12 = 4.
            ModifierFactory.outlinedButton(back, null, false, null, null, null, null, BlindScreenLabels.screenBackContent, actionsh$composer, ($dirty >> 12) & 14 | 0x30000000, 510);
            // Closing the title row here makes the texts and phase body below children of the
            // column.
            actionsh$composer.endGroup(true);
            // Each optional text gets its own pair of group keys, one for absent and one for
            // present. A null error draws nothing, and a non-null one is localized and drawn in
            // the scheme's error colour.
            ErrorResource iwo = ((BlindStateHolder) state.getValue()).error;
            if (iwo == null) {
                actionsh$composer.startReplaceableGroup(-1567190246);
            } else {
                actionsh$composer.startReplaceableGroup(-1567190245);
                TextFactory.text(ComposeScreensKt.localize(iwo), null, ((ColorScheme) actionsh$composer.consume(ColorLocals.localColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionsh$composer, 0, 262138);
            }
            actionsh$composer.endGroup(false);
            ErrorResource istv = ((BlindStateHolder) state.getValue()).info;
            if (istv == null) {
                actionsh$composer.startReplaceableGroup(-1567106763);
            } else {
                actionsh$composer.startReplaceableGroup(-1567106762);
                TextFactory.text(ComposeScreensKt.localize(istv), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionsh$composer.consume(typographyLocal)).titleMedium, actionsh$composer, 0, 131070);
            }
            actionsh$composer.endGroup(false);
            // The inspection note shows only when inspection is true and the phase is not
            // Stage.Closed.
            if (!((BlindStateHolder) state.getValue()).inspection || ((BlindStateHolder) state.getValue()).phase == Stage.Closed) {
                actionsh$composer.startReplaceableGroup(-1566904425);
            } else {
                actionsh$composer.startReplaceableGroup(-1020378985);
                TextFactory.text(ComposeScreensKt.localizeWithArgs("blind.inspection_note"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionsh$composer.consume(typographyLocal)).bodySmall, actionsh$composer, 0, 131070);
            }
            actionsh$composer.endGroup(false);
            actionsh$composer.startReplaceableGroup(-1020376264);
            // Each warning is localized and drawn in bodySmall, and an empty list draws nothing
            // inside its group.
            for (ErrorResource msr : (List<ErrorResource>) ((BlindStateHolder) state.getValue()).warnings) {
                TextFactory.text(ComposeScreensKt.localize(msr), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionsh$composer.consume(TypographyLocals.localTypography)).bodySmall, actionsh$composer, 0, 131070);
            }
            actionsh$composer.endGroup(false);
            ComposeScreensKt.showMessage(((BlindStateHolder) state.getValue()).message, actionsh$composer, 0);
            String msrse = (String) inspectionPhoto$delegate.getValue();
            if (msrse == null) {
                actionsh$composer.startReplaceableGroup(-1566759811);
            } else {
                actionsh$composer.startReplaceableGroup(-1566759810);
                TextFactory.text(msrse, null, ((ColorScheme) actionsh$composer.consume(ColorLocals.localColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionsh$composer, 0, 262138);
            }
            actionsh$composer.endGroup(false);
            Stage blindPhase = ((BlindStateHolder) state.getValue()).phase;
            // The screen body depends on the current receiving phase.
            switch (blindPhase.ordinal()) {
                // Ordinal 0 is the header form: bin buttons, supplier, delivery note and notes
                // fields, a photo row, then Next and Cancel.
                case 0:
                    actionsh$composer.startReplaceableGroup(-1566588969);
                    String header = ComposeScreensKt.localizeWithArgs("blind.header");
                    CompositionLocal typographyLocal2 = TypographyLocals.localTypography;
                    TextFactory.text(header, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionsh$composer.consume(typographyLocal2)).titleMedium, actionsh$composer, 0, 131070);
                    TextFactory.text(ComposeScreensKt.localizeWithArgs("blind.bin"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionsh$composer.consume(typographyLocal2)).titleSmall, actionsh$composer, 0, 131070);
                    // Search results go to FieldLambda(blind, 8), which is rebuilt when blind
                    // changes.
                    boolean searchChanged = actionsh$composer.changed(blind);
                    Object rememberedValue$iv8 = actionsh$composer.rememberedValue();
                    if (searchChanged || rememberedValue$iv8 == empty) {
                        rememberedValue$iv8 = new FieldLambda(blind, (byte) 8);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv8);
                    }
                    ComposeScreensKt.showSearchScreen((Invokable2) rememberedValue$iv8, actionsh$composer, 0);
                    actionsh$composer.startReplaceableGroup(-1020360411);
                    // Each bin gets one full-width button. The bin whose id equals
                    // header.receivingLocationId is filled and the rest are outlined. Its
                    // BinLambda captures blind and the bin, with byte 0 for the matching bin and 1
                    // for the others.
                    for (MapValue blindBin : (List<MapValue>) currentState(state).bins) {
                        if (EqualityUtils.areEqual(blindBin.id, currentState(state).header.receivingLocationId)) {
                            actionsh$composer.startReplaceableGroup(-1566321129);
                            boolean localizeWithArgs5 = actionsh$composer.changed(blind) | actionsh$composer.changed(blindBin);
                            Object value$iv11 = actionsh$composer.rememberedValue();
                            if (localizeWithArgs5 || value$iv11 == empty) {
                                value$iv11 = new BinLambda(blind, blindBin, (byte) 0);
                                actionsh$composer.updateRememberedValue(value$iv11);
                            }
                            ModifierFactory.filledButton((ComposeBlock) value$iv11, FillModifiers.fillWidthOf(Modifier.Companion), false, null, null, null, null, null, ComposableLambdas.composableLambda(1874932749, new UnitLabelLambda(blindBin, (byte) 0), actionsh$composer), actionsh$composer, 805306416, 508);
                            actionsh$composer.endReplaceableGroup();
                        } else {
                            actionsh$composer.startReplaceableGroup(-1566156209);
                            boolean localizeWithArgs6 = actionsh$composer.changed(blind) | actionsh$composer.changed(blindBin);
                            Object value$iv12 = actionsh$composer.rememberedValue();
                            if (localizeWithArgs6 || value$iv12 == empty) {
                                value$iv12 = new BinLambda(blind, blindBin, (byte) 1);
                                actionsh$composer.updateRememberedValue(value$iv12);
                            }
                            ModifierFactory.outlinedButton((ComposeBlock) value$iv12, FillModifiers.fillWidthOf(Modifier.Companion), false, null, null, null, null, ComposableLambdas.composableLambda(1965259106, new UnitLabelLambda(blindBin, (byte) 1), actionsh$composer), actionsh$composer, 805306416, 508);
                            actionsh$composer.endReplaceableGroup();
                        }
                    }
                    actionsh$composer.endReplaceableGroup();
                    // The supplier, delivery-note and notes fields show the header's values and
                    // edit through FieldLambda bytes 10, 11 and 12.
                    String localizeWithArgs7 = ComposeScreensKt.localizeWithArgs("blind.supplier");
                    String str = currentState(state).header.supplierName;
                    boolean supplierChanged = actionsh$composer.changed(blind);
                    Object rememberedValue$iv9 = actionsh$composer.rememberedValue();
                    if (supplierChanged || rememberedValue$iv9 == empty) {
                        rememberedValue$iv9 = new FieldLambda(blind, (byte) 10);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv9);
                    }
                    renderField(localizeWithArgs7, str, (Invokable2) rememberedValue$iv9, actionsh$composer, 0);
                    String localizeWithArgs8 = ComposeScreensKt.localizeWithArgs("receive.delivery_note");
                    String str2 = currentState(state).header.deliveryNoteRef;
                    boolean deliveryNoteChanged = actionsh$composer.changed(blind);
                    Object rememberedValue$iv10 = actionsh$composer.rememberedValue();
                    if (deliveryNoteChanged || rememberedValue$iv10 == empty) {
                        rememberedValue$iv10 = new FieldLambda(blind, (byte) 11);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv10);
                    }
                    renderField(localizeWithArgs8, str2, (Invokable2) rememberedValue$iv10, actionsh$composer, 0);
                    String localizeWithArgs9 = ComposeScreensKt.localizeWithArgs("blind.notes");
                    String str3 = currentState(state).header.notes;
                    boolean notesChanged = actionsh$composer.changed(blind);
                    Object rememberedValue$iv11 = actionsh$composer.rememberedValue();
                    if (notesChanged || rememberedValue$iv11 == empty) {
                        rememberedValue$iv11 = new FieldLambda(blind, (byte) 12);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv11);
                    }
                    renderField(localizeWithArgs9, str3, (Invokable2) rememberedValue$iv11, actionsh$composer, 0);
                    FloatSpacing rowSpacing = new FloatSpacing(8.0F, new CoroutineIntrinsics((byte) 2));
                    ModifierCompanion rowCompanion = Modifier.Companion;
                    RowPolicy a = RowFlow.measurePolicy(rowSpacing, top, actionsh$composer, 6);
                    // This row reads its key hash through StateHolderUtils.currentHash and its
                    // locals through compositionLocalMap(). Both fill the same roles as
                    // compositeKeyHash and currentCompositionLocalMap in the other rows.
                    int hq3 = Long.hashCode(StateHolderUtils.currentHash(actionsh$composer));
                    CompositionContext cm3 = actionsh$composer.compositionLocalMap();
                    Modifier c3 = ModifierResolver.materialize(actionsh$composer, rowCompanion);
                    actionsh$composer.startNode();
                    if (actionsh$composer.isInserting()) {
                        actionsh$composer.createNode(factory);
                    } else {
                        actionsh$composer.useNode();
                    }
                    ComposeAnimationBlocks.set(actionsh$composer, NodeSetters.setMeasurePolicy, a);
                    ComposeAnimationBlocks.set(actionsh$composer, NodeSetters.setLocalMap, cm3);
                    Integer hashKey3 = hq3;
                    ComposeAnimationBlocks.set(actionsh$composer, NodeSetters.setCompositeKeyHash, hashKey3);
                    ComposeAnimationBlocks.apply(actionsh$composer);
                    ComposeAnimationBlocks.set(actionsh$composer, NodeSetters.setModifier, c3);
                    // The take-photo action is CaptureTrigger(photos, photoBusy, 1). It is rebuilt
                    // when the capture state changes.
                    boolean photosChanged = actionsh$composer.changed(photos);
                    Object rememberedValue$iv12 = actionsh$composer.rememberedValue();
                    if (photosChanged || rememberedValue$iv12 == empty) {
                        rememberedValue$iv12 = new CaptureTrigger(photos, photoBusy$delegate, (byte) 1);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv12);
                    }
                    ModifierFactory.outlinedButton((ComposeBlock) rememberedValue$iv12, null, false, null, null, null, null, BlindScreenLabels.takePhotoContent, actionsh$composer, 805306368, 510);
                    // The count text and a second action appear only when the session holds
                    // photos. The action is a PhotoWrapper over scope, blind and state, and its
                    // label comes from LocalizedActionLabel with idne.
                    if (!currentState(state).photos.isEmpty()) {
                        actionsh$composer.startReplaceableGroup(-744312062);
                        String localizeWithArgs10 = ComposeScreensKt.localizeWithArgs("receive.photos", MessageArgs.of(String.valueOf(currentState(state).photos.size()), "count"));
                        TextFactory.text(localizeWithArgs10, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionsh$composer, 0, 262142);
                        boolean localizeWithArgs11 = actionsh$composer.changed(scope) | actionsh$composer.changed(blind) | actionsh$composer.changedInt(state);
                        Object value$iv17 = actionsh$composer.rememberedValue();
                        if (localizeWithArgs11 || value$iv17 == empty) {
                            value$iv17 = new PhotoWrapper(scope, blind, state, (byte) 3);
                            actionsh$composer.updateRememberedValue(value$iv17);
                        }
                        ModifierFactory.textButton((ComposeBlock) value$iv17, null, false, null, null, null, ComposableLambdas.composableLambda(-1177544930, new LocalizedActionLabel((byte) 2, idne), actionsh$composer), actionsh$composer, 805306368, 510);
                        actionsh$composer.endReplaceableGroup();
                    } else {
                        actionsh$composer.startReplaceableGroup(-744056436);
                        actionsh$composer.endReplaceableGroup();
                    }
                    // endNode closes the photo row, so Next and Cancel are placed in the column
                    // below it.
                    actionsh$composer.endNode();
                    // Next runs ButtonLambda(blind, 2). Cancel runs RemoveLambda(scope, blind, 0),
                    // which also captures the scope, so it is rebuilt when either one changes.
                    boolean nextChanged = actionsh$composer.changed(blind);
                    Object rememberedValue$iv13 = actionsh$composer.rememberedValue();
                    if (nextChanged || rememberedValue$iv13 == empty) {
                        rememberedValue$iv13 = new ButtonLambda(blind, (byte) 2);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv13);
                    }
                    ModifierFactory.filledButton((ComposeBlock) rememberedValue$iv13, FillModifiers.fillWidthOf(rowCompanion), false, null, null, null, null, null, BlindScreenLabels.headerNextContent, actionsh$composer, 805306416, 508);
                    boolean z2 = actionsh$composer.changed(scope) | actionsh$composer.changed(blind);
                    Object value$iv19 = actionsh$composer.rememberedValue();
                    if (z2 || value$iv19 == empty) {
                        value$iv19 = new RemoveLambda(scope, blind, (byte) 0);
                        actionsh$composer.updateRememberedValue(value$iv19);
                    }
                    ModifierFactory.textButton((ComposeBlock) value$iv19, FillModifiers.fillWidthOf(rowCompanion), false, null, null, null, BlindScreenLabels.headerCancelContent, actionsh$composer, 805306416, 508);
                    actionsh$composer.endReplaceableGroup();
                    break;
                // Ordinal 1 is the line list: a scan field, the scanned item with a clear button,
                // a card per line, a receipt print button, then Add, Finish and Cancel.
                case 1:
                    actionsh$composer.startReplaceableGroup(-1564834679);
                    TextFactory.text(ComposeScreensKt.localizeWithArgs("blind.prompt"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionsh$composer.consume(TypographyLocals.localTypography)).titleMedium, actionsh$composer, 0, 131070);
                    boolean promptChanged = actionsh$composer.changed(blind);
                    Object rememberedValue$iv4 = actionsh$composer.rememberedValue();
                    if (promptChanged || rememberedValue$iv4 == empty) {
                        rememberedValue$iv4 = new FieldLambda(blind, (byte) 7);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv4);
                    }
                    ComposeScreensKt.showSearchScreen((Invokable2) rememberedValue$iv4, actionsh$composer, 0);
                    Item scannedUnit = ((BlindStateHolder) state.getValue()).scannedItem;
                    // Without a scanned item only an empty group is placed. With one, its sku
                    // fills the blind.scan_unit text in the primary colour, followed by a clear
                    // button running ButtonLambda(blind, 3).
                    if (scannedUnit == null) {
                        actionsh$composer.startReplaceableGroup(-1564689941);
                        actionsh$composer.endGroup(false);
                    } else {
                        actionsh$composer.startReplaceableGroup(-1564689940);
                        Pair[] skuArgs = new Pair[1];
                        String sku = scannedUnit.sku;
                        skuArgs[0] = new Pair("sku", sku);
                        TextFactory.text(ComposeScreensKt.localizeWithArgs("blind.scan_unit", skuArgs), null, ((ColorScheme) actionsh$composer.consume(ColorLocals.localColors)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionsh$composer, 0, 262138);
                        boolean clearChanged = actionsh$composer.changed(blind);
                        Object rememberedValue$iv5 = actionsh$composer.rememberedValue();
                        if (clearChanged || rememberedValue$iv5 == empty) {
                            rememberedValue$iv5 = new ButtonLambda(blind, (byte) 3);
                            actionsh$composer.updateRememberedValue(rememberedValue$iv5);
                        }
                        ModifierFactory.textButton((ComposeBlock) rememberedValue$iv5, null, false, null, null, null, BlindScreenLabels.clearScanContent, actionsh$composer, 805306368, 510);
                        actionsh$composer.endReplaceableGroup();
                    }
                    actionsh$composer.startReplaceableGroup(-1020297299);
                    // Each line card opens through LineLambda(blind, line, 18), rebuilt when blind
                    // or that line changes. Passing 0 as $changed makes renderUnit compare both
                    // arguments itself.
                    for (BlindLine it : (List<BlindLine>) currentState(state).lines) {
                        boolean localizeWithArgs2 = actionsh$composer.changed(blind) | actionsh$composer.changed(it);
                        Object value$iv5 = actionsh$composer.rememberedValue();
                        if (localizeWithArgs2 || value$iv5 == empty) {
                            value$iv5 = new LineLambda(blind, it, (byte) 18);
                            actionsh$composer.updateRememberedValue(value$iv5);
                        }
                        renderUnit(it, (ComposeBlock) value$iv5, actionsh$composer, 0);
                    }
                    actionsh$composer.endReplaceableGroup();
                    // The receipt labels come from ReceiptPrinter.blindLabels on the current state
                    // and are printed through the shared labelState.
                    ReceiptUi.printButton(ReceiptPrinter.blindLabels(currentState(state)), labelState, ComposeScreensKt.localizeWithArgs("label.print_receipt"), actionsh$composer, 64, 0);
                    boolean addChanged = actionsh$composer.changed(blind);
                    Object rememberedValue$iv6 = actionsh$composer.rememberedValue();
                    if (addChanged || rememberedValue$iv6 == empty) {
                        rememberedValue$iv6 = new ButtonLambda(blind, (byte) 4);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv6);
                    }
                    ModifierCompanion linesCompanion = Modifier.Companion;
                    ModifierFactory.outlinedButton((ComposeBlock) rememberedValue$iv6, FillModifiers.fillWidthOf(linesCompanion), false, null, null, null, null, BlindScreenLabels.linesAddContent, actionsh$composer, 805306416, 508);
                    // Finish is enabled only while submitting is false. Its action,
                    // RemoveLambda(scope, blind, 1), is rebuilt when scope or blind changes.
                    boolean z = !currentState(state).submitting;
                    Modifier gameMenu$delegate2 = FillModifiers.fillWidthOf(linesCompanion);
                    boolean localizeWithArgs4 = actionsh$composer.changed(scope) | actionsh$composer.changed(blind);
                    Object value$iv7 = actionsh$composer.rememberedValue();
                    if (localizeWithArgs4 || value$iv7 == empty) {
                        value$iv7 = new RemoveLambda(scope, blind, (byte) 1);
                        actionsh$composer.updateRememberedValue(value$iv7);
                    }
                    ModifierFactory.filledButton((ComposeBlock) value$iv7, gameMenu$delegate2, z, null, null, null, null, null, BlindScreenLabels.linesFinishContent, actionsh$composer, 805306416, 504);
                    boolean cancelChanged = actionsh$composer.changed(scope) | actionsh$composer.changed(blind);
                    Object rememberedValue$iv7 = actionsh$composer.rememberedValue();
                    if (cancelChanged || rememberedValue$iv7 == empty) {
                        rememberedValue$iv7 = new RemoveLambda(scope, blind, (byte) 2);
                        actionsh$composer.updateRememberedValue(rememberedValue$iv7);
                    }
                    ModifierFactory.textButton((ComposeBlock) rememberedValue$iv7, FillModifiers.fillWidthOf(linesCompanion), false, null, null, null, BlindScreenLabels.linesCancelContent, actionsh$composer, 805306416, 508);
                    actionsh$composer.endReplaceableGroup();
                    break;
                // Ordinal 2 edits the active line. When activeLine() returns null, only an empty
                // group is placed and no form or buttons appear.
                case 2:
                    actionsh$composer.startReplaceableGroup(-1563795311);
                    BlindLine activeLine = ((BlindStateHolder) state.getValue()).activeLine();
                    if (activeLine == null) {
                        actionsh$composer.startReplaceableGroup(-1563795312);
                        actionsh$composer.endGroup(false);
                    } else {
                        actionsh$composer.startReplaceableGroup(-1563795311);
                        Iterable list = ((BlindStateHolder) state.getValue()).reasons;
                        // Each OperationReason becomes Pair(code, label). The label is resolved
                        // for the app language and gets " 📷" appended when requiresPhoto is set.
                        // For example, a reason needing a photo shows its label followed by the
                        // camera mark.
                        ArrayList destination$iv$iv = new ArrayList<>(CollectionUtils2.sizeOrDefault(list, 10));
                        for (OperationReason reasonCode : (Iterable<OperationReason>) list) {
                            String code = reasonCode.code;
                            String label = reasonCode.resolveLabel(ComposeScreensKt.getAppLanguage()) + (reasonCode.requiresPhoto ? " 📷" : "");
                            Pair messageArg = new Pair(code, label);
                            destination$iv$iv.add(messageArg);
                        }
                        // inspection goes in as renderBlindSetup's showReason, so an inspection
                        // hides the reason buttons and the rejected and damaged fields.
                        // requiresPhoto is true whenever an item has been scanned.
                        boolean hasGroup = ((BlindStateHolder) state.getValue()).inspection;
                        boolean requiresPhoto = ((BlindStateHolder) state.getValue()).scannedItem != null;
                        boolean pathMap = actionsh$composer.changed(photos);
                        Object value$iv20 = actionsh$composer.rememberedValue();
                        if (pathMap || value$iv20 == empty) {
                            // The photo button inside the form runs CaptureTrigger(photos,
                            // photoBusy, 0), rebuilt when the capture state changes.
                            value$iv20 = new CaptureTrigger(photos, photoBusy$delegate, (byte) 0);
                            actionsh$composer.updateRememberedValue(value$iv20);
                        }
                        // $dirty & 14 passes blind's own flag (4 or 2) into renderBlindSetup's
                        // first slot unchanged.
                        renderBlindSetup(blind, activeLine, destination$iv$iv, hasGroup, requiresPhoto, (ComposeBlock) value$iv20, actionsh$composer, $dirty & 14);
                        // The active line's labels come from printer.lineLabels and are printed
                        // with no text argument.
                        ReceiptUi.printButton(printer.lineLabels(activeLine), labelState, null, actionsh$composer, 64, 4);
                        boolean localizeWithArgs13 = actionsh$composer.changed(blind);
                        Object value$iv21 = actionsh$composer.rememberedValue();
                        if (localizeWithArgs13 || value$iv21 == empty) {
                            // Search results in this phase go to FieldLambda(blind, 9). Save runs
                            // ButtonLambda(blind, 5) and Cancel runs RemoveLambda(scope, blind,
                            // 3).
                            value$iv21 = new FieldLambda(blind, (byte) 9);
                            actionsh$composer.updateRememberedValue(value$iv21);
                        }
                        ComposeScreensKt.showSearchScreen((Invokable2) value$iv21, actionsh$composer, 0);
                        boolean saveChanged = actionsh$composer.changed(blind);
                        Object rememberedValue$iv14 = actionsh$composer.rememberedValue();
                        if (saveChanged || rememberedValue$iv14 == empty) {
                            rememberedValue$iv14 = new ButtonLambda(blind, (byte) 5);
                            actionsh$composer.updateRememberedValue(rememberedValue$iv14);
                        }
                        ModifierCompanion lineCompanion = Modifier.Companion;
                        FillModifier c4 = FillModifiers.fillWidth;
                        lineCompanion.include(c4);
                        ModifierFactory.outlinedButton((ComposeBlock) rememberedValue$iv14, c4, false, null, null, null, null, BlindScreenLabels.lineSaveContent, actionsh$composer, 805306416, 508);
                        boolean hasGroup2 = actionsh$composer.changed(scope) | actionsh$composer.changed(blind);
                        Object value$iv23 = actionsh$composer.rememberedValue();
                        if (hasGroup2 || value$iv23 == empty) {
                            value$iv23 = new RemoveLambda(scope, blind, (byte) 3);
                            actionsh$composer.updateRememberedValue(value$iv23);
                        }
                        ModifierFactory.textButton((ComposeBlock) value$iv23, c4, false, null, null, null, BlindScreenLabels.lineCancelContent, actionsh$composer, 805306416, 508);
                        actionsh$composer.endGroup(false);
                    }
                    actionsh$composer.endGroup(false);
                    break;
                // Ordinal 3 is the finished receipt: the session number text, a receipt print
                // button, and then each line's card followed by its own label print button.
                case 3:
                    actionsh$composer.startReplaceableGroup(-1563040089);
                    String number = ((BlindStateHolder) state.getValue()).number;
                    String localizeWithArgs14;
                    // A null number, or a null result from localizing it, falls back to
                    // blind.no_number_yet. Otherwise the number fills the number placeholder.
                    if (number == null || (localizeWithArgs14 = ComposeScreensKt.localizeWithArgs("blind.number", new Pair("number", number))) == null) {
                        localizeWithArgs14 = ComposeScreensKt.localizeWithArgs("blind.no_number_yet");
                    }
                    TextFactory.text(localizeWithArgs14, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionsh$composer, 0, 262142);
                    ReceiptUi.printButton(ReceiptPrinter.blindLabels((BlindStateHolder) state.getValue()), labelState, ComposeScreensKt.localizeWithArgs("label.print_receipt"), actionsh$composer, 64, 0);
                    for (BlindLine it2 : (List<BlindLine>) ((BlindStateHolder) state.getValue()).lines) {
                        // Each line's card gets a click block remembered once in its slot with no
                        // key. The 48 passed as $changed tells renderUnit not to compare that
                        // block.
                        Object rememberedValue$iv15 = actionsh$composer.rememberedValue();
                        if (rememberedValue$iv15 == empty) {
                            rememberedValue$iv15 = new EmptyBlock((byte) 9);
                            actionsh$composer.updateRememberedValue(rememberedValue$iv15);
                        }
                        renderUnit(it2, (ComposeBlock) rememberedValue$iv15, actionsh$composer, 48);
                        ReceiptUi.printButton(printer.lineLabels(it2), labelState, null, actionsh$composer, 64, 4);
                    }
                    actionsh$composer.endGroup(false);
                    break;
                // Ordinal 4 draws nothing below the shared texts.
                case 4:
                    actionsh$composer.startReplaceableGroup(-1020239505);
                    actionsh$composer.endGroup(false);
                    break;
                default:
                    // Any other ordinal places an empty group and then calls Check.fail before
                    // returning.
                    actionsh$composer.startReplaceableGroup(-1020365789);
                    actionsh$composer.endGroup(false);
                    Check.fail();
                    return;
            }
            // endNode closes the column opened at the top of the body, after whichever phase
            // branch ran.
            actionsh$composer.endNode();
        }
        RecomposeScope endRestartGroup = actionsh$composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This scope is set through updateScope with a BlindScreenLambda holding the five
            // arguments and the original $changed.
            endRestartGroup.updateScope(new BlindScreenLambda(blind, sc, printer, renderConfig, back, $changed, (byte) 0));
        }
    }

    /**
     * Unchecked cast, so the state must hold a BlindStateHolder.
     */
    public static final BlindStateHolder currentState(MutableState mutableState) {
        // Every call reads the state again, and the phase branches call this repeatedly instead of
        // keeping one local.
        return (BlindStateHolder) mutableState.getValue();
    }

    /**
     * Draws a full-width outlined text field showing value, labelled through LabelContent(label,
     * 1), with edits going to onChange.
     */
    public static final void renderField(String label, String value, Invokable2 onChange, Composer $composer, int $changed) {
        ActionSlot actionsh$composer = (ActionSlot) $composer;
        actionsh$composer.startReplaceGroup(1171166746);
        // label and value are checked with changedInt and onChange with changed. The flag pairs
        // are 4/2, 32/16 and 256/128.
        int $dirty = $changed | (actionsh$composer.changedInt(label) ? 4 : 2) | (actionsh$composer.changedInt(value) ? 32 : 16)
                | (actionsh$composer.changed(onChange) ? 256 : 128);
        // 147 is 1+2+16+128. The masked value equals 146 only when bit 0 is clear and all three
        // arguments reported unchanged.
        if (!actionsh$composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            actionsh$composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillWidth = FillModifiers.fillWidth;
            companion.include(fillWidth);
            ComposableLambda titleLambda = ComposableLambdas.composableLambda(477097268, new LabelContent(label, (byte) 1), actionsh$composer);
            // Shifting by 3 moves value's flag from 32/16 to 4/2 and onChange's from 256/128 to
            // 32/16, which are the text field's first two slots. For example, a changed value with
            // an unchanged onChange gives (32|128) >> 3 = 4|16.
            int shifted = $dirty >> 3;
            TextFields.outlinedTextField(value, onChange, fillWidth, false, null, titleLambda, null, false, null, null, null, true, 0, 0, null, null, actionsh$composer,
                    shifted & 14 | 0x180180 | shifted & 112, 12582912, 8257464);
        }
        RecomposeScope endRestartGroup = actionsh$composer.endRestartGroup();
        if (endRestartGroup != null) {
            // FunctionDispatcher receives byte 1 here and byte 0 in renderTextField, which keeps
            // the two restart objects apart.
            endRestartGroup.block = new FunctionDispatcher(label, value, onChange, $changed, (byte) 1);
        }
    }

    /**
     * Draws one row per photo URI, each with a "📷 n" label and a remove button. An empty list
     * draws no rows.
     */
    public static final void renderPhotos(List uris, ComposeFunction2 onRemove, Composer $composer, int $changed) {
        ActionSlot actionsh$composer = (ActionSlot) $composer;
        actionsh$composer.startReplaceGroup(-1308251325);
        // uris and onRemove are both checked with changedInt, with flag pairs 4/2 and 32/16. 19
        // below is bit 0 plus their "unchanged" flags 2 and 16.
        int $dirty = $changed | (actionsh$composer.changedInt(uris) ? 4 : 2) | (actionsh$composer.changedInt(onRemove) ? 32 : 16);
        if (!actionsh$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            actionsh$composer.skipToGroupEnd();
        } else {
            // The coroutine scope is remembered once without a key. Every row's remove action
            // shares it.
            Object rememberedValue$iv = actionsh$composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (rememberedValue$iv == empty) {
                rememberedValue$iv = EffectHelpers.rememberScope(actionsh$composer);
                actionsh$composer.updateRememberedValue(rememberedValue$iv);
            }
            ComposeComposerCallbacks scope = (ComposeComposerCallbacks) rememberedValue$iv;
            Iterator iterator = uris.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                // index goes up before it is used, so labels start at 1. For example, two URIs
                // give "📷 1" and "📷 2".
                index++;
                // Each element is cast to String, so uris must hold strings.
                String uri = (String) iterator.next();
                FloatSpacing value$iv2 = new FloatSpacing(8.0F, new CoroutineIntrinsics((byte) 2));
                ModifierCompanion value$iv = Modifier.Companion;
                RowPolicy value$iv3 = RowFlow.measurePolicy(value$iv2, Alignments.top, actionsh$composer, 6);
                int value$iv4 = Long.hashCode(actionsh$composer.compositeKeyHash);
                CompositionContext value$iv5 = actionsh$composer.currentCompositionLocalMap();
                Modifier value$iv6 = ModifierResolver.materialize(actionsh$composer, value$iv);
                actionsh$composer.startNode();
                if (actionsh$composer.inserting) {
                    actionsh$composer.createNode(NodeFactories.layoutNode);
                } else {
                    actionsh$composer.useNode();
                }
                ComposeAnimationBlocks.set(actionsh$composer, NodeSetters.setMeasurePolicy, value$iv3);
                ComposeAnimationBlocks.set(actionsh$composer, NodeSetters.setLocalMap, value$iv5);
                Integer hashKey = value$iv4;
                ComposeAnimationBlocks.set(actionsh$composer, NodeSetters.setCompositeKeyHash, hashKey);
                ComposeAnimationBlocks.apply(actionsh$composer);
                ComposeAnimationBlocks.set(actionsh$composer, NodeSetters.setModifier, value$iv6);
                TextFactory.text("📷 " + index, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionsh$composer.consume(TypographyLocals.localTypography)).bodyMedium, actionsh$composer, 0, 131070);
                // The row's remove action is rebuilt when the scope changes, when onRemove
                // reported changed (its slot masked with 112 equals 32), or when this row's URI
                // differs.
                boolean blind$delegate = actionsh$composer.changed(scope) | ($dirty & 112) == 32 | actionsh$composer.changedInt(uri);
                Object rememberedValue$iv2 = actionsh$composer.rememberedValue();
                if (blind$delegate || rememberedValue$iv2 == empty) {
                    // PhotoWrapper captures the scope, onRemove and this URI, so each button
                    // removes only its own photo.
                    rememberedValue$iv2 = new PhotoWrapper(scope, onRemove, uri, (byte) 2);
                    actionsh$composer.updateRememberedValue(rememberedValue$iv2);
                }
                ModifierFactory.textButton((ComposeBlock) rememberedValue$iv2, null, false, null, null, null, BlindScreenLabels.removePhotoContent, actionsh$composer, 805306368, 510);
                // endGroup(true) closes this photo's row node before the next URI opens another.
                actionsh$composer.endGroup(true);
            }
        }
        RecomposeScope endRestartGroup = actionsh$composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PhotoListLambda((byte) 4, $changed, uris, onRemove);
        }
    }

    /**
     * Draws the same full-width outlined field as renderField, but also passes keyboardOptions and
     * labels it through LabelContent(label, 0).
     */
    public static final void renderTextField(String label, String value, Invokable2 onChange, Composer $composer, int $changed) {
        ActionSlot actionsh$composer = (ActionSlot) $composer;
        actionsh$composer.startReplaceGroup(1177929221);
        int $dirty = $changed | (actionsh$composer.changedInt(label) ? 4 : 2) | (actionsh$composer.changedInt(value) ? 32 : 16)
                | (actionsh$composer.changed(onChange) ? 256 : 128);
        if (!actionsh$composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            actionsh$composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillWidth = FillModifiers.fillWidth;
            companion.include(fillWidth);
            // Handed to outlinedTextField in the keyboardOptions position, which is the argument
            // renderField leaves null.
            QualifierHolder keyboardOptions = new QualifierHolder(9, 0, 123);
            ComposableLambda titleLambda = ComposableLambdas.composableLambda(1136611883, new LabelContent(label, (byte) 0), actionsh$composer);
            // As in renderField, shifting by 3 moves value's 32/16 to 4/2 and onChange's 256/128
            // to 32/16.
            int shifted = $dirty >> 3;
            TextFields.outlinedTextField(value, onChange, fillWidth, false, null, titleLambda, null, false, null, keyboardOptions, null, true, 0, 0, null, null, actionsh$composer,
                    shifted & 14 | 0x180180 | shifted & 112, 12779520, 8224696);
        }
        RecomposeScope endRestartGroup = actionsh$composer.endRestartGroup();
        if (endRestartGroup != null) {
            // FunctionDispatcher receives byte 0 here, which separates it from renderField's byte
            // 1.
            endRestartGroup.block = new FunctionDispatcher(label, value, onChange, $changed, (byte) 0);
        }
    }

    // Returns the given composer, failing when none is present.
    public static final ComposerImpl requireComposer(ComposerImpl $this$requireComposer) {
        if ($this$requireComposer == null) {
            $this$requireComposer = null;
        }
        if ($this$requireComposer != null) {
            return $this$requireComposer;
        }
        // A null argument reaches ComposerKt.fail with the message "Inconsistent composition".
        ComposerKt.fail("Inconsistent composition");
        CoroutineIntrinsics.unreachable();
        return null;
    }
}
