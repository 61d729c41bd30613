package unnamed;

/** Stand-in for the indication a clickable node is made with (see IndicationNodeFactory). */
public interface IndicationNode {
}
