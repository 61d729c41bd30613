/*
 * Decides whether a work spec depends on the network and exposes that constraint as a Flow.
 * isConstrained is true when the spec has a network request or a network type other than
 * NOT_REQUIRED. track wraps a SuspendBlock built from constraints and this tracker into a Flow
 * through StreamFactory.from.
 */
package unnamed;

import android.net.ConnectivityManager;

import kotlinx.coroutines.flow.Flow;

public final class NetworkConstraintTracker implements ConstraintCheck {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isConstrained(WorkSpecRow workSpec) {
        return workSpec.constraints.networkRequest() != null
                || workSpec.constraints.networkType != NetworkKind.NOT_REQUIRED;
    }

    @Override
    public final Flow track(WorkConstraints constraints) {
        constraints.getClass();
        return StreamFactory.from(new SuspendBlock(constraints, this, null, (byte) 20));
    }
}
