/*
 * Animates a child layout through an enter/exit transition. measure runs in two passes. The
 * lookahead pass measures the child and records its packed width and height in lastOffset. The
 * main pass, when visibleState reports true, builds size, offset, scale and transform animations
 * seeded from that record and hands them to the placement action. The spec field caches the
 * alignment chosen by resolveSpec for the current transition and is cleared once the transition
 * settles.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class TransitionNode extends NodeBase implements MeasuringNode, PlacedListener {
    /**
     * Null while the transition is settled. It is set once per transition from resolveSpec or
     * Typography.fallback, then kept until currentState equals the target again.
     */
    public AlignmentPoint spec;
    public TransitionState transitionState;
    public AnimationSlot offsetAnim;
    public AnimationSlot sizeAnim;
    public AnimationSlot scaleAnim;
    public Enter enterData;
    public Exit exitData;
    public GraphicsSpec sizeSpec;
    public ComposeBlock visibleState;
    public ChangeData changeData;
    /**
     * Holds the width in the high 32 bits and the height in the low 32 bits, taken from the last
     * lookahead measure; the constructor and onReset put the marker value back.
     */
    public long lastOffset;
    public final OffsetTracker offsetTracker = new OffsetTracker();
    /**
     * Created once here and passed to offsetAnim.animate, while sizeLambda goes to
     * scaleAnim.animate, on every measure instead of being rebuilt each pass.
     */
    public final NodeLambda offsetLambda;
    public final NodeLambda sizeLambda;

    public TransitionNode(
            TransitionState transitionState,
            AnimationSlot offsetAnim, AnimationSlot sizeAnim, AnimationSlot scaleAnim,
            Enter enterData, Exit exitData,
            GraphicsSpec sizeSpec, ComposeBlock visibleState, ChangeData changeData
    ) {
        this.transitionState = transitionState;
        this.offsetAnim = offsetAnim;
        this.sizeAnim = sizeAnim;
        this.scaleAnim = scaleAnim;

        this.enterData = enterData;
        this.exitData = exitData;

        this.sizeSpec = sizeSpec;
        this.visibleState = visibleState;
        this.changeData = changeData;

        // packed marker for "no size measured yet"
        this.lastOffset = -9223372034707292160L;
        ConstraintMath.create(0, 0, 0, 0, 15);

        this.offsetLambda = new NodeLambda(this, (byte) 1);
        this.sizeLambda = new NodeLambda(this, (byte) 2);
    }

    @Override
    public final void onReset() {
        // Restoring the marker means the next main pass seeds its animations from the size
        // measured then, not from a size recorded before the reset.
        this.lastOffset = -9223372034707292160L;
    }

    /**
     * Intrinsic queries in all four directions go straight to the child, so they report the
     * child's own size with no animation applied.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope measurable, MeasurableChild rect, int i) {
        return rect.minIntrinsicWidth(i);
    }

    /**
     * Picks the size-change alignment for the current segment. Entering (PreEnter to Visible)
     * prefers the enter data's spec and falls back to the exit data's; any other segment checks
     * exit first, then enter. Returns null when neither yields a spec.
     */
    public final AlignmentPoint resolveSpec() {
        if (transitionState.segment().matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            SizeChange enterAnimPair = ((EnterData) this.enterData).data.sizeChange;
            if (enterAnimPair != null) {
                AlignmentPoint animSpec = enterAnimPair.spec;
                if (animSpec != null) return animSpec;
            }
            SizeChange exitAnimPair = ((ExitData) this.exitData).data.sizeChange;
            if (exitAnimPair != null) return exitAnimPair.spec;
        } else {
            SizeChange exitAnimPair = ((ExitData) this.exitData).data.sizeChange;
            if (exitAnimPair != null) {
                AlignmentPoint animSpec = exitAnimPair.spec;
                if (animSpec != null) return animSpec;
            }
            SizeChange enterAnimPair = ((EnterData) this.enterData).data.sizeChange;
            if (enterAnimPair != null) return enterAnimPair.spec;
        }
        return null;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measurable, MeasurableChild rect, int i) {
        return rect.maxIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure(MeasureContext constraints, MeasurableChild measurable, long constraintsLong) {
        // Once the current and target states match, the cached spec is dropped so the next
        // transition resolves afresh; while they differ, a spec is resolved only on the first
        // measure.
        if (transitionState.currentState() == transitionState.targetState.getValue()) {
            this.spec = null;
        } else if (this.spec == null) {
            AlignmentPoint resolved = resolveSpec();
            if (resolved == null) {
                AlignmentPoint.Companion.getClass();
                resolved = Typography.fallback;
            }
            this.spec = resolved;
        }

        if (constraints.isLookingAhead()) {
            Placeable placeable = measurable.measure(constraintsLong);
            // Example: width 200 and height 80 pack to (200 << 32) | 80. The mask keeps a negative
            // height from sign-extending over the width bits, and shifting back by 32 recovers
            // 200.
            long combined = (((long) placeable.width) << 32) | (placeable.height & 0xFFFFFFFFL);
            this.lastOffset = combined;
            return constraints.layout((int) (combined >> 32), (int) (combined & 0xFFFFFFFFL),
                    MapsKt.emptyMap(),
                    new PlaceAction(placeable, (byte) 1));
        }

        // Only a visible child gets the animated layout; otherwise it is measured and laid out at
        // its own size, with no transforms.
        if ((Boolean) this.visibleState.invoke()) {
            ChangeData changes = this.changeData;

            AnimationSlot scaleSpecAnim = changes.scaleAnim;
            GraphicsSpec sizeInfo = changes.sizeInfo;
            AnimationSlot colorSpecAnim = changes.colorAnim;
            TransitionState sizePairAnim = changes.sizePair;
            Enter enterData = changes.enter;
            Exit exitData = changes.exit;
            AnimationSlot scaleSpecData = changes.scaleData;

            AnimatedValue scaleTarget = null;
            // Each of the three transform animations is built only if its slot in changeData is
            // set. The start value comes from sizeInfo only while sizeInfo is active; otherwise
            // null is passed.
            if (scaleSpecAnim != null) {
                EnterExitLambda lambda = new EnterExitLambda(enterData, exitData);
                Float rawValue = sizeInfo.isActive() ? Float.valueOf(sizeInfo.scale) : null;
                ScaleLambda enterLambda = new ScaleLambda(enterData, exitData, sizeInfo);
                scaleTarget = scaleSpecAnim.animate(lambda, rawValue, null, enterLambda);
            }

            AnimatedValue colorTarget = null;
            if (colorSpecAnim != null) {
                ColorLambda lambda = new ColorLambda(enterData, exitData);
                Float alphaFrom = sizeInfo.isActive() ? Float.valueOf(sizeInfo.alpha) : null;
                FloatTarget blendMode = null;
                if (sizeInfo.isActive()) {
                    BlurSpec blur = sizeInfo.blur;
                    // The blur radius defaults to 0 when there is no blur or its radius is NaN.
                    float radius = 0.0F;
                    if (blur != null) {
                        float value = blur.radius();
                        if (!Float.isNaN(value)) {
                            radius = value;
                        }
                    }
                    blendMode = new FloatTarget(radius);
                }
                EnterExitLambda layoutLambda = new EnterExitLambda(enterData, exitData, sizeInfo, (byte) 0);
                colorTarget = colorSpecAnim.animate(lambda, alphaFrom, blendMode, layoutLambda);
            }

            TransitionData sizePair = sizePairAnim.currentState() != VisibilityPhase.PreEnter
                    ? ((ExitData) exitData).data : ((ExitData) exitData).data;

            AnimatedValue sizeTarget = null;
            if (scaleSpecData != null) {
                AnchorSpecs endAnchor = AnchorSpecs.end;
                PivotValue fromAnchor = sizeInfo.isActive() ? new PivotValue(sizeInfo.pivot) : null;
                EnterExitLambda toSpace = new EnterExitLambda(enterData, exitData, sizeInfo, (byte) 1);
                sizeTarget = scaleSpecData.animate(endAnchor, fromAnchor, null, toSpace);
            }

            // Groups the three transform animations, any of which may be null, for the placement
            // action.
            TransformGroup transformGroup = new TransformGroup(sizeInfo, scaleTarget, colorTarget, sizeTarget);

            Placeable placeable = measurable.measure(constraintsLong);
            long currentTargetSize = (((long) placeable.width) << 32) | (placeable.height & 0xFFFFFFFFL);

            // Sets the seed size for the offset, size and scale animations: the lookahead size
            // when one has been recorded, otherwise the size just measured.
            long lookaheadAnimMeasure = !SizeBox.equal(this.lastOffset, -9223372034707292160L)
                    ? this.lastOffset : currentTargetSize;

            AnimatedValue offsetTargetAnim = null;
            if (this.offsetAnim != null) {
                MeasureLambda offsetInitialBuilder = new MeasureLambda(this, lookaheadAnimMeasure, (byte) 0);
                offsetTargetAnim = this.offsetAnim.animate(this.offsetLambda, null, null, offsetInitialBuilder);
            }

            // Sets the layout size: the animated SizeBox value when offsetAnim exists, otherwise
            // the measured size, then clamped to the incoming constraints.
            long finalOffset = offsetTargetAnim != null
                    ? ((SizeBox) offsetTargetAnim.getValue()).value : currentTargetSize;
            long targetMeasure = ConstraintMath.constrain(constraintsLong, finalOffset);

            long animSize;
            if (this.sizeAnim != null) {
                AnchorSpecs startAnchor = AnchorSpecs.start;
                MeasureLambda lookaheadBuilder = new MeasureLambda(this, lookaheadAnimMeasure, (byte) 1);
                AnimatedValue sizeTarget2 = this.sizeAnim.animate(startAnchor, null, null, lookaheadBuilder);
                animSize = ((OffsetBox) sizeTarget2.getValue()).value;
            } else {
                OffsetBox.Companion.getClass();
                // Without sizeAnim, the offset passed on to placement is 0L.
                animSize = 0L;
            }

            AnimatedValue scaleTarget2 = null;
            if (this.scaleAnim != null) {
                GraphicsSpec sizeSpec = this.sizeSpec;
                OffsetBox startSize = sizeSpec.isActive()
                        ? new OffsetBox(sizeSpec.targetSize) : null;
                FloatPair endSize = null;
                if (sizeSpec.isActive()) {
                    PivotMath.Companion.getClass();
                    // The pivot fractions come from PivotMath at 0L, with NaN replaced by 0, and
                    // are passed as the third argument of the scale animation.
                    float x = PivotMath.fractionX(0L);
                    float fractionX = Float.isNaN(x) ? 0.0F : x;
                    float y = PivotMath.fractionY(0L);
                    float fractionY = Float.isNaN(y) ? 0.0F : y;
                    endSize = new FloatPair(fractionX, fractionY);
                }
                NodeLambda sizeBuilder = new NodeLambda(this, lookaheadAnimMeasure);
                scaleTarget2 = this.scaleAnim.animate(this.sizeLambda, startSize, endSize, sizeBuilder);
            }

            // Unpacks the clamped size the same way as the lookahead pass: the high half is the
            // width and the low half is the height.
            int xOff = (int) (targetMeasure >> 32);
            int yOff = (int) (targetMeasure & 0xFFFFFFFFL);

            // PlaceOffsetAction receives the measured size, the seed size, the clamped layout size
            // and every animated value built above.
            return constraints.layout(xOff, yOff, MapsKt.emptyMap(), new PlaceOffsetAction(
                    this, scaleTarget2, currentTargetSize, lookaheadAnimMeasure, targetMeasure,
                    placeable, animSize, transformGroup));
        } else {
            Placeable placeable = measurable.measure(constraintsLong);
            return constraints.layout(placeable.width, placeable.height,
                    MapsKt.emptyMap(),
                    new PlaceAction(placeable, (byte) 2));
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measurable, MeasurableChild rect, int i) {
        return rect.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measurable, MeasurableChild rect, int i) {
        return rect.maxIntrinsicHeight(i);
    }

    @Override
    public final void onPlaced(PlacedCoordinates scope) {
        this.sizeSpec.getClass();
    }
}
