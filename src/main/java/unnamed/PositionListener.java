/*
 * Node that is handed a position, as a long, through setPosition.
 */
package unnamed;

public interface PositionListener extends Node {

    void setPosition(long position);
}
