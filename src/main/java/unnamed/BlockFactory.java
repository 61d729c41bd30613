package unnamed;

import kotlin.Unit;

/**
 * The router's parameterless callbacks on one back stack. Kind 0 goes back; the others open a
 * screen: 1 the pick cart, 2 the company choice, 3 sync, 4 the refused work, 5 connectivity, 6 the
 * dialog host, 7 a new blind delivery.
 */
public final class BlockFactory implements ComposeBlock {
    public final StateHolder group;
    public final byte kind;

    public BlockFactory(StateHolder group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StateHolder group = this.group;
        switch (this.kind) {
            case 0:
                group.back();
                break;
            case 1:
                group.navigate(ContentKind.PICK);
                break;
            case 2:
                group.navigate(ContentKind.COMPANY_SELECTION);
                break;
            case 3:
                group.navigate(ContentKind.SYNC);
                break;
            case 4:
                group.navigate(ContentKind.ERROR);
                break;
            case 5:
                group.navigate(ContentKind.CONNECTIVITY);
                break;
            case 6:
                group.navigate(ContentKind.DIALOG);
                break;
            default:
                group.navigate(new BlindRoute(null));
                break;
        }
        return Unit.INSTANCE;
    }
}
