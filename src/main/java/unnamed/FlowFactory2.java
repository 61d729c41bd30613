/*
 * Wraps an upstream as a flow, inside a FlowHolder built from a WrappedFlow and its lambda.
 */
package unnamed;

public final class FlowFactory2 {
    public static FlowHolder wrapAsFlow(Upstream upstream) {
        return new FlowHolder(new WrappedFlow(upstream, new FlowLambda(upstream, (byte) 16)));
    }
}
