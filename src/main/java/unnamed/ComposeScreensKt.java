/*
 * Composable screen functions written directly against the composer, plus date and localization
 * helpers. Each screen opens a restart group with a fixed key and folds whether its parameters
 * changed into changed flags. It then either emits its content or skips to the group end, and
 * finally gives the returned ScopeUpdate a restart block that can call it again with the same
 * arguments. Remembered values are read and saved in a fixed positional order, so the calls must
 * happen in the same sequence on every pass. Text goes through localizeWithArgs, which resolves
 * keys with ServerErrorMessages in the language derived from the default locale.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.FunctionBase;
import java.text.DateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ComposeScreensKt {
    /**
     * The AndroidView holder of a layout node. The headless Compose stand-in composes no AndroidView,
     * so no node carries one.
     */
    public static final ViewFactoryHolder requireView(ContentSpec node) {
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * Key for the StringLookup that showSearchScreen consumes; a changed lookup rebuilds its
     * decoder, its launched effect and its submit action.
     */
    public static final ContentColorKey localStrings = new ContentColorKey(new KeyHolder((byte) 16), (byte) 1);
    /** The scroll state of the current screen, provided by the route content. */
    public static final ContentColorKey LocalScrollState = new ContentColorKey(new KeyHolder((byte) 17), (byte) 1);

    /**
     * Shows two strings stacked in a column, the first in the label style and the second in the
     * body style. Each parameter gets two flag bits: 4 for changed or 2 for same at the low
     * position, and 32 or 16 for str2. Masked with 0x13, the value 18 means both are same and the
     * low bit is clear, the only case that may skip; for example, both unchanged gives 2|16 = 18.
     */
    public static final void showLabelPair(String str, String str2, UiComposer composer, int i) {
        ActionSlot actionSlot = (ActionSlot) composer;
        actionSlot.startRestartGroup(1804815344);
        int changedFlags = i | (actionSlot.changed(str) ? 4 : 2) | (actionSlot.changed(str2) ? 32 : 16);
        if (actionSlot.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Marker marker = ComposeMarkers.marker;
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            HorizontalAlignment alignment = AlignmentDefaults.columnAlignment;
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, alignment, actionSlot, 0);
            int hashCode = Long.hashCode(actionSlot.compoundKeyHash);
            LocalMap localMap = actionSlot.currentLocalMap();
            UiModifier modifier = ComposeSupport.materializeModifier(actionSlot, modifierCompanion);
            NodeSetters setters = NodeSetters.INSTANCE;
            actionSlot.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused and then updated.
            if (actionSlot.inserting) {
                actionSlot.createNode(NodeFactories.layoutNode);
            } else {
                actionSlot.useNode();
            }
            // The measure policy, local map, key hash and modifier are pushed into the node on
            // every executed pass.
            NodeUpdater.set(actionSlot, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(actionSlot, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(actionSlot, NodeSetters.setKeyHash, keyHash);
            NodeSetters settersAgain = NodeSetters.INSTANCE;
            NodeUpdater.syncKeyHash(actionSlot);
            NodeUpdater.set(actionSlot, NodeSetters.setModifier, modifier);
            ContentColorKey typography = TypographyLocals.local;
            TextViews.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionSlot.consume(typography)).labelStyle, actionSlot, changedFlags & 0xe, 131070);
            // Shifting right by three moves str2's bits (16 or 32) into the first-parameter slot
            // (2 or 4), so the text call sees whether its own string changed.
            TextViews.text(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionSlot.consume(typography)).bodyStyle, actionSlot, changedFlags >> 3 & 0xe, 131070);
            // end(true) closes the node started by startReusableNode.
            actionSlot.end(true);
        } else {
            actionSlot.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = actionSlot.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the caller's original flags i rather than the computed ones.
            scopeUpdate.block = new RestartCallback((byte) 6, i, str, str2);
        }
    }

    /**
     * Shows the content in a full-width card, or nothing when it is null, and checks for change by
     * instance. A null content ends the restart group right away and registers a restart block
     * tagged 0 before returning; the normal path registers one tagged 1.
     */
    public static final void showOptionalContent(OptionalContent optionalContent, UiComposer composer, int i) {
        ActionSlot actionSlot = (ActionSlot) composer;
        actionSlot.startRestartGroup(132043953);
        int changedFlags = (actionSlot.changedInstance(optionalContent) ? 4 : 2) | i;
        ScopeUpdate scopeUpdate;
        OptionalContentRestart restart;
        if (actionSlot.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Marker marker = ComposeMarkers.marker;
            if (optionalContent == null) {
                scopeUpdate = actionSlot.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new OptionalContentRestart(optionalContent, i, (byte) 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fillWidth = SizeModifiers.fillWidth;
            modifierCompanion.then(fillWidth);
            CardViews.card(fillWidth, null, null, null, LambdaFactory.composableLambda(411161855, new CardContent(optionalContent, (byte) 6), actionSlot), actionSlot, 196614);
        } else {
            actionSlot.skipToGroupEnd();
        }
        scopeUpdate = actionSlot.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new OptionalContentRestart(optionalContent, i, (byte) 1);
        scopeUpdate.block = restart;
    }

    /**
     * Lists each lot choice as a full-width button with a title and an expiry subtitle, or shows a
     * single note when the list is empty. Bit 2 of i2 marks the title as defaulted; its flags are
     * then set to 0x30, and the default is filled in only on an executed pass. When the caller has
     * already set list bits in i & 6, no comparison is made; otherwise bit 8 of i chooses instance
     * comparison over equality.
     */
    public static final void showInquiries(List list, String str, Invokable2 invokable2, UiComposer composer, int i, int i2) {
        ActionSlot actionSlot = (ActionSlot) composer;
        actionSlot.startRestartGroup(-644649921);
        int listFlags;
        if ((i & 6) == 0) {
            listFlags = (((i & 8) == 0 ? actionSlot.changed(list) : actionSlot.changedInstance(list)) ? 4 : 2) | i;
        } else {
            listFlags = i;
        }
        int titleDefault = i2 & 2;
        String title;
        if (titleDefault != 0) {
            listFlags |= 0x30;
            title = str;
        } else if ((i & 0x30) == 0) {
            title = str;
            listFlags |= actionSlot.changed(str) ? 32 : 16;
        } else {
            title = str;
        }
        int changedFlags = (i & 0x180) == 0 ? listFlags | (actionSlot.changedInstance(invokable2) ? 256 : 128) : listFlags;
        ScopeUpdate scopeUpdate;
        InquiriesRestart restart;
        // 0x93 masks the low bit and the same-bits of list, title and callback; 146 means all
        // three are same and the low bit is clear, the only case that may skip.
        if (actionSlot.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            if (titleDefault != 0) {
                title = "lot.here";
            }
            Marker marker = ComposeMarkers.marker;
            // An empty list shows the none-here note and closes the restart group early with a
            // restart block tagged 0.
            if (list.isEmpty()) {
                actionSlot.startReplaceGroup(-1966886048);
                TextViews.text(localizeWithArgs("lot.none_here"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionSlot.consume(TypographyLocals.local)).noteStyle, actionSlot, 0,
                        131070);
                actionSlot.end(false);
                scopeUpdate = actionSlot.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new InquiriesRestart(list, title, invokable2, i, i2, (byte) 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with its own key marks the non-empty branch before the rows
            // are emitted.
            actionSlot.startReplaceGroup(-1966790909);
            actionSlot.end(false);
            for (LotChoice lotChoice : (List<LotChoice>) list) {
                boolean expired = lotChoice.expired;
                Lot lot = lotChoice.lot;
                String subtitle;
                // Expired choices show the expiry date. Otherwise a null daysLeft selects the
                // no-expiry text, and a value such as 5 gives the expires-in text with the date
                // and days "5".
                if (expired) {
                    Pair[] messageArgs = new Pair[1];
                    String expiryDate = lot.expiryDate;
                    messageArgs[0] = new Pair("date", expiryDate);
                    subtitle = localizeWithArgs("inquiry.expired", messageArgs);
                } else {
                    Integer daysLeft = lotChoice.daysLeft;
                    if (daysLeft == null) {
                        subtitle = localizeWithArgs("inquiry.no_expiry");
                    } else {
                        Pair[] messageArgs = new Pair[2];
                        String expiryDate = lot.expiryDate;
                        messageArgs[0] = new Pair("date", expiryDate);
                        String days = String.valueOf(daysLeft);
                        messageArgs[1] = new Pair("days", days);
                        subtitle = localizeWithArgs("inquiry.expires_in", messageArgs);
                    }
                }
                // Callback flag bits equal to 256 mean the callback changed. Together with a
                // changed lotChoice instance, this rebuilds the remembered click handler, which
                // otherwise stays across passes.
                boolean callbackChanged = (changedFlags & 0x380) == 256;
                boolean changed = actionSlot.changedInstance(lotChoice) | callbackChanged;
                Object remembered = actionSlot.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ClickCallback(invokable2, lotChoice, (byte) 28);
                    actionSlot.saveValue(remembered);
                }
                ComposeBlock onClick = (ComposeBlock) remembered;
                UiModifierCompanion modifierCompanion = UiModifier.Companion;
                FillModifier fillWidth = SizeModifiers.fillWidth;
                modifierCompanion.then(fillWidth);
                ButtonViews.button(onClick, fillWidth, false, null, null, null, null, LambdaFactory.composableLambda(1993545835, new InquiryRowContent(lotChoice, title, subtitle, (byte) 0), actionSlot), actionSlot,
                        805306416, 508);
            }
        } else {
            actionSlot.skipToGroupEnd();
        }
        scopeUpdate = actionSlot.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new InquiriesRestart(list, title, invokable2, i, i2, (byte) 1);
        scopeUpdate.block = restart;
    }

    /**
     * Shows the error resource in a full-width card and handles null the same way as
     * showOptionalContent: an early return with a restart block tagged 0, or the card and a block
     * tagged 1.
     */
    public static final void showMessage(ErrorResource errorResource, UiComposer composer, int i) {
        ActionSlot actionSlot = (ActionSlot) composer;
        actionSlot.startRestartGroup(-1432845885);
        int changedFlags = (actionSlot.changedInstance(errorResource) ? 4 : 2) | i;
        ScopeUpdate scopeUpdate;
        MessageRestart restart;
        if (actionSlot.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Marker marker = ComposeMarkers.marker;
            if (errorResource == null) {
                scopeUpdate = actionSlot.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new MessageRestart(errorResource, i, (byte) 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fillWidth = SizeModifiers.fillWidth;
            modifierCompanion.then(fillWidth);
            CardViews.card(fillWidth, null, null, null, LambdaFactory.composableLambda(1567492277, new CardContent(errorResource, (byte) 7), actionSlot), actionSlot, 196614);
        } else {
            actionSlot.skipToGroupEnd();
        }
        scopeUpdate = actionSlot.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new MessageRestart(errorResource, i, (byte) 1);
        scopeUpdate.block = restart;
    }

    /**
     * Shows each notice as its own message card, in list order. Skips only when the list slot
     * reports "same".
     */
    public static final void NoticeList(List list, UiComposer composer, int i) {
        ActionSlot actionSlot = (ActionSlot) composer;
        actionSlot.startRestartGroup(-1432845886);
        int changedFlags = (actionSlot.changed(list) ? 4 : 2) | i;
        if (actionSlot.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            for (ErrorResource notice : (List<ErrorResource>) list) {
                // Each message is called with flags 0, so it compares its own argument instead of
                // inheriting the list's change state.
                showMessage(notice, actionSlot, 0);
            }
        } else {
            actionSlot.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = actionSlot.endRestartGroup();
        if (scopeUpdate != null) {
            // Kind-7 restart block that carries the list and the original flags i.
            scopeUpdate.block = new RestartCallback((byte) 7, i, list, null);
        }
    }

    /**
     * Search screen with a scanner overlay, a toggle for the overlay, a text field for a manual
     * query and a submit button. The query text starts as an empty string and scanning starts as
     * true; both live in remembered state across passes. rememberUpdated keeps the latest callback
     * reachable through currentOnQuery for the remembered handlers.
     */
    public static final void showSearchScreen(Invokable2 invokable2, UiComposer composer, int i) {
        ActionSlot actionSlot = (ActionSlot) composer;
        actionSlot.startRestartGroup(-1811079396);
        int changedFlags;
        // Flags already present in i & 6 are taken as given; otherwise the callback is compared by
        // instance.
        if ((i & 6) == 0) {
            changedFlags = (actionSlot.changedInstance(invokable2) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if (actionSlot.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Marker marker = ComposeMarkers.marker;
            Object rememberedQuery = actionSlot.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (rememberedQuery == empty) {
                rememberedQuery = StateFactory.mutableState("");
                actionSlot.saveValue(rememberedQuery);
            }
            LazyValueHolder query = (LazyValueHolder) rememberedQuery;
            Object rememberedScanning = actionSlot.rememberedValue();
            if (rememberedScanning == empty) {
                rememberedScanning = StateFactory.mutableState(Boolean.TRUE);
                actionSlot.saveValue(rememberedScanning);
            }
            LazyValueHolder scanning = (LazyValueHolder) rememberedScanning;
            StringLookup stringLookup = (StringLookup) actionSlot.consume(ComposeScreensKt.localStrings);
            LazyValueHolder currentOnQuery = StateFactory.rememberUpdated(invokable2, actionSlot);
            if ((Boolean) scanning.getValue()) {
                // The overlay's remembered slots sit inside this replace group, so turning
                // scanning off removes them as a unit without shifting the slots read after it.
                actionSlot.startReplaceGroup(-486852955);
                boolean lookupChanged = actionSlot.changed(stringLookup);
                Object rememberedDecoder = actionSlot.rememberedValue();
                // The decoder is rebuilt whenever the string lookup changes, and the dispose
                // callback and decode reference are rebuilt whenever the decoder instance changes.
                if (lookupChanged || rememberedDecoder == empty) {
                    rememberedDecoder = new Decoder(stringLookup);
                    actionSlot.saveValue(rememberedDecoder);
                }
                Decoder decoder = (Decoder) rememberedDecoder;
                boolean decoderChanged = actionSlot.changedInstance(decoder);
                Object rememberedDispose = actionSlot.rememberedValue();
                if (decoderChanged || rememberedDispose == empty) {
                    rememberedDispose = new DisposeCallback(decoder, (byte) 23);
                    actionSlot.saveValue(rememberedDispose);
                }
                // The disposable effect is keyed on the decoder, so replacing the decoder runs the
                // old dispose callback.
                Effects.disposableEffect(decoder, (Invokable2) rememberedDispose, actionSlot);
                boolean decoderChangedAgain = actionSlot.changedInstance(decoder);
                Object rememberedDecode = actionSlot.rememberedValue();
                if (decoderChangedAgain || rememberedDecode == empty) {
                    rememberedDecode = new MethodReference(2, decoder, Decoder.class, "decode", "decode(Ljava/lang/String;J)Ljava/lang/String;", 0,
                            (byte) 8);
                    actionSlot.saveValue(rememberedDecode);
                }
                ComposeFunction2 decode = (ComposeFunction2) (FunctionBase) rememberedDecode;
                boolean onQueryChanged = actionSlot.changed(currentOnQuery);
                Object rememberedResult = actionSlot.rememberedValue();
                if (onQueryChanged || rememberedResult == empty) {
                    rememberedResult = new StateSetter(currentOnQuery, (byte) 2);
                    actionSlot.saveValue(rememberedResult);
                }
                // The overlay receives the decode reference and reports its result through a
                // StateSetter on currentOnQuery.
                OverlayHost.show(decode, null, (Invokable2) rememberedResult, actionSlot, 0);
                actionSlot.end(false);
            } else {
                actionSlot.startReplaceGroup(-486359962);
                actionSlot.end(false);
            }
            ClipboardService clipboard = (ClipboardService) actionSlot.consume(ClipboardLocals.local);
            boolean effectChanged = actionSlot.changedInstance(clipboard) | actionSlot.changedInstance(stringLookup) | actionSlot.changed(currentOnQuery);
            Object rememberedEffect = actionSlot.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectBlock(clipboard, stringLookup, currentOnQuery, null, (byte) 7);
                actionSlot.saveValue(rememberedEffect);
            }
            // The launched effect restarts when the clipboard service or the string lookup
            // changes; its block is also rebuilt when currentOnQuery changes.
            Effects.launchedEffect(clipboard, stringLookup, (ComposeFunction2) rememberedEffect, actionSlot);
            Object rememberedToggle = actionSlot.rememberedValue();
            if (rememberedToggle == empty) {
                // Built once, with no change keys, around the scanning state object.
                rememberedToggle = new NegatedState(scanning, (byte) 2);
                actionSlot.saveValue(rememberedToggle);
            }
            ComposeBlock toggle = (ComposeBlock) rememberedToggle;
            FillModifier fillWidth = SizeModifiers.fillWidth;
            ButtonViews.button(toggle, fillWidth, false, null, null, null, null, LambdaFactory.composableLambda(1782718734, new ToggleButtonContent(scanning, (byte) 0), actionSlot), actionSlot, 805306422,
                    508);
            String value = (String) query.getValue();
            Object inputCompanion = InputOptions.Companion;
            InputOptions inputOptions = new InputOptions(0, 7, 119);
            Object rememberedSetter = actionSlot.rememberedValue();
            if (rememberedSetter == empty) {
                // Built once around the query state and passed to the text field as its
                // value-change handler.
                rememberedSetter = new StateSetter(query, (byte) 3);
                actionSlot.saveValue(rememberedSetter);
            }
            Invokable2 onValueChange = (Invokable2) rememberedSetter;
            ComposableContent label = YuvImageConverter.primaryConverter;
            StateValue queryState = query;
            TextFields.textField(value, onValueChange, fillWidth, false, null, label, null, false, null, inputOptions, null, true, 0, 0, null, null, actionSlot, 1573296,
                    12779520, 8224696);
            // Submit is enabled only when the query holds a non-blank string, so not for "" or "
            // ".
            boolean enabled = !StringUtils.isBlank((String) queryState.getValue());
            boolean submitChanged = actionSlot.changedInstance(stringLookup) | actionSlot.changed(currentOnQuery);
            Object rememberedSubmit = actionSlot.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                // The submit action is rebuilt when the string lookup or currentOnQuery changes.
                rememberedSubmit = new SubmitAction(stringLookup, queryState, currentOnQuery, (byte) 6);
                actionSlot.saveValue(rememberedSubmit);
            }
            ButtonViews.filledButton((ComposeBlock) rememberedSubmit, fillWidth, enabled, null, null, null, null, null, YuvImageConverter.secondaryConverter, actionSlot, 805306416, 504);
        } else {
            actionSlot.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = actionSlot.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SearchScreenRestart(i, invokable2);
        }
    }

    /**
     * Shows a count header and a note, then one full-width row per serial with the serial text and
     * a text button bound to that serial; for three serials the header uses count "3". List flags
     * follow the same rules as in showInquiries, and the callback uses bits 0x30 and is compared
     * by instance.
     */
    public static final void showSerialList(List list, Invokable2 invokable2, UiComposer composer, int i) {
        ActionSlot actionSlot = (ActionSlot) composer;
        actionSlot.startRestartGroup(595937919);
        int listFlags;
        if ((i & 6) == 0) {
            listFlags = (((i & 8) == 0 ? actionSlot.changed(list) : actionSlot.changedInstance(list)) ? 4 : 2) | i;
        } else {
            listFlags = i;
        }
        int changedFlags = (i & 0x30) == 0 ? listFlags | (actionSlot.changedInstance(invokable2) ? 32 : 16) : listFlags;
        // 18 under the 0x13 mask means list and callback are both same and the low bit is clear.
        if (actionSlot.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Marker marker = ComposeMarkers.marker;
            Pair[] countArgs = new Pair[1];
            String count = String.valueOf(list.size());
            countArgs[0] = new Pair("count", count);
            String countText = localizeWithArgs("serial.count", countArgs);
            ContentColorKey typography = TypographyLocals.local;
            TextViews.text(countText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionSlot.consume(typography)).headerStyle, actionSlot, 0, 131070);
            TextViews.text(localizeWithArgs("serial.server_checks"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionSlot.consume(typography)).noteStyle, actionSlot, 0,
                    131070);
            for (String serial : (List<String>) list) {
                FillModifier fillWidth = SizeModifiers.fillWidth;
                VerticalAlignment alignment = AlignmentDefaults.rowAlignment;
                RowPolicy policy = RowLayout.measurePolicy(Arrangements.rowArrangement, alignment, actionSlot, 6);
                Marker rowMarker = ComposeMarkers.marker;
                int hashCode = Long.hashCode(actionSlot.compoundKeyHash);
                LocalMap localMap = actionSlot.currentLocalMap();
                UiModifier modifier = ComposeSupport.materializeModifier(actionSlot, fillWidth);
                NodeSetters setters = NodeSetters.INSTANCE;
                actionSlot.startReusableNode();
                if (actionSlot.inserting) {
                    actionSlot.createNode(NodeFactories.layoutNode);
                } else {
                    actionSlot.useNode();
                }
                NodeUpdater.set(actionSlot, NodeSetters.setMeasurePolicy, policy);
                NodeUpdater.set(actionSlot, NodeSetters.setLocalMap, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(actionSlot, NodeSetters.setKeyHash, keyHash);
                NodeSetters settersAgain = NodeSetters.INSTANCE;
                NodeUpdater.syncKeyHash(actionSlot);
                NodeUpdater.set(actionSlot, NodeSetters.setModifier, modifier);
                TextViews.text(serial, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionSlot.consume(TypographyLocals.local)).bodyStyle, actionSlot, 0, 131070);
                // Callback bits equal to 32 mean the callback changed; together with a changed
                // serial string this rebuilds the row's remembered click callback.
                boolean callbackChanged = (changedFlags & 0x70) == 32;
                boolean changed = actionSlot.changed(serial) | callbackChanged;
                Object remembered = actionSlot.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ClickCallback(invokable2, serial, (byte) 29);
                    actionSlot.saveValue(remembered);
                }
                ButtonViews.textButton((ComposeBlock) remembered, null, false, null, null, null, YuvImageConverter.tertiaryConverter, actionSlot, 805306368, 510);
                // end(true) closes the row node opened by startReusableNode, so each iteration
                // leaves one complete row.
                actionSlot.end(true);
            }
        } else {
            actionSlot.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = actionSlot.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is a kind-2 ComposableRouter, which calls showSerialList again
            // with the same list, callback and flags.
            scopeUpdate.block = new ComposableRouter(list, invokable2, i);
        }
    }

    public static final String getCurrentDate() {
        // LocalDate.toString gives the ISO year-month-day form of today in the default time zone.
        String string = LocalDate.now().toString();
        return string;
    }

    public static final String formatDateTime(long j) {
        // Style 2 is DateFormat.MEDIUM for the date and 3 is DateFormat.SHORT for the time,
        // formatted in the default locale.
        String str = DateFormat.getDateTimeInstance(2, 3, Locale.getDefault()).format(new Date(j));
        return str;
    }

    public static final Language getAppLanguage() {
        String tag = Locale.getDefault().toLanguageTag();
        String lowerTag = tag.toLowerCase(Locale.ROOT);
        // Keeps the part before the first '-' and then before the first '_'. For example, a tag
        // "in-ID" yields "in" and maps to ID, while "en-US" yields "en" and maps to EN.
        String language = StringUtils.substringBefore(StringUtils.substringBefore(lowerTag, '-'), '_');
        if (!language.equals("in") && !language.equals("id")) {
            return Language.EN;
        }
        return Language.ID;
    }

    public static final String localize(ErrorResource errorResource) {
        Map entries = ServerErrorMessages.englishMessages;
        // ServerErrorMessages formats the message in the language that getAppLanguage picks on
        // each call.
        return ServerErrorMessages.format(errorResource, getAppLanguage());
    }

    public static final String localizeWithArgs(String str, Pair... messageArgArr) {
        // The arguments are copied into a new array before wrapping, so the ErrorResource does not
        // share the caller's array.
        return localize(new ErrorResource(str, Arrays.copyOf(messageArgArr, messageArgArr.length)));
    }
}
