package unnamed;

/**
 * Stand-in for the State an animate*AsState call returns.
 */
public interface AnimationState extends State {
}
