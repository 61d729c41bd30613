/*
 * Base type for factories that produce an ErrorResource.
 */
package unnamed;

public abstract class SpecFactory {

    public abstract ErrorResource create();
}
