package unnamed;

/**
 * Callbacks a sheet reports: dismissal returning a boolean, enabled and visibility changes,
 * selection and start.
 */
public interface SheetListener {
    boolean onDismiss(Closeable closeable, ConfirmOptions options);

    void onEnabledChanged(boolean enabled);

    void onSelect(Selected selected);

    void onStart();

    void onVisibilityChanged(boolean visible);
}
