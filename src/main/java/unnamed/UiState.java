package unnamed;

/**
 * What the company gate (ViewModelHolder) shows: {@link Loaded}, the companies to choose from, or
 * {@link LoadedState}, the company chosen; {@link #LOADING} while neither is known yet.
 */
public abstract class UiState {
    public static final UiState LOADING = new UiState() {
        @Override
        public String toString() {
            return "Loading";
        }
    };
}
