package unnamed;

/** Stand-in for a Compose listener under its compiled name that passes each value on to a second one (i). */
public abstract class ChainedValueListener implements MinifiedFunction1 {
    public MinifiedFunction1 i;
}
