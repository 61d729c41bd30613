package unnamed;

/**
 * A one-argument lambda picked by kind (Invokable2). The Sync.sq cursorOf query takes one as its
 * row mapper; the other kinds (sort keys and transforms in the pick, settings and Compose code)
 * are not written yet and fail when called.
 */
public final class SortKey implements Invokable2 {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 7: {
                // One extra of a scanner profile, escaped as ConfigParser stores values, so that the
                // extras joined with ',' split back apart (ConfigParser.parseConfig).
                StringBuilder escaped = new StringBuilder();
                ConfigParser.appendEscaped(escaped, "", (String) input);
                return escaped.substring(1, escaped.length() - 1);
            }
            case 10:
                // A scroll state back from its saved position (ItemState's saver).
                return new ItemState((Integer) input);
            case 17:
                // The ship list: how far the shipment got,
                return ((ShipmentRow) input).state.ordinal();
            case 18:
                // then its date,
                return ((ShipmentRow) input).trip.trip.date;
            case 19:
                // then its code.
                return ((ShipmentRow) input).trip.trip.code;
            case 25:
                // Transfer lot choices: lots still good come before expired ones,
                return ((LotChoice) input).expired;
            case 26:
                // then the earliest expiry first (no expiry date last),
                Integer daysLeft = ((LotChoice) input).daysLeft;
                return daysLeft != null ? daysLeft : Integer.MAX_VALUE;
            case 27:
                // then by lot code.
                return ((LotChoice) input).lot.lotCode;
            default:
                break;
        }
        throw new IllegalStateException("SortKey kind " + kind + " is not written yet");
    }
}
