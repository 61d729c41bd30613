package unnamed;

import java.util.ArrayList;

/** A GS1 code made of its Gs1Element parts. */
public final class Gs1Content extends CodeContent {
    public final ArrayList elements;

    public Gs1Content(ArrayList elements) {
        this.elements = elements;
    }
}
