/*
 * Draws a three-tab shipping screen for packing, loading and handover, plus a warehouse list, and
 * adds two helpers that look up serializers for polymorphic subtypes. ShipScreen keeps the
 * selected tab in remembered state, draws the header and the tab buttons, and then calls
 * PackContent, LoadContent or HandoverContent according to the tab's ordinal. Each of those reads
 * a state object collected from its model and renders it. Every drawing method uses the same
 * composer protocol: open a restart group, build a dirty bitmask from its parameters, then either
 * draw or skip to the group end. It then closes the group and stores a block that calls it again
 * with the same arguments. Replace-group and node-group starts must match their ends on every
 * branch, early returns included.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import id.evravex.wms.HandoverDraft;
import id.evravex.wms.PackDraft;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and is never instantiated. Every drawing method casts its Composer
 * argument to ActionSlot, so callers must pass that implementation.
 */
public abstract class ShipScreenKt {
    /**
     * Draws the handover form: notices, hints, the editable driver, carrier and tracking fields,
     * the photo and delivery-note rows, the signature area, the error list and the submit button.
     * It leaves early, after closing its restart group, when the state has no shipment or the
     * phase is not Form.
     */
    public static final void HandoverContent(HandoverViewModel viewModel, Modifier3 modifier, PhotoUploadRepository photoConfig, Function2 onPick, Composer composer, int changed) {
        ActionSlot slot = (ActionSlot) composer;
        slot.startRestartGroup(-98984990);
        // Each parameter gets a bit slot in dirty: 4 or 2 for viewModel and 32 or 16 for modifier,
        // meaning changed or unchanged. Example: changed=0 with only viewModel new gives dirty =
        // 4|16 = 20. These two slots are ORed in without looking at the caller's bits.
        int dirty = (slot.changed(viewModel) ? 4 : 2) | changed | (slot.changed(modifier) ? 32 : 16);
        // photoConfig is compared only when the caller's bits 0x180 for its slot are clear;
        // otherwise the caller's own verdict in changed is kept.
        if ((changed & 0x180) == 0) {
            dirty |= slot.changed(photoConfig) ? 256 : 128;
        }
        // The same rule applies to onPick, whose slot is 0xc00; 2048 marks it changed and 1024
        // marks it unchanged.
        if ((changed & 0xc00) == 0) {
            dirty |= slot.changed(onPick) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the "unchanged" bit of all four slots. The second
        // argument is false only when the result equals 1170 (2+16+128+1024), which means every
        // parameter reported unchanged. Example: dirty=1170 gives false, so shouldExecute may send
        // control to skipToGroupEnd.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            InertMarkerType colorScheme = ComposeTheme.colorScheme;
            // Every later read calls state.getValue() and casts it to HandoverState. Each branch
            // therefore sees the newest value, not a snapshot taken at this line.
            State state = StateCollectors.collectState(viewModel.state, slot, 0);
            // A value is stored only when rememberedValue returns EmptyMarker.EMPTY, which happens
            // on first composition. The same callbacks scope is therefore reused on every later
            // pass.
            Object rememberedValue$iv$iv = slot.rememberedValue();
            Composer.Companion.getClass();
            Object obj = EmptyMarker.EMPTY;
            if (rememberedValue$iv$iv == obj) {
                rememberedValue$iv$iv = RememberKt.rememberCallbackHolder(slot);
                slot.updateRememberedValue(rememberedValue$iv$iv);
            }
            CoroutineScope callbacks = (CoroutineScope) rememberedValue$iv$iv;
            // The language flag is read on every pass and passed to the camera bundle, the photo
            // capture state and the signature pad.
            boolean isIndonesian = ComposeScreensKt.getAppLanguage() == Language.ID;
            Object rememberedValue$iv$iv2 = slot.rememberedValue();
            if (rememberedValue$iv$iv2 == obj) {
                // Starts as null, so no edited-name line is shown until something writes to it. It
                // is handed to the StateSetter at 65 and the MultiActionFunction at 75, and read
                // at 105.
                rememberedValue$iv$iv2 = MutableStates.mutableStateOf(null);
                slot.updateRememberedValue(rememberedValue$iv$iv2);
            }
            MutableState editedName = (MutableState) rememberedValue$iv$iv2;
            Object rememberedValue$iv$iv3 = slot.rememberedValue();
            if (rememberedValue$iv$iv3 == obj) {
                // Starts false. Its current value is passed to SignaturePad, and the MutableState
                // itself goes to the SwitchLambda built at 282.
                rememberedValue$iv$iv3 = MutableStates.mutableStateOf(Boolean.FALSE);
                slot.updateRememberedValue(rememberedValue$iv$iv3);
            }
            State confirmed = (MutableState) rememberedValue$iv$iv3;
            Object rememberedValue$iv$iv4 = slot.rememberedValue();
            if (rememberedValue$iv$iv4 == obj) {
                // Created once and kept across passes, so the signature pad keeps the same session
                // object for the life of this group.
                rememberedValue$iv$iv4 = new SessionState2();
                slot.updateRememberedValue(rememberedValue$iv$iv4);
            }
            SessionState2 session = (SessionState2) rememberedValue$iv$iv4;
            Object rememberedValue$iv$iv5 = slot.rememberedValue();
            if (rememberedValue$iv$iv5 == obj) {
                // Remembered with no key, so it keeps the editedName captured on first
                // composition. That is fine because editedName is itself remembered for the same
                // lifetime.
                rememberedValue$iv$iv5 = new StateSetter(editedName, (byte) 24);
                slot.updateRememberedValue(rememberedValue$iv$iv5);
            }
            Invokable2 onChange = (Invokable2) rememberedValue$iv$iv5;
            // Moves photoConfig's bits (slot 0x380) down to the first slot and adds 384 for the
            // remaining slots. Example: photoConfig changed puts 256 in dirty; 256>>6=4, 4&14=4,
            // and 4|384=388.
            int i$changed = ((dirty >> 6) & 14) | 384;
            MutableState editedName2 = editedName;
            CaptureConfigBundle cam = CaptureSetup.createBundle(photoConfig, isIndonesian, onChange, null, slot, i$changed, 8);
            // The capture callback is rebuilt whenever viewModel changes, so it never calls a view
            // model that has been replaced.
            boolean invalid$iv$iv = slot.changed(viewModel);
            Object rememberedValue$iv$iv6 = slot.rememberedValue();
            if (invalid$iv$iv || rememberedValue$iv$iv6 == obj) {
                rememberedValue$iv$iv6 = new MultiActionFunction(viewModel, editedName2, (byte) 20);
                slot.updateRememberedValue(rememberedValue$iv$iv6);
            }
            // Moves modifier's slot (bits 0x70) down to the first slot for rememberPhotoCapture.
            // Example: 32>>3=4, and 4&14=4 marks modifier as changed.
            int i$changed2 = (dirty >> 3) & 14;
            PhotoCaptureState receive = ReceiveScreenKt.rememberPhotoCapture(modifier, isIndonesian, (Invokable2) rememberedValue$iv$iv6, slot, i$changed2);
            // The two branches open groups with different keys so the composer can tell which
            // branch was drawn last time. Each branch closes its own group.
            ErrorResource error = ((HandoverState) state.getValue()).notice;
            if (error == null) {
                slot.startReplaceGroup(1781528419);
                slot.endReplaceGroup(false);
            } else {
                slot.startReplaceGroup(1781528420);
                TextComposables.Text(ComposeScreensKt.localize(error), null, ((DimensionValue) slot.consume(DimensionKey.KEY)).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262138);
                slot.endReplaceGroup(false);
            }
            // Unlike the notice block, both branches open their group here and share the single
            // endReplaceGroup at 96.
            ErrorResource hint = ((HandoverState) state.getValue()).hint;
            if (hint == null) {
                slot.startReplaceGroup(1781604958);
            } else {
                slot.startReplaceGroup(1781604959);
                TextComposables.Text(ComposeScreensKt.localize(hint), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(LimitResolver.STATS_KEY)).title, slot, 0, 131070);
            }
            // Closes whichever hint group 91 or 93 opened. Removing it would leave the groups
            // unbalanced for the rest of the method.
            slot.endReplaceGroup(false);
            slot.startReplaceGroup(-635263284);
            // Renders one body-styled line per detail. An empty list still opens and closes the
            // group at 97 and 103.
            for (ErrorResource req : (List<ErrorResource>) ((HandoverState) state.getValue()).noticeDetails) {
                String localize = ComposeScreensKt.localize(req);
                InertMarkerType colorScheme2 = ComposeTheme.colorScheme;
                TextComposables.Text(localize, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(LimitResolver.STATS_KEY)).body, slot, 0, 131070);
            }
            slot.endReplaceGroup(false);
            // Passes the action error, which may be null, to showMessage.
            ComposeScreensKt.showMessage(((HandoverState) state.getValue()).actionError, slot, 0);
            // Shows the most recent edited name in the secondary color while it is non-null. The
            // group is closed at 113 for both branches.
            String label = (String) editedName2.getValue();
            if (label == null) {
                slot.startReplaceGroup(1781789222);
            } else {
                slot.startReplaceGroup(1781789223);
                InertMarkerType colorScheme3 = ComposeTheme.colorScheme;
                TextComposables.Text(label, null, ((DimensionValue) slot.consume(DimensionKey.KEY)).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262138);
            }
            slot.endReplaceGroup(false);
            // With no shipment the method stops here. It closes the restart group and stores a
            // re-invocation block, because the shared closing code at 319 is never reached. Every
            // group opened above has already been closed by this point.
            TripView trip = ((HandoverState) state.getValue()).shipment;
            if (trip == null) {
                RecomposeScopeBase endRestartGroup = slot.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new HandoverContentBlock(viewModel, modifier, photoConfig, onPick, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Any phase other than Form hides the whole form. The pending text appears only when
            // the phase is Sent and there is no hint. The two ends at 131 and 132 close the inner
            // group and then the outer one before the early return.
            if (((HandoverState) state.getValue()).phase != FormState.Form) {
                slot.startReplaceGroup(1781916137);
                if (((HandoverState) state.getValue()).phase == FormState.Sent && ((HandoverState) state.getValue()).hint == null) {
                    slot.startReplaceGroup(-635253470);
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.handover_pending"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                } else {
                    slot.startReplaceGroup(1782009664);
                }
                slot.endReplaceGroup(false);
                slot.endReplaceGroup(false);
                RecomposeScopeBase endRestartGroup2 = slot.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new HandoverContentBlock(viewModel, modifier, photoConfig, onPick, changed, (byte) 1);
                    return;
                }
                return;
            }
            // The empty group marks the form branch, so the composer sees a distinct group here
            // from the one opened at 124.
            slot.startReplaceGroup(1782030496);
            slot.endReplaceGroup(false);
            // itemCounts has three states. Null shows nothing, true shows the load-policy-on text
            // and false shows the load-policy-off text.
            Boolean bool = ((HandoverState) state.getValue()).itemCounts;
            if (bool == null) {
                slot.startReplaceGroup(1782058953);
                slot.endReplaceGroup(false);
            } else {
                slot.startReplaceGroup(1782058954);
                String policyText = ComposeScreensKt.localizeWithArgs(bool.booleanValue() ? "ship.load_policy_on" : "ship.load_policy_off");
                InertMarkerType colorScheme4 = ComposeTheme.colorScheme;
                TextComposables.Text(policyText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(LimitResolver.STATS_KEY)).body, slot, 0, 131070);
                slot.endReplaceGroup(false);
            }
            // Each of the three fields below shows one draft value with its own CheckBlock
            // callback, tagged 0, 1 and 2. Each callback is rebuilt when viewModel changes. The
            // fields differ only in the value, the tag and their label lambda.
            String str = ((HandoverState) state.getValue()).draft.driverName;
            ModifierCompanion modifier$iv = ModifierFactory.Companion;
            ColorToken fillWidth = ColorTokens.primary;
            modifier$iv.getClass();
            boolean invalid$iv = slot.changed(viewModel);
            Object it$iv = slot.rememberedValue();
            if (invalid$iv || it$iv == obj) {
                it$iv = new CheckBlock(viewModel, (byte) 0);
                slot.updateRememberedValue(it$iv);
            }
            InputField.show(str, (Invokable2) it$iv, fillWidth, false, null, ContinuationIntercepts.LAMBDA_I, null, false, null, null, null, true, 0, 0, null, null, slot, 1573248, 12582912, 8257464);
            String str2 = ((HandoverState) state.getValue()).draft.carrier;
            boolean invalid$iv2 = slot.changed(viewModel);
            Object it$iv2 = slot.rememberedValue();
            if (invalid$iv2 || it$iv2 == obj) {
                it$iv2 = new CheckBlock(viewModel, (byte) 1);
                slot.updateRememberedValue(it$iv2);
            }
            InputField.show(str2, (Invokable2) it$iv2, fillWidth, false, null, ContinuationIntercepts.LAMBDA_J, null, false, null, null, null, true, 0, 0, null, null, slot, 1573248, 12582912, 8257464);
            String str3 = ((HandoverState) state.getValue()).draft.tracking;
            boolean invalid$iv3 = slot.changed(viewModel);
            Object it$iv3 = slot.rememberedValue();
            if (invalid$iv3 || it$iv3 == obj) {
                it$iv3 = new CheckBlock(viewModel, (byte) 2);
                slot.updateRememberedValue(it$iv3);
            }
            InputField.show(str3, (Invokable2) it$iv3, fillWidth, false, null, ContinuationIntercepts.LAMBDA_K, null, false, null, null, null, true, 0, 0, null, null, slot, 1573248, 12582912, 8257464);
            // The receipt is built again only when changedInstance reports a new trip or a new
            // draft. Otherwise the cached Receipt is reused, so editing nothing does not call
            // onPick again.
            HandoverDraft draft = ((HandoverState) state.getValue()).draft;
            boolean invalid$iv4 = slot.changedInstance(trip);
            boolean invalid$iv5 = slot.changedInstance(draft) | invalid$iv4;
            Object it$iv4 = slot.rememberedValue();
            if (invalid$iv5 || it$iv4 == obj) {
                // onPick receives the trip and the current draft, and its result must be a Receipt
                // or the cast fails.
                it$iv4 = (Receipt) onPick.invoke(trip, ((HandoverState) state.getValue()).draft);
                slot.updateRememberedValue(it$iv4);
            }
            Receipt onSigned = (Receipt) it$iv4;
            // Opens a horizontal node with an 8-unit gap holding two buttons. The node setup below
            // runs in a fixed order: create or reuse the node, then set the measure policy,
            // composition locals, key hash and modifier.
            Padding gap = new Padding(8.0f, new CoroutineIntrinsics((byte) 2));
            FloatSpacing.Companion.getClass();
            ko rowAlignment = AlignmentDefaults.rowAlignment;
            MeasurePolicy measurePolicy = Layouts.policy(gap, rowAlignment, slot, 6);
            InertMarkerType colorScheme5 = ComposeTheme.colorScheme;
            int hash = Long.hashCode(slot.compositionKey);
            CompositionLocalMapType localMap = slot.currentCompositionLocalMap();
            ModifierFactory materialized = ModifierResolver.resolve(slot, modifier$iv);
            ConstantsHolder.Companion.getClass();
            SharedConstants factory = SharedConstants.INSTANCE;
            slot.startDefaultGroup();
            NodeFactory constructor = ContentSpec.CONSTRUCTOR;
            // On the first pass (inserting) a new node is created from the constructor. On later
            // passes the existing node is reused, so the setters below update it in place.
            if (slot.inserting) {
                slot.createNode(constructor);
            } else {
                slot.useNode();
            }
            TextStyleHolder setBlock$iv$iv = SharedConstants.firstStyle;
            DraftSerializer2.set(slot, setBlock$iv$iv, measurePolicy);
            TextStyleHolder setBlock$iv$iv2 = SharedConstants.secondStyle;
            DraftSerializer2.set(slot, setBlock$iv$iv2, localMap);
            TextStyleHolder setBlock$iv$iv3 = SharedConstants.thirdStyle;
            DraftSerializer2.set(slot, setBlock$iv$iv3, Integer.valueOf(hash));
            SharedConstants modifierFactory = SharedConstants.INSTANCE;
            DraftSerializer2.initNode(slot);
            ActionSlotStyle setModifier$iv$iv = SharedConstants.defaultSpacing;
            DraftSerializer2.set(slot, setModifier$iv$iv, materialized);
            // Both buttons are enabled only while cam.cameraConfig.current() is false. Their
            // callbacks are rebuilt when the camera bundle or the receipt changes. The second
            // callback also depends on trip.
            boolean invalid$iv6 = slot.changed(cam) | slot.changed(onSigned);
            Object it$iv5 = slot.rememberedValue();
            if (invalid$iv6 || it$iv5 == obj) {
                it$iv5 = new ActionTask(cam, onSigned, (byte) 16);
                slot.updateRememberedValue(it$iv5);
            }
            AdjustSection.secondaryButton((ComposeBlock) it$iv5, null, !((Boolean) cam.cameraConfig.current()).booleanValue(), null, null, null, null, ContinuationIntercepts.LAMBDA_L, slot, 805306368, 506);
            // The second callback also captures trip, so it is invalidated by a trip change as
            // well as by changes to the camera bundle or the receipt.
            boolean invalid$iv7 = slot.changed(cam) | slot.changed(onSigned) | slot.changed(trip);
            Object it$iv6 = slot.rememberedValue();
            if (invalid$iv7 || it$iv6 == obj) {
                it$iv6 = new ActionBlock(cam, onSigned, trip, (byte) 19);
                slot.updateRememberedValue(it$iv6);
            }
            AdjustSection.secondaryButton((ComposeBlock) it$iv6, null, !((Boolean) cam.cameraConfig.current()).booleanValue(), null, null, null, null, ContinuationIntercepts.LAMBDA_M, slot, 805306368, 506);
            // Closes the node group opened at 199 for the button row.
            slot.endReplaceGroup(true);
            String photoTitle = ComposeScreensKt.localizeWithArgs("ship.sj_photo");
            LocalKey styleKey = LimitResolver.STATS_KEY;
            TextComposables.Text(photoTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(styleKey)).image, slot, 0, 131070);
            // A second horizontal node with the same 8-unit gap holds the delivery-note photo
            // button and the photo count. It reuses the style holders and the constructor read for
            // the first row.
            MeasurePolicy measurePolicy2 = Layouts.policy(new Padding(8.0f, new CoroutineIntrinsics((byte) 2)), rowAlignment, slot, 6);
            int hash2 = Long.hashCode(slot.compositionKey);
            CompositionLocalMapType localMap2 = slot.currentCompositionLocalMap();
            ModifierFactory materialized2 = ModifierResolver.resolve(slot, modifier$iv);
            slot.startDefaultGroup();
            if (slot.inserting) {
                slot.createNode(constructor);
            } else {
                slot.useNode();
            }
            DraftSerializer2.set(slot, setBlock$iv$iv, measurePolicy2);
            DraftSerializer2.set(slot, setBlock$iv$iv2, localMap2);
            // Reuses the thirdStyle holder from 211 for the key hash, while the other properties
            // are set directly as in the first row.
            NodeHelpers.updateKeyHash(hash2, slot, setBlock$iv$iv3, slot);
            DraftSerializer2.set(slot, setModifier$iv$iv, materialized2);
            boolean invalid$iv8 = slot.changed(receive);
            Object it$iv7 = slot.rememberedValue();
            if (invalid$iv8 || it$iv7 == obj) {
                it$iv7 = new TakePhotoLambda(receive, (byte) 3);
                slot.updateRememberedValue(it$iv7);
            }
            AdjustSection.secondaryButton((ComposeBlock) it$iv7, null, false, null, null, null, null, ComposableLambdas.composableLambda(1027738229, new LocalizedActionLabel((byte) 6, isIndonesian), slot), slot, 805306368, 510);
            // The count line appears only when at least one photo exists. Example: three photos
            // give the argument count="3".
            if (!((HandoverState) state.getValue()).sjPhotos.isEmpty()) {
                slot.startReplaceGroup(-830718493);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.photos", new Pair("count", String.valueOf(((HandoverState) state.getValue()).sjPhotos.size()))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            } else {
                slot.startReplaceGroup(17588155);
            }
            slot.endReplaceGroup(false);
            // Closes the node group opened at 238 for the photo row.
            slot.endReplaceGroup(true);
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.sign"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(styleKey)).image, slot, 0, 131070);
            // A non-null signature shows the signed text and a button whose callback carries the
            // signature string. A null signature shows the pad so the user can draw one.
            String str4 = ((HandoverState) state.getValue()).signature;
            if (str4 != null) {
                slot.startReplaceGroup(1783626717);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.signed"), null, ((DimensionValue) slot.consume(DimensionKey.KEY)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262138);
                // The callback depends on the scope, the view model and the signature string, so a
                // new signature value rebuilds it.
                boolean invalid$iv9 = slot.changed(callbacks) | slot.changed(viewModel) | slot.changedInstance(str4);
                Object it$iv8 = slot.rememberedValue();
                if (invalid$iv9 || it$iv8 == obj) {
                    it$iv8 = new ActionBlock(callbacks, viewModel, str4, (byte) 22);
                    slot.updateRememberedValue(it$iv8);
                }
                AdjustSection.secondaryButton((ComposeBlock) it$iv8, null, false, null, null, null, null, ContinuationIntercepts.LAMBDA_N, slot, 805306368, 510);
                slot.endReplaceGroup(false);
            } else {
                slot.startReplaceGroup(1783849545);
                boolean confirmedValue = ((Boolean) confirmed.getValue()).booleanValue();
                boolean invalid$iv10 = slot.changed(callbacks) | slot.changed(modifier) | slot.changed(viewModel);
                Object it$iv9 = slot.rememberedValue();
                if (invalid$iv10 || it$iv9 == obj) {
                    // Captures the confirmed state along with the scope, the view model and the
                    // modifier. The key check at 279 omits confirmed because that state object
                    // never changes identity.
                    it$iv9 = new SwitchLambda(callbacks, confirmed, viewModel, modifier, (byte) 6);
                    slot.updateRememberedValue(it$iv9);
                }
                SignaturePad.show(session, isIndonesian, (Invokable2) it$iv9, null, confirmedValue, slot, 0);
                slot.endReplaceGroup(false);
            }
            slot.startReplaceGroup(-635173089);
            // Every error is shown as a bullet line in the secondary color, in list order.
            for (ErrorResource item : (List<ErrorResource>) ((HandoverState) state.getValue()).errors) {
                String labelText = StringBuilders.concat("• ", ComposeScreensKt.localize(item));
                InertMarkerType colorScheme6 = ComposeTheme.colorScheme;
                TextStyleSpec bodyStyle = ((TextColors) slot.consume(LimitResolver.STATS_KEY)).body;
                TextComposables.Text(labelText, null, ((DimensionValue) slot.consume(DimensionKey.KEY)).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, slot, 0, 131066);
            }
            slot.endReplaceGroup(false);
            // The ready text appears exactly when the error list is empty. The same condition
            // enables the submit button below.
            if (((HandoverState) state.getValue()).errors.isEmpty()) {
                slot.startReplaceGroup(-635168126);
                String readyText = ComposeScreensKt.localizeWithArgs("ship.ready");
                InertMarkerType colorScheme7 = ComposeTheme.colorScheme;
                TextComposables.Text(readyText, null, ((DimensionValue) slot.consume(DimensionKey.KEY)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262138);
            } else {
                slot.startReplaceGroup(1784686080);
            }
            slot.endReplaceGroup(false);
            // Submit is enabled only with zero errors. Example: one error gives allReady=false and
            // a disabled button.
            boolean allReady = ((HandoverState) state.getValue()).errors.isEmpty();
            ModifierCompanion modifier$iv2 = ModifierFactory.Companion;
            ColorToken tone2 = ColorTokens.primary;
            modifier$iv2.getClass();
            boolean invalid$iv11 = slot.changed(callbacks) | slot.changed(viewModel);
            Object it$iv10 = slot.rememberedValue();
            if (invalid$iv11 || it$iv10 == obj) {
                it$iv10 = new ActionTask(callbacks, viewModel, (byte) 21);
                slot.updateRememberedValue(it$iv10);
            }
            AdjustSection.primaryButton((ComposeBlock) it$iv10, tone2, allReady, null, null, null, null, null, ContinuationIntercepts.LAMBDA_O, slot, 805306416, 504);
        } else {
            slot.skipToGroupEnd();
        }
        // Reached after a full draw or a skip. It stores block tag 2 with the original changed
        // flags so the composer can call HandoverContent again later.
        RecomposeScopeBase endRestartGroup4 = slot.endRestartGroup();
        if (endRestartGroup4 == null) {
            return;
        }
        endRestartGroup4.d = new HandoverContentBlock(viewModel, modifier, photoConfig, onPick, changed, (byte) 2);
    }

    /**
     * Draws the loading tab: a title, item lines, a message, the handed-over progress, a search
     * entry, and one row per box with its load status. It returns early when the state has no
     * trip.
     */
    public static final void LoadContent(LoadHolder holder, Composer composer, int changed) {
        ActionSlot slot = (ActionSlot) composer;
        slot.startRestartGroup(660724132);
        // Only one parameter exists, so dirty holds 4 or 2 for holder plus the caller's bits.
        int dirty = (slot.changed(holder) ? 4 : 2) | changed;
        // The check is false when holder is unchanged and bit 0 is clear. Example: changed=0 with
        // the same holder gives dirty=2, 2&3=2, so the second argument is false.
        if (slot.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            InertMarkerType colorScheme = ComposeTheme.colorScheme;
            // Each read below calls getValue and casts it to LoadState.
            State state = StateCollectors.collectState(holder.context, slot, 0);
            Object rememberedValue$iv$iv = slot.rememberedValue();
            Composer.Companion.getClass();
            Object obj = EmptyMarker.EMPTY;
            if (rememberedValue$iv$iv == obj) {
                rememberedValue$iv$iv = RememberKt.rememberCallbackHolder(slot);
                slot.updateRememberedValue(rememberedValue$iv$iv);
            }
            CoroutineScope callbacks = (CoroutineScope) rememberedValue$iv$iv;
            // The title is drawn only when present. Both branches use distinct group keys and
            // close their own groups.
            ErrorResource title = ((LoadState) state.getValue()).title;
            if (title == null) {
                slot.startReplaceGroup(-202370180);
                slot.endReplaceGroup(false);
            } else {
                slot.startReplaceGroup(-202370179);
                TextComposables.Text(ComposeScreensKt.localize(title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(LimitResolver.STATS_KEY)).title, slot, 0, 131070);
                slot.endReplaceGroup(false);
            }
            slot.startReplaceGroup(-699262482);
            for (ErrorResource item : (List<ErrorResource>) ((LoadState) state.getValue()).items) {
                String localize = ComposeScreensKt.localize(item);
                InertMarkerType colorScheme2 = ComposeTheme.colorScheme;
                TextComposables.Text(localize, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(LimitResolver.STATS_KEY)).body, slot, 0, 131070);
            }
            slot.endReplaceGroup(false);
            // The state message, which may be null, goes to the shared showMessage renderer.
            ComposeScreensKt.showMessage(((LoadState) state.getValue()).message, slot, 0);
            // Without a trip nothing after the message is drawn. The restart group is closed here
            // with block tag 0.
            TripView trip = ((LoadState) state.getValue()).trip;
            if (trip == null) {
                RecomposeScopeBase endRestartGroup = slot.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new LoadContentBlock(holder, changed, (byte) 0);
                    return;
                }
                return;
            }
            TripView handedTrip = ((LoadState) state.getValue()).trip;
            // Reads the trip again and uses 0 when it is null. Example: 2 boxes handed over out of
            // 5 active boxes gives n="2" and of="5".
            String handed = String.valueOf(handedTrip != null ? handedTrip.countHandedOver() : 0);
            Pair handedArg = new Pair("n", handed);
            TripView totalTrip = ((LoadState) state.getValue()).trip;
            // The total counts only the boxes returned by activeBoxes, while the box rows below
            // iterate over every entry in trip.boxes.
            int total = totalTrip != null ? totalTrip.activeBoxes().size() : 0;
            Pair[] progressArgs = new Pair[2];
            progressArgs[0] = handedArg;
            progressArgs[1] = new Pair("of", String.valueOf(total));
            // Formats the progress message from the n and of arguments in that order.
            String progressText = ComposeScreensKt.localizeWithArgs("ship.progress", progressArgs);
            InertMarkerType colorScheme3 = ComposeTheme.colorScheme;
            TextStyleSpec progressStyle = ((TextColors) slot.consume(LimitResolver.STATS_KEY)).progress;
            TextComposables.Text(progressText, null, ((DimensionValue) slot.consume(DimensionKey.KEY)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, progressStyle, slot, 0, 131066);
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.prompt_load"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            // The search callback depends on the scope and the holder and is rebuilt when either
            // one changes.
            boolean invalid$iv = slot.changed(callbacks) | slot.changed(holder);
            Object it$iv = slot.rememberedValue();
            if (invalid$iv || it$iv == obj) {
                it$iv = new MultiActionFunction(callbacks, holder, (byte) 21);
                slot.updateRememberedValue(it$iv);
            }
            ComposeScreensKt.showSearchScreen((Invokable2) it$iv, slot, 0);
            // Each box builds an outer horizontal node containing a vertical node. The vertical
            // node is closed at 449 and the row at 463, so each iteration leaves the group stack
            // as it found it.
            for (BoxItem box : (List<BoxItem>) trip.boxes) {
                ModifierCompanion modifier$iv = ModifierFactory.Companion;
                ColorToken tone = ColorTokens.primary;
                modifier$iv.getClass();
                FloatSpacing.Companion.getClass();
                ko rowAlignment = AlignmentDefaults.rowAlignment;
                // The row's modifier is resolved from the primary color token, while the inner
                // column at 420 uses the plain modifier companion.
                MeasurePolicy measurePolicy = Layouts.policy(SectionDefaults.start, rowAlignment, slot, 6);
                InertMarkerType colorScheme4 = ComposeTheme.colorScheme;
                int hash = Long.hashCode(slot.compositionKey);
                CompositionLocalMapType localMap = slot.currentCompositionLocalMap();
                ModifierFactory materialized = ModifierResolver.resolve(slot, tone);
                ConstantsHolder.Companion.getClass();
                SharedConstants factory = SharedConstants.INSTANCE;
                slot.startDefaultGroup();
                NodeFactory constructor = ContentSpec.CONSTRUCTOR;
                if (slot.inserting) {
                    slot.createNode(constructor);
                } else {
                    slot.useNode();
                }
                TextStyleHolder setBlock$iv$iv = SharedConstants.firstStyle;
                DraftSerializer2.set(slot, setBlock$iv$iv, measurePolicy);
                TextStyleHolder setBlock$iv$iv2 = SharedConstants.secondStyle;
                DraftSerializer2.set(slot, setBlock$iv$iv2, localMap);
                TextStyleHolder setBlock$iv$iv3 = SharedConstants.thirdStyle;
                DraftSerializer2.set(slot, setBlock$iv$iv3, Integer.valueOf(hash));
                SharedConstants modifierFactory = SharedConstants.INSTANCE;
                DraftSerializer2.initNode(slot);
                ActionSlotStyle setModifier$iv$iv = SharedConstants.defaultSpacing;
                DraftSerializer2.set(slot, setModifier$iv$iv, materialized);
                // The inner column stacks the box title and the status line vertically.
                TextMeasure measurePolicy2 = TextFactory.measure(SectionDefaults.top, AlignmentDefaults.columnAlignment, slot, 0);
                int hash2 = Long.hashCode(slot.compositionKey);
                CompositionLocalMapType localMap2 = slot.currentCompositionLocalMap();
                ModifierFactory materialized2 = ModifierResolver.resolve(slot, modifier$iv);
                slot.startDefaultGroup();
                if (slot.inserting) {
                    slot.createNode(constructor);
                } else {
                    slot.useNode();
                }
                DraftSerializer2.set(slot, setBlock$iv$iv, measurePolicy2);
                DraftSerializer2.set(slot, setBlock$iv$iv2, localMap2);
                NodeHelpers.updateKeyHash(hash2, slot, setBlock$iv$iv3, slot);
                DraftSerializer2.set(slot, setModifier$iv$iv, materialized2);
                Pair[] boxArgs = new Pair[1];
                // The box label fills the box argument of the title message.
                String code = box.label();
                boolean loaded = box.loaded;
                boxArgs[0] = new Pair("box", code);
                String boxTitle = ComposeScreensKt.localizeWithArgs("ship.box", boxArgs);
                LocalKey styleKey = LimitResolver.STATS_KEY;
                TextComposables.Text(boxTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(styleKey)).label, slot, 0, 131070);
                // Status precedence: a box with no items shows the empty text, even when it is
                // marked loaded. Otherwise loaded shows the loaded mark, and anything else shows
                // on-dock.
                String localizeWithArgs = ComposeScreensKt.localizeWithArgs(!box.hasItems() ? "ship.empty_box" : loaded ? "ship.loaded_mark" : "ship.on_dock");
                long j;
                // The color depends only on loaded, so an empty but loaded box still uses the
                // primary color.
                if (loaded) {
                    slot.startReplaceGroup(1004971742);
                    j = ((DimensionValue) slot.consume(DimensionKey.KEY)).primary;
                } else {
                    slot.startReplaceGroup(1004972992);
                    j = ((DimensionValue) slot.consume(DimensionKey.KEY)).muted;
                }
                slot.endReplaceGroup(false);
                TextComposables.Text(localizeWithArgs, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(styleKey)).body, slot, 0, 131066);
                // Closes the vertical node opened at 421.
                slot.endReplaceGroup(true);
                // Only loaded boxes get a text button. Its callback captures the scope, the holder
                // and this box, and is rebuilt when any of them changes.
                if (loaded) {
                    slot.startReplaceGroup(1206794457);
                    boolean invalid$iv2 = slot.changed(callbacks) | slot.changed(holder) | slot.changed(box);
                    Object it$iv2 = slot.rememberedValue();
                    if (invalid$iv2 || it$iv2 == obj) {
                        it$iv2 = new ActionBlock(callbacks, holder, box, (byte) 20);
                        slot.updateRememberedValue(it$iv2);
                    }
                    AdjustSection.textButton((ComposeBlock) it$iv2, null, false, null, null, null, ContinuationIntercepts.LAMBDA_H, slot, 805306368, 510);
                } else {
                    slot.startReplaceGroup(-1243992927);
                }
                // Closes either the button group or the empty group opened at 460.
                slot.endReplaceGroup(false);
                // Closes the outer row node opened at 400 for this box.
                slot.endReplaceGroup(true);
            }
        } else {
            slot.skipToGroupEnd();
        }
        // Stores block tag 1 for the normal path. Tag 0 is used by the early return at 362.
        RecomposeScopeBase endRestartGroup2 = slot.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new LoadContentBlock(holder, changed, (byte) 1);
        }
    }

    /**
     * Draws the packing tab: banners and notes, a receipt print button for the last box, the box
     * draft card or the trip action, one line per pack line, a card per box, and the trip-finish
     * button.
     */
    public static final void PackContent(ShipPackModel model, ReceiptPrinter boxImages, LabelState photos, Composer composer, int changed) {
        ActionSlot slot = (ActionSlot) composer;
        slot.startRestartGroup(817269316);
        // model is compared only when the caller left its slot bits (6) clear. Otherwise changed
        // is used as it is.
        int dirty = (changed & 6) == 0 ? (slot.changed(model) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= slot.changed(boxImages) ? 32 : 16;
        }
        // With 0x200 clear, photos is compared through changedInstance; with it set, through
        // changed. ShipScreen passes 512 at 896 to choose the second form.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? slot.changedInstance(photos) : slot.changed(photos)) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and the "unchanged" bits of three slots. A value of 146
        // (2+16+128) means all three parameters are unchanged.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            InertMarkerType colorScheme = ComposeTheme.colorScheme;
            // A MutableState read through getValue and cast to PackState at every use.
            MutableState state = StateCollectors.collectState(model.stateFlow, slot, 0);
            Object rememberedValue$iv$iv = slot.rememberedValue();
            Composer.Companion.getClass();
            Object obj = EmptyMarker.EMPTY;
            if (rememberedValue$iv$iv == obj) {
                rememberedValue$iv$iv = RememberKt.rememberCallbackHolder(slot);
                slot.updateRememberedValue(rememberedValue$iv$iv);
            }
            CoroutineScope callbacks = (CoroutineScope) rememberedValue$iv$iv;
            // Banner, outcome, notes and refusal are each drawn only when present. Each branch
            // keeps its groups balanced.
            ErrorResource banner = ((PackState) state.getValue()).banner;
            if (banner == null) {
                slot.startReplaceGroup(-899235583);
                slot.endReplaceGroup(false);
            } else {
                slot.startReplaceGroup(-899235582);
                TextComposables.Text(ComposeScreensKt.localize(banner), null, ((DimensionValue) slot.consume(DimensionKey.KEY)).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262138);
                slot.endReplaceGroup(false);
            }
            ErrorResource outcome = ((PackState) state.getValue()).outcome;
            if (outcome == null) {
                slot.startReplaceGroup(-899159044);
            } else {
                slot.startReplaceGroup(-899159043);
                TextComposables.Text(ComposeScreensKt.localize(outcome), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(LimitResolver.STATS_KEY)).title, slot, 0, 131070);
            }
            slot.endReplaceGroup(false);
            slot.startReplaceGroup(-583192210);
            for (ErrorResource item : (List<ErrorResource>) ((PackState) state.getValue()).notes) {
                String localize = ComposeScreensKt.localize(item);
                InertMarkerType colorScheme2 = ComposeTheme.colorScheme;
                TextComposables.Text(localize, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(LimitResolver.STATS_KEY)).body, slot, 0, 131070);
            }
            slot.endReplaceGroup(false);
            // The refusal, which may be null, is shown through the shared message renderer.
            ComposeScreensKt.showMessage(((PackState) state.getValue()).refusal, slot, 0);
            // With no trip view, the method closes the restart group, stores block tag 0 and
            // returns.
            TripView view = ((PackState) state.getValue()).view;
            if (view == null) {
                RecomposeScopeBase endRestartGroup = slot.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.d = new PackContentBlock(model, boxImages, photos, changed, (byte) 0);
                return;
            }
            // A print button appears only once a last box exists. It uses the image that
            // ReceiptPrinter.imageFor derives from the view and that box.
            BoxItem lastBox = ((PackState) state.getValue()).lastBox;
            if (lastBox == null) {
                slot.startReplaceGroup(-898942199);
                slot.endReplaceGroup(false);
            } else {
                slot.startReplaceGroup(-898942198);
                boxImages.getClass();
                // Moves photos' slot (bits 0x380) down to 0x70 and adds 0x40. Example: photos
                // changed gives 256>>3=32, 32&112=32, and 32|64=96.
                ReceiptUi.printButton(ReceiptPrinter.imageFor(view, lastBox), photos, null, slot, 0x40 | ((dirty >> 3) & 112), 4);
                slot.endReplaceGroup(false);
            }
            PackDraft box = ((PackState) state.getValue()).box;
            // The draft card needs both the Box step and a non-null draft. The Box step with a
            // null draft falls through to the Trip test, fails it and draws nothing.
            if (((PackState) state.getValue()).step == ShipmentStatus.Box && box != null) {
                slot.startReplaceGroup(-898747518);
                ModifierCompanion modifier$iv = ModifierFactory.Companion;
                ColorToken tone = ColorTokens.primary;
                modifier$iv.getClass();
                // The card lambda captures the draft, the model, the scope and the state, and
                // reads them when the card body draws.
                Cards.card(tone, null, null, null, ComposableLambdas.composableLambda(-1633018159, new DraftContentRenderer(box, model, callbacks, state, (byte) 4), slot), slot, 196614);
                slot.endReplaceGroup(false);
            } else {
                // In the Trip step a primary button with a ContentBlock2 callback is shown. The
                // callback is rebuilt when model changes.
                if (((PackState) state.getValue()).step == ShipmentStatus.Trip) {
                    slot.startReplaceGroup(-896374933);
                    boolean invalid$iv = slot.changed(model);
                    Object it$iv = slot.rememberedValue();
                    if (invalid$iv || it$iv == obj) {
                        it$iv = new ContentBlock2(model, (byte) 0);
                        slot.updateRememberedValue(it$iv);
                    }
                    ComposeBlock block2 = (ComposeBlock) it$iv;
                    ModifierCompanion modifier$iv2 = ModifierFactory.Companion;
                    ColorToken tone = ColorTokens.primary;
                    modifier$iv2.getClass();
                    ComposeHost composeHost = ContinuationIntercepts.LAMBDA_E;
                    AdjustSection.primaryButton(block2, tone, false, null, null, null, null, null, composeHost, slot, 805306416, 508);
                    slot.endReplaceGroup(false);
                } else {
                    slot.startReplaceGroup(-896264418);
                    slot.endReplaceGroup(false);
                }
            }
            slot.startReplaceGroup(-583100261);
            // Each pack line becomes one text built from its line number, the SKU ("?" when no
            // item), the name (empty when no item), the projected packed quantity, the parsed line
            // quantity and the unit name.
            for (PackLine pl : (List<PackLine>) ((PackState) state.getValue()).lines) {
                ShipmentLine sl = pl.line;
                String lot = sl.lotCode;
                Pair messageArg = new Pair("line", String.valueOf(sl.lineNumber));
                Item item2 = pl.item;
                // A missing item still produces a line, with placeholders for the SKU and the
                // name.
                Pair messageArg2 = new Pair("sku", item2 != null ? item2.sku : "?");
                Pair messageArg3 = new Pair("name", item2 != null ? item2.name : "");
                // packed is the formatted projected quantity for this line.
                Pair messageArg4 = new Pair("packed", pl.projected.format());
                String code = sl.quantity;
                QuantityCompanion quantityCompanion = Quantity.Companion;
                quantityCompanion.getClass();
                // An unreadable line quantity falls back to Quantity.ZERO instead of leaving qty
                // unset.
                Quantity orElse = QuantityCompanion.parse(code);
                if (orElse == null) {
                    quantityCompanion.getClass();
                    orElse = Quantity.ZERO;
                }
                String localizeWithArgs = ComposeScreensKt.localizeWithArgs("ship.line", messageArg, messageArg2, messageArg3, messageArg4, new Pair("qty", orElse.format()), new Pair("uom", pl.uomName));
                long j;
                // A line with nothing remaining is muted and any other line uses the primary
                // color. Both branches close through the end at 596.
                if (pl.remaining.isZero()) {
                    slot.startReplaceGroup(-583089075);
                    j = ColorScheme2.of(slot).muted;
                } else {
                    slot.startReplaceGroup(-583087765);
                    j = ColorScheme2.of(slot).primary;
                }
                slot.endReplaceGroup(false);
                TextComposables.Text(localizeWithArgs, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262138);
                // The lot line appears only for a non-empty lot code.
                if (lot.length() > 0) {
                    slot.startReplaceGroup(-583085777);
                    TextComposables.Text("  LOT ".concat(lot), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorScheme2.text(slot).body, slot, 0, 131070);
                } else {
                    slot.startReplaceGroup(-895717826);
                }
                slot.endReplaceGroup(false);
                // The serial line appears only when the shipment line reports itself serialized.
                if (sl.isSerialized()) {
                    slot.startReplaceGroup(-583082287);
                    TextComposables.Text("  SN ".concat(sl.serialCode), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorScheme2.text(slot).body, slot, 0, 131070);
                    slot.endReplaceGroup(false);
                } else {
                    slot.startReplaceGroup(-895607714);
                    slot.endReplaceGroup(false);
                }
            }
            slot.endReplaceGroup(false);
            slot.startReplaceGroup(-583078684);
            // One card per box in view.boxes. Each BoxLineBlock receives the box, the view, the
            // printer, the photo state, the model and the state.
            for (BoxItem box2 : (List<BoxItem>) view.boxes) {
                ModifierCompanion modifier$iv3 = ModifierFactory.Companion;
                ColorToken tone2 = ColorTokens.primary;
                modifier$iv3.getClass();
                Cards.card(tone2, null, null, null, ComposableLambdas.composableLambda(-747007216, new BoxLineBlock(box2, view, boxImages, photos, model, state), slot), slot, 196614);
            }
            slot.endReplaceGroup(false);
            // The finish button appears only in the Trip step. Its enabled flag is true only when
            // the trip has lines and resolveProfile is zero for every one of them.
            if (((PackState) state.getValue()).step == ShipmentStatus.Trip) {
                slot.startReplaceGroup(-894690734);
                List lines = view.trip.lines;
                boolean allDone = false;
                // An empty line list leaves allDone false. Otherwise the loop stops at the first
                // non-zero profile. Example: profiles 0, 0 give true, and 0, 3 stop at the second
                // line with false.
                if (!lines.isEmpty()) {
                    if (!lines.isEmpty()) {
                        Iterator it2 = lines.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                allDone = true;
                                break;
                            } else if (!view.resolveProfile((ShipmentLine) it2.next()).isZero()) {
                                break;
                            }
                        }
                    } else {
                        allDone = true;
                    }
                }
                ModifierCompanion modifier$iv4 = ModifierFactory.Companion;
                ColorToken tone3 = ColorTokens.primary;
                modifier$iv4.getClass();
                boolean invalid$iv2 = slot.changed(callbacks) | slot.changed(model);
                Object it$iv2 = slot.rememberedValue();
                if (invalid$iv2 || it$iv2 == obj) {
                    it$iv2 = new ContentBlock3(callbacks, model, (byte) 0);
                    slot.updateRememberedValue(it$iv2);
                }
                // allDone goes into the argument position that receives allReady in
                // HandoverContent's submit button.
                AdjustSection.primaryButton((ComposeBlock) it$iv2, tone3, allDone, null, null, null, null, null, ContinuationIntercepts.LAMBDA_G, slot, 805306416, 504);
                slot.endReplaceGroup(false);
            } else {
                slot.startReplaceGroup(-894550242);
                slot.endReplaceGroup(false);
            }
        } else {
            slot.skipToGroupEnd();
        }
        // Stores block tag 1 after the full draw or a skip.
        RecomposeScopeBase endRestartGroup2 = slot.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.d = new PackContentBlock(model, boxImages, photos, changed, (byte) 1);
    }

    /**
     * Shows a header with a title and a button for content, then the warehouse entries loaded into
     * remembered state. Each entry is a clickable card that passes its trip to onSelect.
     */
    public static final void WarehouseList(WarehouseSource source, Invokable2 onSelect, ComposeBlock content, Composer composer, int changed) {
        // Calling getClass on each argument throws NullPointerException when it is null, before
        // any composer work starts.
        source.getClass();
        onSelect.getClass();
        content.getClass();
        ActionSlot slot = (ActionSlot) composer;
        slot.startRestartGroup(-1768630682);
        // Three slots: 4/2 for source, 32/16 for onSelect and 256/128 for content.
        int dirty = changed | (slot.changed(source) ? 4 : 2) | (slot.changed(onSelect) ? 32 : 16) | (slot.changed(content) ? 256 : 128);
        // The check is false only when all three slots report unchanged (2+16+128=146) and bit 0
        // is clear.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            InertMarkerType colorScheme = ComposeTheme.colorScheme;
            Object rememberedValue$iv = slot.rememberedValue();
            Composer.Companion.getClass();
            Object obj = EmptyMarker.EMPTY;
            if (rememberedValue$iv == obj) {
                // Null means not loaded yet, an empty list means loaded with no rows, and any
                // other list is drawn as cards. The three cases are handled at 740, 744 and 748.
                rememberedValue$iv = MutableStates.mutableStateOf(null);
                slot.updateRememberedValue(rememberedValue$iv);
            }
            State warehouses = (MutableState) rememberedValue$iv;
            // The loader captures source and the warehouses state. It is rebuilt when source
            // changes.
            boolean invalid$iv = slot.changed(source);
            Object it$iv = slot.rememberedValue();
            if (invalid$iv || it$iv == obj) {
                it$iv = new PipelineCoroutine(source, warehouses, null, (byte) 19);
                slot.updateRememberedValue(it$iv);
            }
            // The loader is passed to launchEffect with the fixed key Unit.INSTANCE.
            RememberKt.launchEffect(slot, (ComposeFunction2) it$iv, Unit.INSTANCE);
            ModifierCompanion modifier$iv = ModifierFactory.Companion;
            ColorToken fillSize = ColorTokens.secondary;
            modifier$iv.getClass();
            // The outer column has a background with a 20-unit value, vertical scrolling and a
            // 12-unit gap.
            ModifierFactory modifier$iv2 = ModifierChain.chain(SizeModifiers.background(fillSize, 20.0f), ModifierChain.rememberScroll(slot));
            Padding gap = new Padding(12.0f, new CoroutineIntrinsics((byte) 2));
            FloatSpacing.Companion.getClass();
            TextMeasure measurePolicy = TextFactory.measure(gap, AlignmentDefaults.columnAlignment, slot, 6);
            int hash = Long.hashCode(slot.compositionKey);
            CompositionLocalMapType localMap = slot.currentCompositionLocalMap();
            ModifierFactory materialized = ModifierResolver.resolve(slot, modifier$iv2);
            ConstantsHolder.Companion.getClass();
            SharedConstants factory = SharedConstants.INSTANCE;
            slot.startDefaultGroup();
            NodeFactory constructor = ContentSpec.CONSTRUCTOR;
            if (slot.inserting) {
                slot.createNode(constructor);
            } else {
                slot.useNode();
            }
            TextStyleHolder setBlock$iv$iv = SharedConstants.firstStyle;
            DraftSerializer2.set(slot, setBlock$iv$iv, measurePolicy);
            TextStyleHolder setBlock$iv$iv2 = SharedConstants.secondStyle;
            DraftSerializer2.set(slot, setBlock$iv$iv2, localMap);
            TextStyleHolder setBlock$iv$iv3 = SharedConstants.thirdStyle;
            DraftSerializer2.set(slot, setBlock$iv$iv3, Integer.valueOf(hash));
            SharedConstants modifierFactory = SharedConstants.INSTANCE;
            DraftSerializer2.initNode(slot);
            ActionSlotStyle setModifier$iv$iv = SharedConstants.defaultSpacing;
            DraftSerializer2.set(slot, setModifier$iv$iv, materialized);
            ColorToken tone = ColorTokens.primary;
            modifier$iv.getClass();
            // The header is a horizontal node holding the title and the content button, closed at
            // 738.
            MeasurePolicy measurePolicy2 = Layouts.policy(SectionDefaults.start, AlignmentDefaults.rowAlignment, slot, 6);
            int hash2 = Long.hashCode(slot.compositionKey);
            CompositionLocalMapType localMap2 = slot.currentCompositionLocalMap();
            ModifierFactory materialized2 = ModifierResolver.resolve(slot, tone);
            slot.startDefaultGroup();
            if (slot.inserting) {
                slot.createNode(constructor);
            } else {
                slot.useNode();
            }
            DraftSerializer2.set(slot, setBlock$iv$iv, measurePolicy2);
            DraftSerializer2.set(slot, setBlock$iv$iv2, localMap2);
            NodeHelpers.updateKeyHash(hash2, slot, setBlock$iv$iv3, slot);
            DraftSerializer2.set(slot, setModifier$iv$iv, materialized2);
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.title"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(LimitResolver.STATS_KEY)).headline, slot, 0, 131070);
            // Moves content's slot (bits 0x380) to the first slot. Example: content changed gives
            // 256>>6=4, and 4&14=4.
            AdjustSection.secondaryButton(content, null, false, null, null, null, null, ContinuationIntercepts.LAMBDA_A, slot, 805306368 | ((dirty >> 6) & 14), 510);
            slot.endReplaceGroup(true);
            // The list is read once per pass and cast to List; the null and empty cases show
            // distinct messages.
            List value = (List) warehouses.getValue();
            if (value == null) {
                slot.startReplaceGroup(-617288464);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.choose_warehouse"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                slot.endReplaceGroup(false);
            } else if (value.isEmpty()) {
                slot.startReplaceGroup(-617286422);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.list_empty"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                slot.endReplaceGroup(false);
            } else {
                slot.startReplaceGroup(-1959958861);
                for (ShipmentRow entry : (List<ShipmentRow>) value) {
                    TripView trip = entry.trip;
                    ModifierCompanion modifier$iv5 = ModifierFactory.Companion;
                    ColorToken tone3 = ColorTokens.primary;
                    modifier$iv5.getClass();
                    // Tests onSelect's slot directly, where 32 means changed, rather than calling
                    // changed on it again.
                    boolean onSelectChanged = (dirty & 112) == 32;
                    boolean invalid$iv2 = slot.changed(trip) | onSelectChanged;
                    Object it$iv2 = slot.rememberedValue();
                    if (invalid$iv2 || it$iv2 == obj) {
                        it$iv2 = new ActionTask(onSelect, trip, (byte) 20);
                        slot.updateRememberedValue(it$iv2);
                    }
                    // The card's clickable modifier calls the ActionTask built from onSelect and
                    // this entry's trip. The card body gets the trip and the entry.
                    Cards.card(WidgetModifiers.clickable(tone3, false, null, (ComposeBlock) it$iv2, 15), null, null, null, ComposableLambdas.composableLambda(112694843, new PackItemBlock(trip, entry, (byte) 4), slot), slot, 196608);
                }
                slot.endReplaceGroup(false);
            }
            slot.endReplaceGroup(true);
        } else {
            slot.skipToGroupEnd();
        }
        // Stores a TaggedFunction with the original arguments and changed flags, so WarehouseList
        // can be called again.
        RecomposeScopeBase endRestartGroup = slot.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TaggedFunction(source, onSelect, content, changed, (byte) 16);
        }
    }

    /**
     * Entry point of the screen. It draws the header, the three tab buttons and the selected tab's
     * content, then runs the label printer effect. It passes shipVm's pack, load and handover
     * parts on to the content methods.
     */
    public static final void ShipScreen(PackFlow shipVm, Modifier3 modifier, ReceiptPrinter boxImages, PhotoUploadRepository cameraHost, Function2 handoverDraft, ComposeBlock handoverAction, Composer composer, int changed) {
        // Checks shipVm for null before reading its pack. The other parameters are checked right
        // after.
        shipVm.getClass();
        ShipPackModel model = shipVm.pack;
        modifier.getClass();
        boxImages.getClass();
        cameraHost.getClass();
        handoverDraft.getClass();
        handoverAction.getClass();
        ActionSlot slot = (ActionSlot) composer;
        slot.startRestartGroup(-975845826);
        // Six slots, each with a changed/unchanged pair: 4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192 and 131072/65536, in parameter order.
        int dirty = changed | (slot.changed(shipVm) ? 4 : 2) | (slot.changed(modifier) ? 32 : 16) | (slot.changed(boxImages) ? 256 : 128) | (slot.changed(cameraHost) ? 2048 : 1024) | (slot.changed(handoverDraft) ? 16384 : 8192) | (slot.changed(handoverAction) ? 131072 : 65536);
        // 74898 is the sum of all six "unchanged" bits. The check is false when every parameter is
        // unchanged and bit 0 is clear.
        if (slot.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            InertMarkerType colorScheme = ComposeTheme.colorScheme;
            Object rememberedValue$iv = slot.rememberedValue();
            Composer.Companion.getClass();
            Object obj = EmptyMarker.EMPTY;
            if (rememberedValue$iv == obj) {
                // The tab starts as PACK and survives recomposition because it is remembered once.
                rememberedValue$iv = MutableStates.mutableStateOf(ShipTab.PACK);
                slot.updateRememberedValue(rememberedValue$iv);
            }
            State tab = (MutableState) rememberedValue$iv;
            // Moves cameraHost's slot (bits 0x1c00) to the first slot. Example: 2048>>9=4 marks
            // cameraHost as changed for rememberLabelState.
            LabelState photos = ReceiptUi.rememberLabelState(cameraHost, slot, (dirty >> 9) & 14);
            ModifierCompanion modifier$iv = ModifierFactory.Companion;
            ColorToken fillSize = ColorTokens.secondary;
            modifier$iv.getClass();
            // The outer column uses the same background, scroll and 12-unit gap as WarehouseList.
            ModifierFactory modifier$iv2 = ModifierChain.chain(SizeModifiers.background(fillSize, 20.0f), ModifierChain.rememberScroll(slot));
            Padding gap = new Padding(12.0f, new CoroutineIntrinsics((byte) 2));
            FloatSpacing.Companion.getClass();
            TextMeasure measurePolicy = TextFactory.measure(gap, AlignmentDefaults.columnAlignment, slot, 6);
            int hash = Long.hashCode(slot.compositionKey);
            CompositionLocalMapType localMap = slot.currentCompositionLocalMap();
            ModifierFactory materialized = ModifierResolver.resolve(slot, modifier$iv2);
            ConstantsHolder.Companion.getClass();
            SharedConstants factory = SharedConstants.INSTANCE;
            slot.startDefaultGroup();
            NodeFactory constructor = ContentSpec.CONSTRUCTOR;
            if (slot.inserting) {
                slot.createNode(constructor);
            } else {
                slot.useNode();
            }
            TextStyleHolder setBlock$iv$iv = SharedConstants.firstStyle;
            DraftSerializer2.set(slot, setBlock$iv$iv, measurePolicy);
            TextStyleHolder setBlock$iv$iv2 = SharedConstants.secondStyle;
            DraftSerializer2.set(slot, setBlock$iv$iv2, localMap);
            TextStyleHolder setBlock$iv$iv3 = SharedConstants.thirdStyle;
            DraftSerializer2.set(slot, setBlock$iv$iv3, Integer.valueOf(hash));
            SharedConstants modifierFactory = SharedConstants.INSTANCE;
            DraftSerializer2.initNode(slot);
            ActionSlotStyle setModifier$iv$iv = SharedConstants.defaultSpacing;
            DraftSerializer2.set(slot, setModifier$iv$iv, materialized);
            // The pack state is collected here and used only for the header title, which is the
            // trip code when a view exists.
            State packState = StateCollectors.collectState(model.stateFlow, slot, 0);
            ColorToken fillWidth = ColorTokens.primary;
            modifier$iv.getClass();
            SpacedArrangement start = SectionDefaults.start;
            ko rowAlignment = AlignmentDefaults.rowAlignment;
            MeasurePolicy measurePolicy2 = Layouts.policy(start, rowAlignment, slot, 6);
            int hash2 = Long.hashCode(slot.compositionKey);
            CompositionLocalMapType localMap2 = slot.currentCompositionLocalMap();
            ModifierFactory materialized2 = ModifierResolver.resolve(slot, fillWidth);
            slot.startDefaultGroup();
            if (slot.inserting) {
                slot.createNode(constructor);
            } else {
                slot.useNode();
            }
            DraftSerializer2.set(slot, setBlock$iv$iv, measurePolicy2);
            DraftSerializer2.set(slot, setBlock$iv$iv2, localMap2);
            NodeHelpers.updateKeyHash(hash2, slot, setBlock$iv$iv3, slot);
            DraftSerializer2.set(slot, setModifier$iv$iv, materialized2);
            // Falls back to the localized title while no trip view has loaded.
            TripView headerTrip = ((PackState) packState.getValue()).view;
            TextComposables.Text(headerTrip != null ? headerTrip.trip.code : ComposeScreensKt.localizeWithArgs("ship.title"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(LimitResolver.STATS_KEY)).headline, slot, 0, 131070);
            // Moves handoverAction's slot (bits 0x70000) to the first slot. Example: 131072>>15=4.
            AdjustSection.secondaryButton(handoverAction, null, false, null, null, null, null, ContinuationIntercepts.LAMBDA_B, slot, ((dirty >> 15) & 14) | 805306368, 510);
            slot.endReplaceGroup(true);
            // A second horizontal node with an 8-unit gap holds the three tab buttons and is
            // closed at 892.
            MeasurePolicy measurePolicy3 = Layouts.policy(new Padding(8.0f, new CoroutineIntrinsics((byte) 2)), rowAlignment, slot, 6);
            int hash3 = Long.hashCode(slot.compositionKey);
            CompositionLocalMapType localMap3 = slot.currentCompositionLocalMap();
            ModifierFactory materialized3 = ModifierResolver.resolve(slot, fillWidth);
            slot.startDefaultGroup();
            if (slot.inserting) {
                slot.createNode(constructor);
            } else {
                slot.useNode();
            }
            DraftSerializer2.set(slot, setBlock$iv$iv, measurePolicy3);
            DraftSerializer2.set(slot, setBlock$iv$iv2, localMap3);
            NodeHelpers.updateKeyHash(hash3, slot, setBlock$iv$iv3, slot);
            DraftSerializer2.set(slot, setModifier$iv$iv, materialized3);
            slot.startReplaceGroup(-437412157);
            // Tab order is fixed as PACK, LOAD, HANDOVER, and each tab is paired with its label
            // key.
            for (Pair tabLabel : (List<Pair>) CollectionUtils2.listOf(new Pair[]{new Pair(ShipTab.PACK, "ship.tab.pack"), new Pair(ShipTab.LOAD, "ship.tab.load"), new Pair(ShipTab.HANDOVER, "ship.tab.handover")})) {
                ShipTab t = (ShipTab) tabLabel.getFirst();
                String label = (String) tabLabel.getSecond();
                // The selected tab is drawn as a primary button with a callback remembered once.
                // Each other tab gets a secondary button whose callback captures the tab, shipVm
                // and the tab state.
                if ((ShipTab) tab.getValue() == t) {
                    slot.startReplaceGroup(-674719512);
                    Object it$iv = slot.rememberedValue();
                    if (it$iv == obj) {
                        it$iv = new EmptyBlock((byte) 5);
                        slot.updateRememberedValue(it$iv);
                    }
                    AdjustSection.primaryButton((ComposeBlock) it$iv, null, false, null, null, null, null, null, ComposableLambdas.composableLambda(-1823698536, new LabelContent(label, (byte) 15), slot), slot, 805306374, 510);
                    slot.endReplaceGroup(false);
                } else {
                    slot.startReplaceGroup(-674636122);
                    // The key uses the tab's ordinal and shipVm. The tab state object never
                    // changes identity, so it is not part of the key.
                    boolean invalid$iv = slot.changed(t.ordinal()) | slot.changed(shipVm);
                    Object it$iv2 = slot.rememberedValue();
                    if (invalid$iv || it$iv2 == obj) {
                        it$iv2 = new ActionBlock(t, shipVm, tab, (byte) 21);
                        slot.updateRememberedValue(it$iv2);
                    }
                    ComposeBlock onTab = (ComposeBlock) it$iv2;
                    ComposeHost tabContent = ComposableLambdas.composableLambda(-1823698536, new LabelContent(label, (byte) 16), slot);
                    AdjustSection.secondaryButton(onTab, null, false, null, null, null, null, tabContent, slot, 805306368, 510);
                    slot.endReplaceGroup(false);
                }
            }
            slot.endReplaceGroup(false);
            slot.endReplaceGroup(true);
            // The case numbers are ShipTab ordinals, so reordering the enum's constants would
            // change which content each tab shows.
            switch (((ShipTab) tab.getValue()).ordinal()) {
                case 0:
                    slot.startReplaceGroup(-844826422);
                    // Moves boxImages' slot (bits 0x380) to 0x70 and adds 512, which makes
                    // PackContent compare photos with changed. Example: boxImages changed gives
                    // 256>>3=32, then 32|512=544. model's slot is left at zero, so PackContent
                    // checks it itself.
                    PackContent(model, boxImages, photos, slot, (dirty >> 3) & 112 | 512);
                    slot.endReplaceGroup(false);
                    break;
                case 1:
                    slot.startReplaceGroup(-844824421);
                    // Passes 0 so LoadContent compares holder on its own.
                    LoadContent(shipVm.load, slot, 0);
                    slot.endReplaceGroup(false);
                    break;
                case 2:
                    slot.startReplaceGroup(-844822720);
                    HandoverViewModel handover = shipVm.handover;
                    int i$changed = dirty >> 3;
                    // Remaps the slots for HandoverContent. modifier stays at 0x70, cameraHost
                    // moves from 0x1c00 to 0x380, and handoverDraft moves from 0xe000 to 0x1c00.
                    // Example: cameraHost changed gives 2048>>3=256, which marks photoConfig as
                    // changed.
                    HandoverContent(handover, modifier, cameraHost, handoverDraft, slot, (i$changed & 896) | (dirty & 112) | (i$changed & 7168));
                    slot.endReplaceGroup(false);
                    break;
                default:
                    slot.startReplaceGroup(-844827546);
                    slot.endReplaceGroup(false);
                    // Reached only for an ordinal outside 0 to 2. It closes its group before
                    // calling Check.unreachable.
                    Check.unreachable();
                    return;
            }
            // Closes the outer column node opened at 810.
            slot.endReplaceGroup(true);
            // Runs the label printer effect after the column, with the photo state remembered at
            // 797.
            ReceiptUi.labelPrinterEffect(photos, slot, 8);
        } else {
            slot.skipToGroupEnd();
        }
        // Stores block tag 1 for the next call with the original arguments and changed flags.
        RecomposeScopeBase endRestartGroup = slot.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShipScreenBlock(shipVm, modifier, boxImages, cameraHost, handoverDraft, handoverAction, changed, (byte) 1);
        }
    }

    /**
     * Looks up the subtype serializer for a decoded class name through the polymorphic serializer.
     * A miss is reported with the name and the base class.
     */
    public static final KSerializer findSerializerByName(AbstractPolymorphicSerializer module, CompositeDecoder baseClass, String str) {
        KSerializer b = (KSerializer) module.findPolymorphicSerializerOrNull(baseClass, str);
        if (b != null) {
            return b;
        }
        // This helper is declared in kotlinx.serialization never to return normally. The throw
        // null only gives the method the ending Java requires.
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(str, module.getBaseClass());
        throw null;
    }

    /**
     * Finds the serializer for the runtime class of a value being encoded. When no subtype is
     * registered, the error names the value's class.
     */
    public static final KSerializer findEncodedSerializer(AbstractPolymorphicSerializer module, Encoder encoder, Object obj) {
        // Throws NullPointerException for a null value before the lookup.
        obj.getClass();
        KSerializer kSerializerB = (KSerializer) module.findPolymorphicSerializerOrNull(encoder, obj);
        if (kSerializerB != null) {
            return kSerializerB;
        }
        KClass classReferenceClassOf = Reflection.getOrCreateKotlinClass(obj.getClass());
        KClass moduleContextC = module.getBaseClass();
        moduleContextC.getClass();
        // A Kotlin class without a simple name, such as an anonymous class, is named by its string
        // form instead.
        String simpleName = classReferenceClassOf.getSimpleName();
        if (simpleName == null) {
            simpleName = String.valueOf(classReferenceClassOf);
        }
        // Reports the unregistered subtype against the base class. The next line only ends the
        // method.
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(simpleName, moduleContextC);
        throw null;
    }
}
