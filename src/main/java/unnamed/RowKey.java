package unnamed;

/**
 * The task lists' sort keys, by kind. Putaway (PutawayEntry): 10 when the task was made, 11 its number, 12 the bin,
 * 13 its id. Receive (ReceiveTask): 19 how far this phone got, 20 the expected date, 21 the receipt number. Refill
 * (RefillTask): 22 when the suggestion was made, 23 the pick face, 24 the item, 25 the suggestion id.
 */
public final class RowKey implements Invokable2 {
    public final byte kind;

    public RowKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        switch (kind) {
            case 10:
                return ((PutawayEntry) row).task.createdMs;
            case 11:
                return ((PutawayEntry) row).task.number;
            case 12:
                return ((PutawayEntry) row).bin;
            case 13:
                return ((PutawayEntry) row).task.id;
            case 19:
                return ((ReceiveTask) row).state.ordinal();
            case 20:
                return ((ReceiveTask) row).receipt.expectedReceiptDate;
            case 21:
                return ((ReceiveTask) row).receipt.receiptNumber;
            case 22:
                return ((RefillTask) row).pending.generatedMs;
            case 23: {
                MapValue face = ((RefillTask) row).bin;
                return face != null ? face.code : "";
            }
            case 24: {
                Item item = ((RefillTask) row).item;
                return item != null ? item.sku : "";
            }
            case 25:
                return ((RefillTask) row).pending.id;
            default:
                throw new IllegalStateException("RowKey kind " + kind);
        }
    }
}
