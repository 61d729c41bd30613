/*
 * Modifier element that builds a DrawingModifier node and refreshes it in place. create and update
 * copy the same four fields onto the node. transition is used only in equals, hashCode and
 * toString, so a change to it alone still makes the element unequal and triggers update.
 */
package unnamed;

final class VeilModifierElement extends ModifierNodeElement {
	 public final IndicationColorProducer veilAnimation;
	 public final IndicationDrawState mutableTransformState;
	 public final AbstractEnterTransition enter;
	 public final AbstractLayoutHolder exit;
	 public final ResultSource transition;

	public VeilModifierElement(ResultSource transition, IndicationColorProducer veilAnimation, AbstractEnterTransition enter,
			AbstractLayoutHolder exit, IndicationDrawState mutableTransformState) {
		this.transition = transition;
		this.veilAnimation = veilAnimation;
		this.enter = enter;
		this.exit = exit;
		this.mutableTransformState = mutableTransformState;
	}

	@Override
	public final ModifierNode create() {
		DrawingModifier densityAwareAnimationsModifier = new DrawingModifier();
		densityAwareAnimationsModifier.drawState = this.veilAnimation;
		densityAwareAnimationsModifier.densityHolder = this.enter;
		densityAwareAnimationsModifier.layoutHolder = this.exit;
		densityAwareAnimationsModifier.animatedState = this.mutableTransformState;
		return densityAwareAnimationsModifier;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof VeilModifierElement) {
			VeilModifierElement densityAwareAnimationsElement = (VeilModifierElement) obj;
			// transition and mutableTransformState are compared by identity; the other three
			// fields are compared by value.
			if (this.transition != densityAwareAnimationsElement.transition) {
				return false;
			}
			return EqualityUtils.equal(this.veilAnimation, densityAwareAnimationsElement.veilAnimation)
					&& this.enter.equals(densityAwareAnimationsElement.enter)
					&& EqualityUtils.equal(this.exit, densityAwareAnimationsElement.exit)
					&& this.mutableTransformState == densityAwareAnimationsElement.mutableTransformState;
		}
		return false;
	}

	@Override
	public final void update(ModifierNode node) {
		// The node is assumed to be the DrawingModifier that create built, and the fields set here
		// must stay in step with create.
		DrawingModifier drawingModifier = (DrawingModifier) node;
		drawingModifier.drawState = this.veilAnimation;
		drawingModifier.densityHolder = this.enter;
		drawingModifier.layoutHolder = this.exit;
		drawingModifier.animatedState = this.mutableTransformState;
	}

	@Override
	public final int hashCode() {
		// Folds the fields with a multiplier of 31 in the order transition, veilAnimation, enter,
		// exit, mutableTransformState, matching the fields equals compares.
		return this.mutableTransformState.hashCode()
				+ ((this.exit.hashCode()
						+ ((this.enter.hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ")";
	}
}
