package unnamed;

/** Stand-in for Compose's Density as a draw scope's parameters hold it. */
public interface DrawDensity {
}
