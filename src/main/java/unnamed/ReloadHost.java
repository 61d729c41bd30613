package unnamed;

/**
 * What a ReloadAction reloads: within one session, between begin and end, the result built from
 * a key, a label, options and two filters is applied; dispatcher tells the listeners afterwards.
 */
public abstract class ReloadHost {
    public final ReloadDispatcher dispatcher;

    public ReloadHost(ReloadDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract Object currentSession();

    public abstract void begin();

    public abstract Object build(String key, String label, Options options, Filter first, Filter second);

    public abstract void apply(Object built);

    public abstract void end();
}
