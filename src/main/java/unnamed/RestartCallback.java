package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Restart block for the shared screen widgets in ComposeScreensKt: kind selects which widget is
 * called again with the arguments it was first called with.
 */
public final class RestartCallback implements ComposeFunction2 {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public RestartCallback(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 6:
                ComposeScreensKt.showLabelPair((String) this.first, (String) this.second, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                break;
            default:
                ComposeScreensKt.NoticeList((List) this.first, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
