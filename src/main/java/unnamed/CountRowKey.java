package unnamed;

/** The count list's sort keys (WarehouseOption), by kind: 2 how far this phone got, 3 when the count was made, 4 its id. */
public final class CountRowKey implements Invokable2 {
    public final byte kind;

    public CountRowKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        WarehouseOption option = (WarehouseOption) row;
        switch (kind) {
            case 2:
                return option.state.ordinal();
            case 3:
                return option.header.createdMs;
            case 4:
                return option.header.id;
            default:
                throw new IllegalStateException("CountRowKey kind " + kind);
        }
    }
}
