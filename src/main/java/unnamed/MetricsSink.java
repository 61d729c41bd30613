package unnamed;

/** Where the device runtime's counters go; the app keeps none, so nothing is collected. */
public final class MetricsSink {
}
