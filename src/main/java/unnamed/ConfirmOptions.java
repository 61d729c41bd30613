package unnamed;

/** What a sheet's dismissal is confirmed with, as SheetListener.onDismiss receives it. */
public final class ConfirmOptions {
}
