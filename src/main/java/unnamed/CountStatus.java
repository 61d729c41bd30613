package unnamed;

/**
 * Where one count line stands on this phone: not counted, counting (a draft not confirmed),
 * counted and waiting to send, sent, or counted earlier (on the server, no draft here).
 */
public enum CountStatus {
    Uncounted,
    Counting,
    Confirmed,
    Sent,
    CountedEarlier
}
