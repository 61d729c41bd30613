package unnamed;

/**
 * Stand-in for Compose's enter/exit graphics-layer state: the deferred animations of scale, alpha and transform
 * origin, the layer parameters, the transition and its enter and exit.
 */
public final class ChangeData {
    public AnimationSlot scaleAnim;
    public AnimationSlot colorAnim;
    public AnimationSlot scaleData;
    public GraphicsSpec sizeInfo;
    public TransitionState sizePair;
    public Enter enter;
    public Exit exit;
}
