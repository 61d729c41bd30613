package unnamed;

import kotlin.Unit;

/**
 * Restart block of ContentRouterKt.renderContent (tag 17 of the merged TaggedFunction): renders the
 * router again for the container, route key and sign-out block of the pass that stored it.
 */
public final class ContentRouterRestart implements ComposeFunction2 {
    public final Object first;

    public final Object second;

    public final Object third;

    public ContentRouterRestart(Object first, Object second, Object third, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object showAlertMessage, Object notifyMessage) {
                String CallStateSource = (String) this.second;
                ComposeBlock CallAnalytics = (ComposeBlock) this.third;
                AppContainer callServicePlugin = (AppContainer) this.first;
                ag0 learningToCompose = (ag0) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                ContentRouterKt.renderContent(callServicePlugin, CallStateSource, CallAnalytics, learningToCompose, ComposeHelper.updatedFlags(9));
                return Unit.INSTANCE;
    }
}
