package unnamed;

/** The options a reload is built with. */
public interface Options {
}
