/*
 * Implementors supply cancel and dispatch; stop and onStop both just cancel, isEnabled defaults to
 * false and onHidden does nothing.
 */
package unnamed;

public interface Interaction extends Stoppable {
    void cancel();

    default long getDefaultColor() {
        return DefaultColors.DEFAULT;
    }

    void dispatch(PointerEvent event, DragMode mode, long axes);

    @Override
    default void stop() {
        cancel();
    }

    default void onStop() {
        cancel();
    }

    default boolean isEnabled() {
        return false;
    }

    default void onHidden() {}
}
