package unnamed;

/** RequirementException's companion object. */
public final class RequirementExceptionCompanion {
}
