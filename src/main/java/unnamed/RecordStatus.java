package unnamed;

/** How far a piece of local work got: submitted once it is committed. */
public final class RecordStatus {
    private RecordStatus() {
    }

    public static boolean isSubmitted(TripRecord record) {
        return "committed".equals(record.state);
    }
}
