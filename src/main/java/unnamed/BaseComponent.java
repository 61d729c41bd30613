/*
 * Abstract base that adds nothing to CloseableScope.
 */
package unnamed;

public abstract class BaseComponent extends CloseableScope {}
