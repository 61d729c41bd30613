package unnamed;

/** Stand-in for Google datatransport's encoded payload holder (compile-only). */
public final class PayloadHolder {
}
