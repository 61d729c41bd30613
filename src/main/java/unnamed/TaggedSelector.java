package unnamed;

import java.time.LocalDate;

/**
 * The app container's small providers, told apart by kind. Kinds 10 and 21 are clocks (the
 * device runtime's and the stores' timestamps, epoch millis); kinds 22, 24, 25, 26, 27, 28 and 29 are today's
 * date as an ISO string (yyyy-MM-dd), which blind receiving, adjust, move, quality hold, release and
 * the transfers check expiry dates against; kind 14 is the receiving transfer's "stock known", always
 * true (what arrives is counted, not taken from a balance).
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
            case 27:
            case 28:
            case 29:
                return LocalDate.now().toString();
            case 14:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("no value for provider kind " + this.kind);
        }
    }
}
