package unnamed;

/**
 * Stand-in for androidx.activity.ComponentActivity: the first-commit BaseComposeActivity (lifecycle
 * tracker, key dispatch) under the name MainActivity extends; it is the lifecycle and saved-state
 * owner that MainActivity sets on its views.
 */
public abstract class ComponentActivity extends BaseComposeActivity implements LifecycleSource, SavedStateHost {
    @Override
    public LifecycleTracker getLifecycleTracker() {
        return lifecycleRegistry;
    }
}
