package unnamed;

/** Stand-in for a Play Services task listener the merged policy objects implement (no member called). */
public interface TaskListener {
}
