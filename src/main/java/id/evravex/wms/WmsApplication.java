/*
 * Android Application that creates one AppContainer in onCreate and keeps it in a public field.
 */
package id.evravex.wms;

import android.app.Application;

import unnamed.AppContainer;

public final class WmsApplication extends Application {
    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        container = new AppContainer(this);
    }
}
