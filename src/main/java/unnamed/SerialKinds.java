package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's serial kinds as compiled code reads them: the contextual kind and the open polymorphic kind. */
public final class SerialKinds {
    public static final SerialKind kind = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind POLYMORPHIC = PolymorphicKind.OPEN.INSTANCE;

    private SerialKinds() {
    }
}
