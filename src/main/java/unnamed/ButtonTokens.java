/*
 * Holds fixed button style constants, namely shape, color roles, opacities, spacing and stroke
 * widths, plus a helper that ties a view model's saved-state controller to a registry and a
 * lifecycle.
 */
package unnamed;

public abstract class ButtonTokens {
    public static final ShapeKey shape = ShapeKey.CornerSmall;
    public static final ColorRole onSurface = ColorRole.OnSurface;
    public static final float disabledOpacity = 0.38f;
    public static final float spacing = 8.0f;
    /**
     * Each alias must stay below the field it copies, because static fields initialize in
     * declaration order and a forward reference would read null.
     */
    public static final ColorRole containerColor = onSurface;
    public static final float hoverOpacity = 0.12f;
    public static final ColorRole hoverColor = containerColor;
    public static final float focusOpacity = 0.12f;
    public static final ColorRole secondaryContainer = ColorRole.SecondaryContainer;
    public static final float borderWidth = 1.0f;
    public static final ColorRole outlineVariant = ColorRole.OutlineVariant;
    public static final float strokeWidth = 1.0f;
    public static final TypographyRole labelTextStyle = TypographyRole.LabelLarge;
    public static final ColorRole onSecondaryContainer = ColorRole.OnSecondaryContainer;
    public static final ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledColor = hoverColor;
    public static final float disabledIconOpacity = 0.38f;
    public static final ColorRole selectedLabelColor = onSecondaryContainer;
    public static final ColorRole primary = ColorRole.Primary;
    /**
     * Through the chain containerColor, hoverColor and disabledColor, this resolves to
     * ColorRole.OnSurface.
     */
    public static final ColorRole disabledLabelColor = disabledColor;
    public static final float pressedOpacity = 0.38f;
    /**
     * Resolves to OnSecondaryContainer through selectedLabelColor.
     */
    public static final ColorRole selectedIconColor = selectedLabelColor;
    public static final ColorRole unselectedIconColor = onSurfaceVariant;

    public static final void addSavedStateTag(CloseableScope viewModel, SavedStateRegistry registry, LifecycleTracker lifecycle) {
        // Each getClass call throws on a null argument before any work is done.
        registry.getClass();
        lifecycle.getClass();
        CloseableStore store = viewModel.closeables;
        AutoCloseable closeable;
        // The closeables map is read while holding the store's lock.
        synchronized (store.lock) {
            closeable = (AutoCloseable) store.closeables.get("androidx.lifecycle.savedstate.vm.tag");
        }
        // A missing tag yields null and the method does nothing, and an already attached
        // controller is also left alone.
        SavedStateController controller = (SavedStateController) closeable;
        if (controller != null && !controller.isAttached) {
            controller.attach(registry, lifecycle);
            LifecycleStage state = lifecycle.currentState;
            // Any state that is not INITIALIZED and orders before STARTED defers the restore step
            // to an observer. Otherwise the restore class is registered at once.
            if (state != LifecycleStage.INITIALIZED && state.compareTo(LifecycleStage.STARTED) < 0) {
                lifecycle.addObserver(new RecreateObserver(lifecycle, registry, (byte) 1));
                return;
            }
            registry.registerRestoreClass();
        }
    }
}
