package unnamed;

/** A listener for the activity in front; kind 23 is the placeholder that does nothing. */
public final class ActivityAction implements Invokable2 {
    public final byte kind;

    public ActivityAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object activity) {
        return kotlin.Unit.INSTANCE;
    }
}
