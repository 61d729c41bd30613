package unnamed;

import kotlin.Pair;

/**
 * A move of more than this device expects in the source bin: onHand is what it expects (the last
 * sync plus work not yet sent), asked the quantity being moved. The move screen asks to confirm.
 */
public final class InsufficientStock extends MoveResult {
    public final String onHand;
    public final String asked;

    public InsufficientStock(String onHand, String asked) {
        super(new ErrorResource("move.not_enough", new Pair("onHand", onHand), new Pair("asked", asked)));
        this.onHand = onHand;
        this.asked = asked;
    }
}
