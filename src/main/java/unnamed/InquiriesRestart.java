package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Restart block of ComposeScreensKt.showInquiries (the lot picker). The defaults mask is passed
 * through unchanged, so a defaulted title is applied again.
 */
public final class InquiriesRestart implements ComposeFunction2 {
    public final List list;
    public final String title;
    public final Invokable2 onPick;
    public final int flags;
    public final int defaults;
    public final byte kind;

    public InquiriesRestart(List list, String title, Invokable2 onPick, int flags, int defaults, byte kind) {
        this.list = list;
        this.title = title;
        this.onPick = onPick;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScreensKt.showInquiries(this.list, this.title, this.onPick, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
