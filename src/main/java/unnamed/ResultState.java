package unnamed;

/** The state a run ended in; {@link CrashedResult} carries the exception that ended it. */
public interface ResultState {
}
