package unnamed;

/** Ktor's engine connection as compiled code reaches it. */
public interface ri3 {
    void closeConnection();
}
