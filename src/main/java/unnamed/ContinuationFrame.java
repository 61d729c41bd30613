/*
 * Adds no behavior of its own: passes the target schema and transition straight to JsonCodec.
 */
package unnamed;

public final class ContinuationFrame extends JsonCodec {

    public ContinuationFrame(JsonSchema targetSchema, ActionHelper transition) {
        super(targetSchema, transition);
    }
}
