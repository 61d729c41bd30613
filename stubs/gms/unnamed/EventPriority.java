// Stand-in for Google datatransport's Priority: how urgently a logged event is sent.
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
