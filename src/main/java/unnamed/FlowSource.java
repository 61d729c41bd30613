package unnamed;

/** A source of values a suspended call collects, kept in its continuation across suspensions. */
public interface FlowSource {
}
