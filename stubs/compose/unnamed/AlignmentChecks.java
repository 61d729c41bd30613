package unnamed;

/** Stand-in for the Compose app bar's check of its title alignment: only start and center are supported. */
public final class AlignmentChecks {
    private AlignmentChecks() {
    }

    public static void verify(RowAlignment alignment) {
        if (alignment != RowAlignment.Start && alignment != RowAlignment.Center) {
            throw new IllegalArgumentException("Unsupported title alignment: " + alignment);
        }
    }
}
