package unnamed;

/**
 * Stand-in for the compiled lambda of Compose's enter/exit layer that gives the alpha's transition spec for a
 * segment (headless no animation runs, so it is only named).
 */
public final class ColorLambda implements Invokable2 {

    public ColorLambda(Enter enter, Exit exit) {
    }

    @Override
    public Object invoke(Object segment) {
        return AnchorSpecs.start;
    }
}
