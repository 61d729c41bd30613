package unnamed;

/** Stand-in for the indication node a clickable made from its factory (headless: draws nothing). */
public interface IndicationInstance {
}
