package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Restart block of BlindScreensKt.renderPhotos: calls it again with the arguments of the pass that
 * stored it. The kind tells the store sites apart.
 */
public final class PhotoListLambda implements ComposeFunction2 {
    public final byte kind;
    public final int changed;
    public final List uris;
    public final ComposeFunction2 onRemove;

    public PhotoListLambda(byte kind, int changed, List uris, ComposeFunction2 onRemove) {
        this.kind = kind;
        this.changed = changed;
        this.uris = uris;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BlindScreensKt.renderPhotos(this.uris, this.onRemove, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
