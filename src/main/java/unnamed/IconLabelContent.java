/*
 * Composable content lambda that lays out a row of an animated leading icon, a label and an
 * animated trailing icon, sized by minHeight and contentPadding. invoke either skips the group or
 * emits an outer layout node. That node's children are the leading icon slot, an inner row node
 * wrapping the label, and the trailing icon slot. Each startNode is paired with one end(true) in
 * nesting order, so the outer node closes only after the trailing icon is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IconLabelContent implements ComposeFunction2 {
    public final float minHeight;
    public final PaddingSpec contentPadding;
    public final long leadingColor;
    public final ComposeHost label;
    public final long trailingColor;

    public IconLabelContent(float f, PaddingSpec paddingSpec, long j, ComposeHost composeHost, long j2) {
        this.minHeight = f;
        this.contentPadding = paddingSpec;
        this.leadingColor = j;
        this.label = composeHost;
        this.trailingColor = j2;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Only the low two bits of the changed mask matter here. changed = 2 gives shouldRun false
        // and forced 0, while any other low-two-bit value gives shouldRun true. When shouldExecute
        // returns false, the whole group is skipped.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ActionSlot actionSlot = (ActionSlot) composer;
        if (actionSlot.shouldExecute(forced, shouldRun)) {
            ColorScheme colorScheme = ComposeTheme.colors;
            MotionSpec slowEffects = MotionTokens.spec(MotionKey.SlowEffects, actionSlot);
            MotionSpec fastEffects = MotionTokens.spec(MotionKey.FastEffects, actionSlot);
            MotionSpec fastSpatial = MotionTokens.spec(MotionKey.FastSpatial, actionSlot);
            MotionSpec defaultEffects = MotionTokens.spec(MotionKey.DefaultEffects, actionSlot);
            ModifierCompanion modifier = ModifierFactory.Companion;
            float unspecified = SizeModifiers.UNSPECIFIED;
            // Width is passed as NaN so only minHeight is given, and contentPadding is chained
            // after that size modifier.
            ModifierFactory rowModifier = PaddingModifiers.padding(SizeModifiers.defaultMinSize(modifier, Float.NaN, this.minHeight), this.contentPadding);
            // The RememberedState is created only while the slot still holds the EMPTY marker,
            // then stored so later passes reuse the same instance.
            Object remembered = actionSlot.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new RememberedState();
                actionSlot.updateValue(remembered);
            }
            RememberedState rememberedState = (RememberedState) remembered;
            int keyHash = CompositionKeys.currentCompositeKeyHash(actionSlot);
            CompositionContext context = actionSlot.currentCompositionContext();
            ModifierFactory resolved = ModifierResolver.resolve(actionSlot, rowModifier);
            SharedConstants constants = SharedConstants.INSTANCE;
            // A node is built from ContentSpec.CONSTRUCTOR only while inserting; otherwise the
            // existing node at this position is reused, and the writes below update it.
            actionSlot.startNode();
            boolean inserting = actionSlot.inserting;
            NodeFactory constructor = ContentSpec.CONSTRUCTOR;
            if (inserting) {
                actionSlot.createNode(constructor);
            } else {
                actionSlot.useNode();
            }
            TextStyleHolder secondStyle = SharedConstants.secondStyle;
            DraftSerializer2.write(actionSlot, secondStyle, rememberedState);
            TextStyleHolder firstStyle = SharedConstants.firstStyle;
            DraftSerializer2.write(actionSlot, firstStyle, context);
            TextStyleHolder thirdStyle = SharedConstants.thirdStyle;
            // The composite key hash is recorded only on insertion or when the stored value
            // differs from it.
            if (actionSlot.inserting || !Intrinsics.areEqual(actionSlot.rememberedValue(), keyHash)) {
                StringFormat.recordKey(keyHash, actionSlot, keyHash, thirdStyle);
            }
            ActionSlotStyle defaultSpacing = SharedConstants.defaultSpacing;
            DraftSerializer2.write(actionSlot, defaultSpacing, resolved);
            ModifierFactory leadingModifier = LayoutIds.layoutId(modifier, "leadingIcon");
            AlignmentPoint centerStart = Alignments.CENTER_START;
            // For the leading icon slot, enter expands from center-start combined with a fade-in,
            // and exit shrinks toward the same point with a fade-out. The slot content is drawn
            // with leadingColor.
            VisibilityAnimator.animatedVisibility(false, leadingModifier,
                    Transitions.expandIn(fastSpatial, centerStart).plus(Transitions.fadeIn(slowEffects, 2)),
                    Transitions.shrinkOut(defaultEffects, centerStart).plus(Transitions.fadeOut(fastEffects, 2)), null,
                    ComposableCache.lambda(687705959, new ColorContent(this.leadingColor, (byte) 1), actionSlot), actionSlot, 196656);
            ModifierFactory labelId = LayoutIds.layoutId(modifier, "label");
            ChipMetrics metrics = ChipDefaults.METRICS;
            // The label gets 8 units of horizontal and 0 of vertical padding, inside its own row
            // arranged from the start and centered vertically.
            ModifierFactory labelModifier = PaddingModifiers.paddingSymmetric(labelId, 8.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, actionSlot, 54);
            int labelKeyHash = CompositionKeys.currentCompositeKeyHash(actionSlot);
            CompositionContext labelContext = actionSlot.currentCompositionContext();
            ModifierFactory labelResolved = ModifierResolver.resolve(actionSlot, labelModifier);
            actionSlot.startNode();
            if (actionSlot.inserting) {
                actionSlot.createNode(constructor);
            } else {
                actionSlot.useNode();
            }
            DraftSerializer2.write(actionSlot, secondStyle, rowPolicy);
            DraftSerializer2.write(actionSlot, firstStyle, labelContext);
            if (actionSlot.inserting || !Intrinsics.areEqual(actionSlot.rememberedValue(), labelKeyHash)) {
                StringFormat.recordKey(labelKeyHash, actionSlot, labelKeyHash, thirdStyle);
            }
            DraftSerializer2.write(actionSlot, defaultSpacing, labelResolved);
            Integer zero = 0;
            // The label is invoked with a changed mask of 0. end(true) then closes the inner row
            // node before the trailing slot is emitted.
            this.label.invoke(actionSlot, zero);
            actionSlot.end(true);
            ModifierFactory trailingModifier = LayoutIds.layoutId(modifier, "trailingIcon");
            AlignmentPoint centerEnd = Alignments.CENTER_END;
            // Same as the leading slot but anchored at center-end and drawn with trailingColor.
            VisibilityAnimator.animatedVisibility(false, trailingModifier,
                    Transitions.expandIn(fastSpatial, centerEnd).plus(Transitions.fadeIn(slowEffects, 2)),
                    Transitions.shrinkOut(defaultEffects, centerEnd).plus(Transitions.fadeOut(fastEffects, 2)), null,
                    ComposableCache.lambda(1905252304, new ColorContent(this.trailingColor, (byte) 2), actionSlot), actionSlot, 196656);
            // Closes the outer node opened before the leading icon.
            actionSlot.end(true);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
