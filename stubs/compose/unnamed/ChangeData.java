package unnamed;

/**
 * Stand-in for Compose's enter/exit graphics-layer state: the deferred animations of scale, alpha and transform
 * origin, the layer parameters, the transition and its enter and exit.
 */
public final class ChangeData {
    public final AnimationSlot scaleAnim;
    public final AnimationSlot colorAnim;
    public final AnimationSlot scaleData;
    public final GraphicsSpec sizeInfo;
    public final TransitionState sizePair;
    public final Enter enter;
    public final Exit exit;

    public ChangeData(AnimationSlot scaleAnim, AnimationSlot colorAnim, AnimationSlot scaleData, GraphicsSpec sizeInfo,
            TransitionState sizePair, Enter enter, Exit exit) {
        this.scaleAnim = scaleAnim;
        this.colorAnim = colorAnim;
        this.scaleData = scaleData;
        this.sizeInfo = sizeInfo;
        this.sizePair = sizePair;
        this.enter = enter;
        this.exit = exit;
    }
}
