package unnamed;

import android.content.Context;

/**
 * Dependency graph wired in the constructor. Each field gets a provider keyed by a number on this
 * instance.
 */
public final class AppDependencies {
    /**
     * root is this instance, so anything holding the graph reaches it through root.
     */
    public final AppDependencies root = this;
    public final AppState appState;
    public final AppConfig config;
    public final Dependency dependencyD;
    public final Dependency dependencyE;
    public final Dependency dependencyF;
    public final Dependency dependencyG;
    public final Dependency dependencyH;
    public final Dependency dependencyI;
    public final Dependency dependencyJ;
    public final Dependency dependencyK;
    public final Dependency dependencyL;
    public final Dependency dependencyM;
    public final Dependency dependencyN;
    public final Dependency dependencyO;
    public final Dependency dependencyP;
    public final Dependency dependencyQ;
    public final Dependency dependencyR;
    public final Dependency dependencyS;
    public final Dependency dependencyT;
    public final Dependency dependencyU;
    public final DependencyProvider dependencyV;
    public final Dependency dependencyW;
    public final Dependency dependencyX;
    public final Dependency dependencyY;
    public final Dependency dependencyZ;
    public final Dependency dependencyAA;

    public AppDependencies(AppState appState, AppConfig appConfig) {
        // UNINITIALIZED marks a LazyValue whose provider has not run yet.
        Object obj = LazyValue.UNINITIALIZED;
        this.appState = appState;
        this.config = appConfig;
        // The numeric keys are not in field order. The key, not the field's position, decides what
        // each field supplies. Reordering fields is harmless, but changing a key rebinds the
        // field.
        this.dependencyD = StringBuilders.lazyDependency(this, 1);
        this.dependencyE = StringBuilders.lazyDependency(this, 0);
        this.dependencyF = StringBuilders.lazyDependency(this, 5);
        // dependencyG and dependencyQ are built as LazyValue directly, starting uninitialized with
        // their provider attached.
        DependencyProvider dependencyProvider = new DependencyProvider(this, 7);
        LazyValue lazyValue = new LazyValue();
        lazyValue.instance = obj;
        lazyValue.provider = dependencyProvider;
        this.dependencyG = lazyValue;
        this.dependencyH = StringBuilders.lazyDependency(this, 8);
        this.dependencyI = StringBuilders.lazyDependency(this, 9);
        this.dependencyJ = StringBuilders.lazyDependency(this, 10);
        this.dependencyK = StringBuilders.lazyDependency(this, 6);
        this.dependencyL = StringBuilders.lazyDependency(this, 12);
        this.dependencyM = StringBuilders.lazyDependency(this, 13);
        this.dependencyN = StringBuilders.lazyDependency(this, 11);
        this.dependencyO = StringBuilders.lazyDependency(this, 17);
        this.dependencyP = StringBuilders.lazyDependency(this, 16);
        DependencyProvider dependencyProvider2 = new DependencyProvider(this, 18);
        LazyValue lazyValue2 = new LazyValue();
        lazyValue2.instance = obj;
        lazyValue2.provider = dependencyProvider2;
        this.dependencyQ = lazyValue2;
        this.dependencyR = StringBuilders.lazyDependency(this, 19);
        this.dependencyS = StringBuilders.lazyDependency(this, 15);
        this.dependencyT = StringBuilders.lazyDependency(this, 20);
        this.dependencyU = StringBuilders.lazyDependency(this, 14);
        // dependencyV keeps the bare provider with no LazyValue wrapper.
        this.dependencyV = new DependencyProvider(this, 4);
        this.dependencyW = StringBuilders.lazyDependency(this, 3);
        this.dependencyX = StringBuilders.lazyDependency(this, 2);
        this.dependencyY = StringBuilders.lazyDependency(this, 21);
        this.dependencyZ = StringBuilders.lazyDependency(this, 22);
        this.dependencyAA = StringBuilders.lazyDependency(this, 23);
    }

    /**
     * Assumes appState.value holds a CameraConfig; any other value makes the cast throw
     * ClassCastException.
     */
    public final Context getContext() {
        CameraConfig cameraConfig = (CameraConfig) this.appState.value;
        ContextHelper.Companion.getClass();
        return cameraConfig.appContext;
    }
}
