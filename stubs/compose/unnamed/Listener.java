package unnamed;

import kotlin.jvm.internal.Ref;

/** Stand-in for a Compose runtime subscription listener: the source and node it listens on, and the job slot it is filled into. */
public final class Listener {

    public Listener(SourceRef source, Node node, Ref.ObjectRef job, byte kind) {
    }
}
