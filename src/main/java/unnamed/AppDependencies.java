/*
 * Holds the app's dependencies in one container. The constructor only stores the two given objects
 * and builds lazy wrappers; it does not build any dependency itself. Each wrapper is given this
 * container and an integer index, so it can read the container's fields once it runs. Most
 * wrappers come from LazyDependency.lazyDependency. Two are built by hand, and one is a bare
 * DependencyProvider. getContext reads the Android context out of the app state.
 */
package unnamed;

import android.content.Context;

public final class AppDependencies {
    /**
     * Points back to this same object, so anything holding a field can reach the whole container.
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
    /**
     * Unlike its neighbours, this field is a plain DependencyProvider with no LazyDependency
     * around it.
     */
    public final DependencyProvider dependencyV;
    public final Dependency dependencyW;
    public final Dependency dependencyX;
    public final Dependency dependencyY;
    public final Dependency dependencyZ;
    public final Dependency dependencyAA;

    /**
     * The indices passed below cover 0 to 23, and each one is used exactly once. The field letters
     * do not follow the index order; for example dependencyD gets 1 and dependencyE gets 0.
     */
    public AppDependencies(AppState appState, AppConfig appConfig) {
        Object obj = LazyDependency.UNINITIALIZED;
        // appState and config are set before any wrapper is created, so the providers can rely on
        // them.
        this.appState = appState;
        this.config = appConfig;
        this.dependencyD = LazyDependency.lazyDependency(this, 1);
        this.dependencyE = LazyDependency.lazyDependency(this, 0);
        this.dependencyF = LazyDependency.lazyDependency(this, 5);
        DependencyProvider dependencyProvider = new DependencyProvider(this, 7);
        // dependencyG and dependencyQ are put together by hand. Each one starts with the
        // UNINITIALIZED marker as its instance and holds its provider.
        LazyDependency lazyValue = new LazyDependency();
        lazyValue.instance = obj;
        lazyValue.provider = dependencyProvider;
        this.dependencyG = lazyValue;
        this.dependencyH = LazyDependency.lazyDependency(this, 8);
        this.dependencyI = LazyDependency.lazyDependency(this, 9);
        this.dependencyJ = LazyDependency.lazyDependency(this, 10);
        this.dependencyK = LazyDependency.lazyDependency(this, 6);
        this.dependencyL = LazyDependency.lazyDependency(this, 12);
        this.dependencyM = LazyDependency.lazyDependency(this, 13);
        this.dependencyN = LazyDependency.lazyDependency(this, 11);
        this.dependencyO = LazyDependency.lazyDependency(this, 17);
        this.dependencyP = LazyDependency.lazyDependency(this, 16);
        DependencyProvider dependencyProvider2 = new DependencyProvider(this, 18);
        LazyDependency lazyValue2 = new LazyDependency();
        lazyValue2.instance = obj;
        lazyValue2.provider = dependencyProvider2;
        this.dependencyQ = lazyValue2;
        this.dependencyR = LazyDependency.lazyDependency(this, 19);
        this.dependencyS = LazyDependency.lazyDependency(this, 15);
        this.dependencyT = LazyDependency.lazyDependency(this, 20);
        this.dependencyU = LazyDependency.lazyDependency(this, 14);
        this.dependencyV = new DependencyProvider(this, 4);
        this.dependencyW = LazyDependency.lazyDependency(this, 3);
        this.dependencyX = LazyDependency.lazyDependency(this, 2);
        this.dependencyY = LazyDependency.lazyDependency(this, 21);
        this.dependencyZ = LazyDependency.lazyDependency(this, 22);
        this.dependencyAA = LazyDependency.lazyDependency(this, 23);
    }

    public final Context getContext() {
        // Throws ClassCastException if the app state's value is not a CameraConfig.
        CameraConfig cameraConfig = (CameraConfig) this.appState.value;
        ContextHelper.Companion.getClass();
        return cameraConfig.appContext;
    }
}
