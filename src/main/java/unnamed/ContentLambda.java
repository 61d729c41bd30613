package unnamed;

import id.evravex.wms.MainActivity;

/**
 * The signed-in content of the root: the app from its start entry, behind the company gate. block
 * is the sign-out callback handed down to the screens that offer it.
 */
public final class ContentLambda implements ComposeFunction2 {
    public final MainActivity activity;
    public final ComposeBlock block;
    public final ErrorState state;

    public ContentLambda(MainActivity activity, ComposeBlock block, ErrorState state) {
        this.activity = activity;
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new GraphContentLambda(activity, block, RouteEntry.HOME).invoke(composer, changed);
    }
}
