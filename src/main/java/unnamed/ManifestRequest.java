package unnamed;

import id.evravex.device.context.ContextOwner;

/**
 * A transaction body over the work-context holder (catalog, database, context owner, clock) for the owner's
 * work and a reference, told apart by kind. No kind is written yet: the one case that runs it has no caller.
 */
public final class ManifestRequest implements Invokable2 {
    public final byte kind;

    public ManifestRequest(SyncRepository repository, ContextOwner owner, String reference, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transaction) {
        throw new IllegalStateException("ManifestRequest kind " + kind + " is not written yet");
    }
}
