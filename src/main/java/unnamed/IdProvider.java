package unnamed;

import java.time.LocalDate;

/**
 * Today's date as an ISO string (yyyy-MM-dd) for the controllers the router's TaskDispatcher builds:
 * kind 0 for the refill, kind 2 for receiving, which check expiry dates against it.
 */
public final class IdProvider implements ComposeBlock {
    public final byte kind;

    public IdProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LocalDate.now().toString();
    }
}
