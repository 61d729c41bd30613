package unnamed;

/** Stand-in for what holds a Compose saveable registry's check (none: every value is accepted). */
public final class ValidatorHolder {
    public Validator validator;
}
