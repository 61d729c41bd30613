package unnamed;

/** Ktor's client job state as compiled code names it: e is the failed state. */
public final class ClientJobStates {
    public static final Object e = new Object();

    private ClientJobStates() {
    }
}
