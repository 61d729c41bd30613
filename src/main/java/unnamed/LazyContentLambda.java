/*
 * Serves two composable callbacks from one class, chosen by $kind and fixed by the constructor
 * used. Kind 0 renders lazy content from a LazyContentState; any other kind renders a row from a
 * RowState. Both paths share the stored flags, callback and modifier, and take the composer from
 * the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class LazyContentLambda implements ComposeFunction2 {
    public final byte $kind;
    public final Object $renderState;
    public final boolean $checked;
    public final Invokable2 $uniqueID;
    public final ModifierFactory $shippingAddressModifier;
    public final boolean $enabled;

    /**
     * Builds the row variant (kind 1), which stores rowState as the render target.
     */
    public LazyContentLambda(RowState rowState, boolean checked, Invokable2 of, ModifierFactory wi, boolean enabled, int changed) {
        this.$kind = 1;
        this.$renderState = rowState;
        this.$checked = checked;
        this.$uniqueID = of;
        this.$shippingAddressModifier = wi;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $renderState is cast by kind, so it must match the constructor that set it.
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.$renderState;
        switch (kind) {
            case 0:
                {
                    LazyContentState state = (LazyContentState) target;
                    Composer composer = (Composer) obj;
                    // Passes 1, the force bit of a changed-flags word, so the rendered function
                    // always runs its body.
                    int flags = ComposeHelper.updateChangedFlags(1);
                    LazyContentRenderer.renderLazyContent(this.$checked, this.$uniqueID, this.$shippingAddressModifier, this.$enabled, state, composer, flags);
                    return unit;
                }
            default:
                {
                    RowState rowState = (RowState) target;
                    Composer composer = (Composer) obj;
                    int flags = ComposeHelper.updateChangedFlags(1);
                    RowRenderer.renderRow(rowState, this.$checked, this.$uniqueID, this.$shippingAddressModifier, this.$enabled, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds the lazy-content variant (kind 0), which stores n as the render target.
     */
    public LazyContentLambda(boolean checked, Invokable2 of, ModifierFactory wi, boolean enabled, LazyContentState n, int changed) {
        this.$kind = 0;
        this.$checked = checked;
        this.$uniqueID = of;
        this.$shippingAddressModifier = wi;
        this.$enabled = enabled;
        this.$renderState = n;
    }
}
