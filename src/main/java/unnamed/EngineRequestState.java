package unnamed;

/** Ktor's engine request state as compiled code reaches it: its pending requests (d) and what runs once none is left (b). */
public class EngineRequestState {
    public final PendingRequestList d = new PendingRequestList();
    public NoArgCallback b;
}
