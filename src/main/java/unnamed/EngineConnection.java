package unnamed;

/** Ktor's engine connection as compiled code reaches it. */
public interface EngineConnection {
    void closeConnection();
}
