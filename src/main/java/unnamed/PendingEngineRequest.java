package unnamed;

/** Ktor's pending engine request as compiled code reaches it: the connection it holds (b). */
public class PendingEngineRequest {
    public EngineConnection b;
}
