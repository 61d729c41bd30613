package unnamed;

/** Stand-in for a Compose listener under its compiled name that passes each value on to a second one (i). */
public abstract class hk1 implements of1 {
    public of1 i;
}
