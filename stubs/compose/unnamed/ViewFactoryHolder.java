package unnamed;

/**
 * Stand-in for Compose's AndroidView holder (ViewFactoryHolder) that a layout node carries: it keeps the
 * update and release blocks, modifier, density and owners it is given (headless: nothing is drawn).
 */
public final class ViewFactoryHolder extends android.widget.FrameLayout {
    public Invokable2 updateBlock;
    public Invokable2 releaseBlock;
    public ModifierFactory modifier;
    public DensityScope density;
    public LifecycleHost lifecycleOwner;
    public SavedStateHost savedStateRegistryOwner;

    public ViewFactoryHolder(android.content.Context context) {
        super(context);
    }

    public void setUpdateBlock(Invokable2 block) {
        this.updateBlock = block;
    }

    public void setReleaseBlock(Invokable2 block) {
        this.releaseBlock = block;
    }

    public void setModifier(ModifierFactory modifier) {
        this.modifier = modifier;
    }

    public void setDensity(DensityScope density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleHost owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateHost owner) {
        this.savedStateRegistryOwner = owner;
    }
}
