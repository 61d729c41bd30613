/*
 * An enum of three form states, declared in the order Form, Sent, Closed.
 */
package unnamed;

public enum FormState {
    Form,
    Sent,
    Closed
}
