/*
 * Base type that exposes one static companion instance, created when the class initializes.
 */
package unnamed;

public abstract class ObjectHolder {

    public static final ObjectHolderCompanion Companion = new ObjectHolderCompanion();
}
