/*
 * Builds two selection screens and a state-driven entry point: a company chooser and a
 * step-by-step option picker, each with English or Indonesian text chosen by a flag. Both screens
 * follow the same pattern. They work out which parameters changed from the caller's $changed bits,
 * keep a loading flag and a coroutine scope in remembered slots, lay out one column node, and emit
 * one button per choice. A button's action is rebuilt only when its inputs change.
 * ObserveSelectionState collects a view model's UI state and passes a loaded list to
 * CompanySelectionContent; any other state goes to a host renderer. startLoading sets the loading
 * flag before launching work, and buildItemList runs a builder against a collector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class CompanySelectionScreen {

    /**
     * Renders the company list grouped under headings, marks the entry whose companyId equals
     * presentChoiceId, and adds a button for each optional action. Each non-null optional action
     * gets its own button. Every button except the optional-action ones is enabled only while the
     * remembered loading flag is false. That way, one pending action blocks the others until it
     * finishes.
     */
    public static void CompanySelectionContent(List<CompanyChoice> items, String presentChoiceId,
            boolean indonesian, Invokable pick, Invokable2 chooseAccount,
            ComposeBlock considerAdding, ComposeBlock startViaInvite, Composer $composer, int $changed) {
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(-155217668);
        int $dirty;
        // Each parameter owns a three-bit field in $changed and $dirty, starting at bit 1. A zero
        // field means the caller did not know, so the composer is asked. The result is written as
        // 4 (changed) or 2 (same), shifted into that field. For items, bit 8 picks changed() over
        // changedInstance().
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer3.changedInstance(items) : $composer3.changed(items)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(presentChoiceId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.changed(indonesian) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer3.changedInstance(pick) : $composer3.changed(pick)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer3.changedInstance(chooseAccount) : $composer3.changed(chooseAccount)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer3.changed(considerAdding) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer3.changed(startViaInvite) ? 1048576 : 524288;
        }
        // 599186 is the "same" bit of all seven fields (2+16+128+1024+8192+65536+524288), and
        // 599187 adds bit 0. The comparison is false only when every field reports "same" and bit
        // 0 is clear. The body below runs when shouldSkip returns true; otherwise the group is
        // skipped.
        if ($composer3.shouldSkip($dirty & 1, ($dirty & 599187) != 599186)) {
            // Three slots are read in a fixed order on every pass, and each read is paired with
            // its own cast. Reordering these reads, or making one conditional, would hand a slot
            // to the wrong cast.
            Object object = $composer3.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (object == empty) {
                // Loading starts false and the error message starts null, so the first pass shows
                // neither the note nor an error line.
                object = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer3.updateRememberedValue(object);
            }
            MutableState loading = (MutableState) object;
            Object object2 = $composer3.rememberedValue();
            if (object2 == empty) {
                object2 = StateFactory.mutableStateOf(null);
                $composer3.updateRememberedValue(object2);
            }
            MutableState error = (MutableState) object2;
            Object object3 = $composer3.rememberedValue();
            if (object3 == empty) {
                object3 = EffectScopes.createCompositionCoroutineScope($composer3);
                $composer3.updateRememberedValue(object3);
            }
            CoroutineScope scope = (CoroutineScope) object3;
            // The column node is created only while inserting and reused on later passes. Its
            // measure policy, composition locals, key and resolved modifiers are then written into
            // it in this order before the children are emitted.
            Modifier columnModifier = ModifierHelpers.combine(SizeModifiers.size(FillModifiers.columnFill, 24.0F), ModifierHelpers.windowInsets($composer3));
            ColumnLayoutMeasure columnLayoutMeasurePolicy = TextFactory.columnMeasure(new TextConfig(12.0F, new CoroutineIntrinsics((byte) 2)), AlignmentPresets.verticalTop, $composer3, 6);
            int rootKey = Long.hashCode($composer3.compositionKey);
            CompositionLocalMap compositionLocals = $composer3.getCompositionContext();
            Modifier modifiers = ModifierResolver.resolve($composer3, columnModifier);
            $composer3.startReusableNode();
            if ($composer3.inserting) {
                $composer3.createNode(ContentSpec.NODE_FACTORY);
            } else {
                $composer3.useNode();
            }
            DraftSerializer2.set($composer3, SharedConstants.secondStyle, columnLayoutMeasurePolicy);
            DraftSerializer2.set($composer3, SharedConstants.firstStyle, compositionLocals);
            Integer valueOf = rootKey;
            DraftSerializer2.set($composer3, SharedConstants.thirdStyle, valueOf);
            DraftSerializer2.endNode($composer3);
            DraftSerializer2.set($composer3, SharedConstants.defaultSpacing, modifiers);
            String str = indonesian ? "Pilih perusahaan" : "Choose a company";
            ContentColorKey contentColorKey = ContentColors.local;
            TextComponent.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleSet) $composer3.consume(contentColorKey)).heading, $composer3, 0, 131070);
            // An empty list gets the "ask your administrator" text; any non-empty list gets the
            // "more than one company" text, even when it holds a single entry.
            TextComponent.text(items.isEmpty()
                    ? indonesian
                    ? "Akun ini belum punya akses ke perusahaan aktif mana pun. Minta administrator menambahkan Anda, lalu muat ulang."
                    : "This account has no access to any active company yet. Ask your administrator to add you, then reload."
                    : indonesian ? "Akun Anda punya akses ke lebih dari satu perusahaan. Pilih tempat Anda bekerja hari ini."
                    : "Your account works in more than one company. Choose where you are working today.", null, 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) $composer3.consume(contentColorKey)).body, $composer3, 0, 131070);
            // Different group keys for the error and no-error cases keep the slot layout distinct
            // when the error line appears or disappears.
            String errorMessage = (String) error.getValue();
            if (errorMessage == null) {
                $composer3.startReplaceGroup(388570441);
            } else {
                $composer3.startReplaceGroup(388570442);
                TextComponent.text(errorMessage, null, ((DimensionValue) $composer3.consume(DimensionKey.local)).errorColor, 0L, 0L,
                        null, 0L, 0, false, 0, 0, ((TextStyleSet) $composer3.consume(contentColorKey)).body, $composer3, 0, 131066);
            }
            $composer3.endGroup(false);
            // The note is shown only while an action launched from this screen holds the loading
            // flag.
            if ((Boolean) loading.getValue()) {
                $composer3.startReplaceGroup(1813653699);
                TextComponent.text(indonesian ? "Sebentar…" : "One moment…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyleSet) $composer3.consume(contentColorKey)).note, $composer3, 0, 131070);
            } else {
                $composer3.startReplaceGroup(388767664);
            }
            $composer3.endGroup(false);
            $composer3.startReplaceGroup(1813658814);
            // Starting from null makes the first item always get a heading, because equals(null)
            // is false for a non-null groupId. Only adjacent items are compared, so groups ordered
            // A, B, A produce three headings.
            String previousGroupId = null;
            for (CompanyChoice item : items) {
                // A group heading is shown whenever the group changes between consecutive items
                if (!item.groupId.equals(previousGroupId)) {
                    $composer3.startReplaceGroup(388882364);
                    previousGroupId = item.groupId;
                    String str4 = item.groupName;
                    TextComponent.text(str4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyleSet) $composer3.consume(ContentColors.local)).section, $composer3, 0, 131070);
                    $composer3.endGroup(false);
                } else {
                    // An empty group with its own key keeps the slot structure aligned with the
                    // heading branch.
                    $composer3.startReplaceGroup(389024592);
                    $composer3.endGroup(false);
                }
                boolean current = item.companyId.equals(presentChoiceId);
                String code = item.code;
                String name = item.name;
                // Worked example: name "North" with code "N1" gives "North (N1)". A blank name
                // gives just "N1", and a blank code gives just "North". For the current company, "
                // · Current" (or " · Saat ini") is appended.
                StringBuilder label = new StringBuilder(StringUtils.isBlank(name) ? code : name);
                if (!StringUtils.isBlank(code) && !StringUtils.isBlank(name)) {
                    label.append(" (").append(code).append(')');
                }
                String labelInstance = label.toString() + (current ? " · " + (indonesian ? "Saat ini" : "Current") : "");
                // A field value of 2048 in bits 10 to 12 means the caller reported pick as
                // changed. With bit 12 set, the composer is asked directly. 256 in the indonesian
                // field means that flag changed. Non-short-circuit "|" makes every changed() call
                // run on every pass.
                boolean changed = $composer3.changed(scope)
                        | (($dirty & 7168) == 2048 || ($dirty & 4096) != 0 && $composer3.changed(pick))
                        | $composer3.changed(item)
                        | ($dirty & 896) == 256;
                // 131072 in bits 16 to 18 means considerAdding was reported changed. That bit
                // feeds both the item action here and the wrapper below.
                int considerBits = $dirty & 458752;
                boolean pickChanged = considerBits == 131072 | changed;
                Object object4 = $composer3.rememberedValue();
                // The per-item action is stored before branching on current. This keeps one slot
                // per item in both branches, so later slots stay aligned when the current company
                // moves.
                if (pickChanged || object4 == empty) {
                    object4 = new LaunchRefresh(scope, loading, error, pick, item, indonesian, considerAdding);
                    $composer3.updateRememberedValue(object4);
                }
                ComposeBlock header = (ComposeBlock) object4;
                // The current company's button runs a wrapper around considerAdding instead of the
                // pick action. That wrapper is rebuilt only when considerAdding changes.
                if (current) {
                    $composer3.startReplaceGroup(389608260);
                    boolean enabled = !(Boolean) loading.getValue();
                    boolean considerChanged = considerBits == 131072;
                    Object object5 = $composer3.rememberedValue();
                    if (considerChanged || object5 == empty) {
                        object5 = new ContentWrapper(considerAdding, (byte) 3);
                        $composer3.updateRememberedValue(object5);
                    }
                    AdjustSection.showSection((ComposeBlock) object5, FillModifiers.buttonFill, enabled, null, null, null, null, null,
                            ComposeLambdas.composableLambda(565216662, new LabelContent(labelInstance, (byte) 21), $composer3),
                            $composer3, 805306416, 504);
                    $composer3.endGroup(false);
                } else {
                    $composer3.startReplaceGroup(389752906);
                    boolean enabled2 = !(Boolean) loading.getValue();
                    AdjustSection.showSectionWith(header, FillModifiers.buttonFill, enabled2, null, null, null, null,
                            ComposeLambdas.composableLambda(1097596065, new LabelContent(labelInstance, (byte) 22), $composer3),
                            $composer3, 805306416, 504);
                    $composer3.endGroup(false);
                }
            }
            $composer3.endGroup(false);
            // The account-switch button is also disabled while loading. Its action is rebuilt when
            // the scope changes or chooseAccount is reported changed (16384 in bits 13 to 15).
            boolean enabled3 = !(Boolean) loading.getValue();
            boolean changed2 = $composer3.changed(scope)
                    | (($dirty & 57344) == 16384 || ($dirty & 32768) != 0 && $composer3.changed(chooseAccount));
            Object object6 = $composer3.rememberedValue();
            if (changed2 || object6 == empty) {
                object6 = new LoadErrorAction(scope, loading, chooseAccount);
                $composer3.updateRememberedValue(object6);
            }
            AdjustSection.showSectionWith((ComposeBlock) object6, FillModifiers.buttonFill, enabled3, null, null, null, null,
                    ComposeLambdas.composableLambda(1317617380, new LocalizedActionLabel((byte) 16, indonesian), $composer3),
                    $composer3, 805306416, 504);
            // Each optional action uses paired group keys for null and non-null. Passing null
            // removes its button cleanly on the next pass.
            if (considerAdding == null) {
                $composer3.startReplaceGroup(390223764);
            } else {
                $composer3.startReplaceGroup(390223765);
                AdjustSection.showSectionWith(considerAdding, FillModifiers.buttonFill, false, null, null, null, null,
                        ComposeLambdas.composableLambda(577011790, new LocalizedActionLabel((byte) 17, indonesian), $composer3),
                        $composer3, 805306416, 508);
            }
            $composer3.endGroup(false);
            if (startViaInvite == null) {
                $composer3.startReplaceGroup(390365589);
            } else {
                $composer3.startReplaceGroup(390365590);
                AdjustSection.showSectionWith(startViaInvite, FillModifiers.buttonFill, false, null, null, null, null,
                        ComposeLambdas.composableLambda(1862074319, new LocalizedActionLabel((byte) 18, indonesian), $composer3),
                        $composer3, 805306416, 508);
            }
            $composer3.endGroup(false);
            // Passing true closes the column node group opened by startReusableNode.
            $composer3.endGroup(true);
        } else {
            $composer3.skipToGroupEnd();
        }
        // The restart block keeps every argument and the original $changed, so a later
        // recomposition can rerun this function with the same inputs.
        RecomposeScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionUpdate(items, presentChoiceId, indonesian, pick, chooseAccount, considerAdding, startViaInvite, $changed);
        }
    }

    /**
     * Renders one section per visible selection step: a title, then either a sync prompt, a
     * no-options message, or one button per option. Optional steps that hold a selection also get
     * a clear button. Option buttons are disabled while the shared loading flag is true.
     */
    public static void SelectionStepsContent(SelectionState state, Invokable2 labelFor, boolean indonesian,
            boolean firstMissingOnly, Invokable3 pickOption, Invokable clearSelection, Invokable2 sync,
            ComposeBlock secondaryAction, Composer $composer, int $changed) {
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(2131242814);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changed(labelFor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.changed(indonesian) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.changed(firstMissingOnly) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer3.changedInstance(pickOption) : $composer3.changed(pickOption)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= (($changed & 262144) == 0 ? $composer3.changedInstance(clearSelection) : $composer3.changed(clearSelection)) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= (($changed & 2097152) == 0 ? $composer3.changedInstance(sync) : $composer3.changed(sync)) ? 1048576 : 524288;
        }
        // The eighth field, secondaryAction, uses bits 22 and 23 (4194304 = same, 8388608 =
        // changed).
        int $dirty2 = ($changed & 12582912) == 0 ? $dirty | ($composer3.changed(secondaryAction) ? 8388608 : 4194304) : $dirty;
        // 4793490 is the earlier seven-field "same" pattern plus 4194304 for the eighth field.
        // Skipping therefore needs all eight fields to report "same" and bit 0 to be clear.
        if ($composer3.shouldSkip($dirty2 & 1, ($dirty2 & 4793491) != 4793490)) {
            Object object = $composer3.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (object == empty) {
                object = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer3.updateRememberedValue(object);
            }
            MutableState loading = (MutableState) object;
            Object object2 = $composer3.rememberedValue();
            if (object2 == empty) {
                object2 = EffectScopes.createCompositionCoroutineScope($composer3);
                $composer3.updateRememberedValue(object2);
            }
            CoroutineScope scope = (CoroutineScope) object2;
            Iterable steps = state.steps;
            List visibleSteps;
            // In this mode the hidden flag is ignored, so a hidden required step can still be
            // shown. If every required step already has a selection, the nullable list is built
            // from null.
            if (firstMissingOnly) {
                // Only the first required step that has no selection yet
                Iterator iterator = steps.iterator();
                Object missing = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    SelectionStep step = (SelectionStep) next;
                    if (step.kind.required && step.selected == null) {
                        missing = next;
                        break;
                    }
                }
                visibleSteps = CollectionUtils2.listOfNullable((SelectionStep) missing);
            } else {
                // Otherwise every step not flagged hidden is kept, in its original order,
                // including steps whose selection is already made.
                ArrayList filtered = new ArrayList<>();
                visibleSteps = filtered;
                for (Object next : steps) {
                    if (!((SelectionStep) next).hidden) {
                        filtered.add(next);
                    }
                }
            }
            Modifier columnModifier = ModifierHelpers.combine(SizeModifiers.size(FillModifiers.columnFill, 24.0F), ModifierHelpers.windowInsets($composer3));
            ColumnLayoutMeasure columnLayoutMeasurePolicy = TextFactory.columnMeasure(new TextConfig(12.0F, new CoroutineIntrinsics((byte) 2)), AlignmentPresets.verticalTop, $composer3, 6);
            int rootKey = Long.hashCode($composer3.compositionKey);
            CompositionLocalMap compositionLocals = $composer3.getCompositionContext();
            Modifier modifiers = ModifierResolver.resolve($composer3, columnModifier);
            $composer3.startReusableNode();
            if ($composer3.inserting) {
                $composer3.createNode(ContentSpec.NODE_FACTORY);
            } else {
                $composer3.useNode();
            }
            DraftSerializer2.set($composer3, SharedConstants.secondStyle, columnLayoutMeasurePolicy);
            DraftSerializer2.set($composer3, SharedConstants.firstStyle, compositionLocals);
            Integer valueOf = rootKey;
            DraftSerializer2.set($composer3, SharedConstants.thirdStyle, valueOf);
            DraftSerializer2.endNode($composer3);
            DraftSerializer2.set($composer3, SharedConstants.defaultSpacing, modifiers);
            $composer3.startReplaceGroup(-508233873);
            for (SelectionStep step : (List<SelectionStep>) visibleSteps) {
                EntityDescriptor kind = step.kind;
                Option selected = step.selected;
                // labelFor turns the step kind's key into the display name used in the title and
                // in both messages.
                String kindName = (String) labelFor.invoke(kind.key);
                String title = (indonesian ? "Pilih " : "Choose the ").concat(kindName);
                ContentColorKey contentColorKey = ContentColors.local;
                TextComponent.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyleSet) $composer3.consume(contentColorKey)).heading, $composer3, 0, 131070);
                List options = step.options;
                // A null options list means the list is not on the device yet, so a sync prompt is
                // shown. An empty list means nothing is assignable. Only a non-empty list produces
                // option buttons.
                if (options == null) {
                    $composer3.startReplaceGroup(1424841672);
                    TextComponent.text(indonesian ? TextJoin.join("Daftar ", kindName, " belum ada di HP ini. Sinkronkan sekali saat ada sinyal.")
                            : TextJoin.join("The ", kindName, " list is not on this phone yet. Sync once while you have signal."),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyleSet) $composer3.consume(contentColorKey)).body, $composer3, 0, 131070);
                    // The sync button appears only when a sync callback is given. Its action is
                    // rebuilt when the scope or the callback changes.
                    if (sync == null) {
                        $composer3.startReplaceGroup(1424976614);
                        $composer3.endGroup(false);
                    } else {
                        $composer3.startReplaceGroup(1424976615);
                        boolean enabled = !(Boolean) loading.getValue();
                        boolean changed = $composer3.changed(scope) | $composer3.changed(sync);
                        Object object3 = $composer3.rememberedValue();
                        if (changed || object3 == empty) {
                            object3 = new LoadErrorAction(sync, scope, loading);
                            $composer3.updateRememberedValue(object3);
                        }
                        AdjustSection.showSection((ComposeBlock) object3, FillModifiers.buttonFill, enabled, null, null, null, null, null,
                                ComposeLambdas.composableLambda(1218475985, new LocalizedActionLabel((byte) 13, indonesian), $composer3),
                                $composer3, 805306416, 504);
                        $composer3.endGroup(false);
                    }
                    $composer3.endGroup(false);
                } else if (options.isEmpty()) {
                    $composer3.startReplaceGroup(-508212926);
                    TextComponent.text(indonesian ? TextJoin.join("Tidak ada ", kindName, " yang bisa Anda pilih. Minta administrator menugaskan Anda.")
                            : TextJoin.join("There is no ", kindName, " you can choose. Ask your administrator to assign you."),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyleSet) $composer3.consume(contentColorKey)).body, $composer3, 0, 131070);
                    $composer3.endGroup(false);
                } else {
                    $composer3.startReplaceGroup(1416223611);
                    for (Option option : (List<Option>) options) {
                        String optionId = option.id;
                        String detail = option.detail;
                        // With no selection, the comparison is against null, so no option is
                        // marked current.
                        boolean current = optionId.equals(selected != null ? selected.id : null);
                        String optionName = option.name;
                        boolean noDetail = StringUtils.isBlank(detail);
                        String currentSuffix = "";
                        String detailSuffix;
                        // Worked example: name "Depot", detail "East", current gives "Depot — East
                        // · Current". A blank detail drops the " — East" part.
                        if (!noDetail) {
                            detailSuffix = " \u2014 ".concat(detail);
                        } else {
                            detailSuffix = "";
                        }
                        if (current) {
                            currentSuffix = " \u00b7 ".concat(indonesian ? "Saat ini" : "Current");
                        }
                        String optionLabel = TextJoin.join(optionName, detailSuffix, currentSuffix);
                        // The current option's action is remembered once with no inputs and never
                        // rebuilt. The group is closed before continue so the group nesting stays
                        // balanced.
                        if (current) {
                            $composer3.startReplaceGroup(1425698946);
                            boolean enabled = !(Boolean) loading.getValue();
                            Object object3 = $composer3.rememberedValue();
                            if (object3 == empty) {
                                object3 = new NoOpAction((byte) 26);
                                $composer3.updateRememberedValue(object3);
                            }
                            AdjustSection.showSection((ComposeBlock) object3, FillModifiers.buttonFill, enabled, null, null, null, null, null,
                                    ComposeLambdas.composableLambda(-932563464, new LabelContent(optionLabel, (byte) 19), $composer3),
                                    $composer3, 805306422, 504);
                            $composer3.endGroup(false);
                            continue;
                        }
                        $composer3.startReplaceGroup(1425842817);
                        boolean enabled = !(Boolean) loading.getValue();
                        // The action is rebuilt when the scope, the step or the option changes, or
                        // when pickOption is reported changed (16384 in bits 13 to 15, or checked
                        // directly when bit 15 is set).
                        boolean changed = $composer3.changed(scope)
                                | (($dirty2 & 57344) == 16384 || ($dirty2 & 32768) != 0 && $composer3.changed(pickOption))
                                | $composer3.changed(step)
                                | $composer3.changed(option);
                        Object object3 = $composer3.rememberedValue();
                        if (changed || object3 == empty) {
                            object3 = new OptionPickAction(pickOption, step, option, scope, loading, (byte) 1);
                            $composer3.updateRememberedValue(object3);
                        }
                        AdjustSection.showSectionWith((ComposeBlock) object3, FillModifiers.buttonFill, enabled, null, null, null, null,
                                ComposeLambdas.composableLambda(-1260388083, new LabelContent(optionLabel, (byte) 20), $composer3),
                                $composer3, 805306416, 504);
                        $composer3.endGroup(false);
                    }
                    $composer3.endGroup(false);
                }
                // Optional steps with a selection can be cleared
                if (clearSelection != null && !step.kind.required && selected != null) {
                    $composer3.startReplaceGroup(1426175199);
                    boolean enabled = !(Boolean) loading.getValue();
                    // 131072 in bits 16 to 18 marks clearSelection as changed. With bit 18 set,
                    // the composer is asked instead.
                    boolean changed = $composer3.changed(scope)
                            | (($dirty2 & 458752) == 131072 || ($dirty2 & 262144) != 0 && $composer3.changed(clearSelection))
                            | $composer3.changed(step);
                    Object object3 = $composer3.rememberedValue();
                    if (changed || object3 == empty) {
                        object3 = new ClearSelectionAction(clearSelection, step, scope, loading, (byte) 7);
                        $composer3.updateRememberedValue(object3);
                    }
                    AdjustSection.showSectionWith((ComposeBlock) object3, FillModifiers.buttonFill, enabled, null, null, null, null,
                            ComposeLambdas.composableLambda(1609252793, new LocalizedActionLabel((byte) 14, indonesian), $composer3),
                            $composer3, 805306416, 504);
                    $composer3.endGroup(false);
                } else {
                    $composer3.startReplaceGroup(1426368794);
                    $composer3.endGroup(false);
                }
            }
            $composer3.endGroup(false);
            // A null secondaryAction still opens and closes an empty group with its own key, so
            // toggling it keeps the slots aligned.
            if (secondaryAction == null) {
                $composer3.startReplaceGroup(1426400382);
                $composer3.endGroup(false);
            } else {
                $composer3.startReplaceGroup(1426400383);
                AdjustSection.showSectionWith(secondaryAction, FillModifiers.buttonFill, false, null, null, null, null,
                        ComposeLambdas.composableLambda(1461071363, new LocalizedActionLabel((byte) 15, indonesian), $composer3),
                        $composer3, 805306416, 508);
                $composer3.endGroup(false);
            }
            // Closes the column node group.
            $composer3.endGroup(true);
        } else {
            $composer3.skipToGroupEnd();
        }
        // The restart block keeps all eight arguments and the original $changed for the next
        // rerun.
        RecomposeScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContinuationAdapter(state, labelFor, indonesian, firstMissingOnly, pickOption, clearSelection, sync, secondaryAction, $changed);
        }
    }

    /**
     * The flag is set true synchronously, before the coroutine is launched, so every button
     * reading it is disabled on the next pass even before the work starts.
     */
    public static void startLoading(CoroutineScope compositionCoroutineScope, MutableState value, Invokable2 value2) {
        value.setValue(Boolean.TRUE);
        Coroutines.launch(compositionCoroutineScope, null, null, new LoadAction(value2, value, null, (byte) 1), 3);
    }

    /**
     * Collects the view model's uiState and starts an effect against it under a constant key. A
     * Loaded state is shown through CompanySelectionContent; every other state is drawn by host.
     */
    public static void ObserveSelectionState(ViewModelHolder viewModel, boolean indonesian, ComposeBlock startViaInvite,
            ComposeHost host, Composer $composer, int $changed) {
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(1028364041);
        // All three field values are computed unconditionally from the composer. Host's field
        // (bits 10 to 12) comes only from $changed. The skip mask 1171 is 1170 (the "same" bits of
        // four fields) plus bit 0.
        int $dirty = $changed | ($composer3.changed(viewModel) ? 4 : 2) | ($composer3.changed(indonesian) ? 32 : 16) | ($composer3.changed(startViaInvite) ? 256 : 128);
        if ($composer3.shouldSkip($dirty & 1, ($dirty & 1171) != 1170)) {
            State value$iv$iv = StateCollector.collectAsState(viewModel.uiState, $composer3, 0);
            boolean changed = $composer3.changed(viewModel);
            Object object = $composer3.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (changed || object == empty) {
                // The effect's action is rebuilt when the view model instance changes, but the
                // effect itself is keyed on a constant.
                object = new LaunchedAction(viewModel, null, (byte) 1);
                $composer3.updateRememberedValue(object);
            }
            EffectScopes.launchedEffect($composer3, (Invokable) object, EffectKeys.unit);
            UiState uiState = (UiState) value$iv$iv.getValue();
            if (uiState instanceof Loaded) {
                $composer3.startReplaceGroup(415375860);
                List groups = ((Loaded) uiState).items;
                boolean changed2 = $composer3.changed(viewModel);
                Object object2 = $composer3.rememberedValue();
                if (changed2 || object2 == empty) {
                    // Both callbacks are remembered and rebuilt only when the view model instance
                    // changes. This keeps their identity stable for the change checks in
                    // CompanySelectionContent.
                    object2 = new SelectionAction(viewModel, null, (byte) 27);
                    $composer3.updateRememberedValue(object2);
                }
                Invokable invokable = (Invokable) object2;
                boolean changed3 = $composer3.changed(viewModel);
                Object object3 = $composer3.rememberedValue();
                if (changed3 || object3 == empty) {
                    object3 = new RetryAction(viewModel, null, (byte) 1);
                    $composer3.updateRememberedValue(object3);
                }
                Invokable2 invokable2 = (Invokable2) object3;
                // Passing null for presentChoiceId means no company is marked current here.
                CompanySelectionContent(groups, null, indonesian, invokable, invokable2, null, startViaInvite, $composer3,
                        ($dirty << 3) & 896 | 196656 | (($dirty << 12) & 3670016));
                $composer3.endGroup(false);
            } else {
                $composer3.startReplaceGroup(415385682);
                // Any state other than Loaded is drawn by the host with a fixed 6 for its
                // $changed.
                host.render($composer3, 6);
                $composer3.endGroup(false);
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ObserveUpdate(viewModel, indonesian, startViaInvite, host, $changed, (byte) 5);
        }
    }

    /**
     * Runs the builder against a fresh collector, then copies the collected items into a list for
     * the returned ItemList.
     */
    public static ItemList buildItemList(Invokable2 fn) {
        Collector collector = new Collector();
        fn.invoke(collector);
        return new ItemList(ListUtils.toList(collector.items));
    }
}
