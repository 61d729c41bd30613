package unnamed;

/** ShrinkPlan's companion object. */
public final class ShrinkPlanCompanion {
}
