/*
 * Callback bound to one ClickableNode; its kind byte chooses the action. Kind 0 reads the current
 * indication, requires it to be an IndicationNodeFactory, and stores it on the node. If that
 * replaces a different earlier factory, kind 0 also discards the node's indication instance and
 * restarts it. Any other kind resets the node's indication and returns TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class IndicationUpdater implements ComposeBlock {

    public final ClickableNode owner;
    public final byte kind;

    public IndicationUpdater(ClickableNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ClickableNode owner = this.owner;
        return switch (kind) {
            case 0 -> {
                // ModifierUtils.DEFAULT is passed along to LocalLookup.current together with the
                // node.
                Object indication = LocalLookup.current(owner, ModifierUtils.DEFAULT);
                if (!(indication instanceof IndicationNodeFactory)) {
                    Checks.fail(
                            "clickable only supports IndicationNodeFactory instances provided to"
                                    + " LocalIndication, but Indication was provided instead. Either migrate the"
                                    + " Indication implementation to implement IndicationNodeFactory, or use the other"
                                    + " clickable overload that takes an Indication parameter, and explicitly pass"
                                    + " LocalIndication.current there. The Indication instance provided here was: "
                                    + indication);
                }
                IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) indication;
                // The previous factory is captured before it is overwritten, so it can be compared
                // with the new one.
                IndicationNodeFactory oldIndication = owner.indication;
                owner.indication = indicationNodeFactory;
                // On the first call oldIndication is null and the factory is only stored; an equal
                // factory is also only stored.
                if (oldIndication != null
                        && !EqualityUtils.areEqual(indicationNodeFactory, oldIndication)) {
                    // The factory has changed, we need to recreate the instance.
                    final IndicationInstance oldInstance = owner.indicationInstance;
                    // This runs when an instance exists or when the node is not attached; an
                    // attached node with no instance skips the restart.
                    if (oldInstance != null || !owner.attached) {
                        if (oldInstance != null) {
                            owner.detachInstance(oldInstance);
                        }
                        // The field is cleared after the old instance is detached and before
                        // restartIndication runs, so the node holds no instance during the
                        // restart.
                        owner.indicationInstance = null;
                        owner.restartIndication();
                    }
                }
                yield Unit.INSTANCE;
            }
            default -> {
                owner.resetIndication();
                yield Boolean.TRUE;
            }
        };
    }
}
