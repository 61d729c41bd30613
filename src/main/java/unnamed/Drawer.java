/*
 * Base type for objects that draw themselves onto the given DrawOps.
 */
package unnamed;

public abstract class Drawer {

    public abstract void draw(DrawOps drawFrame);
}
