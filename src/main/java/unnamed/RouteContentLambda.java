/*
 * Draws the company-gated content for one route: when the composer lets the pass run, it hands the
 * activity's graph, the route key and the sign-out callback to ContentRouterKt.renderContent, and
 * otherwise it skips its group.
 */
package unnamed;

import id.evravex.wms.MainActivity;

/** The content under the company gate: the router for the route key, with the sign-out callback. */
public final class RouteContentLambda implements ComposeFunction2 {
    public final MainActivity activity;
    public final ComposeBlock content;
    public final String route;

    public RouteContentLambda(MainActivity activity, ComposeBlock content, String route) {
        this.activity = activity;
        this.content = content;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ActionSlot slot = (ActionSlot) composer;
        // The low two bits of changed equal to 2 mean nothing changed, so shouldExecute may skip
        // the pass; bit 0 is passed on its own.
        if (slot.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ContentRouterKt.renderContent(activity.graph, route, content, slot, 0);
        } else {
            slot.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
