package unnamed;

/** The company gate is open: name is the id of the chosen company (it keys the router's back stack). */
public final class LoadedState extends UiState {
    public final String name;

    public LoadedState(String name) {
        this.name = name;
    }
}
