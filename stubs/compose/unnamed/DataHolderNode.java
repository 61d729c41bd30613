package unnamed;

/** Stand-in for the Compose node that carries a data holder's value. */
public final class DataHolderNode extends Modifier.Node {
    public DataHolder data;
}
