package unnamed;

/** Stand-in for a Compose draw node under its compiled name: its draw block (S), given the canvas and layer. */
public class GraphicsLayerOwnerLayer {
    public MinifiedFunction2 S;
}
