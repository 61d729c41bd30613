package unnamed;

/** The entry chosen on a sheet, as SheetListener.onSelect receives it. */
public final class Selected {
}
