package unnamed;

/** The result of a check or a step handed to a {@link ResultCallback}; {@link Refusal} is one. */
public abstract class Outcome {
}
