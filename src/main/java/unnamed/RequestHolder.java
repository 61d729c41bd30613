/*
 * A screen model that carries two observable lists for its screen.
 */
package unnamed;

public final class RequestHolder extends ScreenModel {
    public final ObservableList pending = new ObservableList();
    public final ObservableList results = new ObservableList();
}
