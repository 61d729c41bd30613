package unnamed;

/**
 * One goods receipt on the receive list: the receipt, how far this phone got with it, how many
 * lines it has and how many of them are counted.
 */
public final class ReceiveTask {
    public final GoodsReceipt receipt;
    public final ReceiveTaskState state;
    public final int lines;
    public final int counted;

    public ReceiveTask(GoodsReceipt receipt, ReceiveTaskState state, int lines, int counted) {
        this.receipt = receipt;
        this.state = state;
        this.lines = lines;
        this.counted = counted;
    }
}
