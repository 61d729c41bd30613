package unnamed;

/** Stand-in for the close hook a merged androidx internal registers: run once, with the cause, when its owner closes. */
public interface Closer {
    void closeWith(Throwable cause);
}
