package unnamed;

import java.time.LocalDate;

/**
 * The app container's small providers, told apart by kind. Kinds 10 and 21 are clocks (the
 * device runtime's and the stores' timestamps, epoch millis); kinds 22, 24, 25, 26 and 28 are today's date
 * as an ISO string (yyyy-MM-dd), which blind receiving, adjust, move,
 * quality hold and release check expiry dates against.
 */
public class TaggedSelector implements ComposeBlock, IdResolver, OutboxStore {
    public final byte kind;

    public TaggedSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
            case 21:
                return System.currentTimeMillis();
            case 22:
            case 24:
            case 25:
            case 26:
            case 28:
                return LocalDate.now().toString();
            default:
                throw new IllegalStateException("no value for provider kind " + this.kind);
        }
    }
}
