package unnamed;

/** The clock a ResourceRequest reads its times from (handed on with the request). */
public interface ClockSource {
}
