package unnamed;

/** Stand-in for Compose's BorderStroke (headless: a border is kept as a value, never drawn). */
public interface rq {
}
