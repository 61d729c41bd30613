package unnamed;

/** Stand-in for Compose's Shape as a button's shape parameter (see TokenValue): kept as a value, never drawn. */
public interface StyleSpec extends TokenValue {
}
