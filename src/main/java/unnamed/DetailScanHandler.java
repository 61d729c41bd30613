package unnamed;

import kotlin.Unit;

/**
 * Text handlers of PutawayUi.renderPutawayDetail: kind 0 the quantity typed for the line, 1 a bin
 * scanned, 2 the goods scanned (the controller tells item from bin labels itself).
 */
public final class DetailScanHandler implements LayoutBlock {
    public final PutawayViewModel vm;
    public final byte kind;

    public DetailScanHandler(PutawayViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 0:
                this.vm.setQuantityInput(text);
                break;
            case 1:
            case 2:
                this.vm.scanBin(text);
                break;
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
        return Unit.INSTANCE;
    }
}
