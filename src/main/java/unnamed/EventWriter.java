/*
 * Writes an insets entry by converting its type and value to platform form and dispatching both to
 * the builder inherited from InsetsWriter.
 */
package unnamed;

public class EventWriter extends InsetsWriter {
    public EventWriter() {
    }

    @Override
    public void write(int eventType, CompatInsets event) {
        EventDispatcher.dispatch(this.platformBuilder, InsetsTypes.toPlatform(eventType), event.toPlatform());
    }

    public EventWriter(WindowInsetsCompat sink) {
        super(sink);
    }
}
