package unnamed;

import java.util.List;

/** Stand-in for camera metadata as the 3A control reads it: the AE, AF and AWB modes the camera offers (compile-only: no app path reaches the camera internals). */
public final class b10 {
    public final List<Integer> aeModes;
    public final List<Integer> afModes;
    public final List<Integer> awbModes;

    public b10(List<Integer> aeModes, List<Integer> afModes, List<Integer> awbModes) {
        this.aeModes = aeModes;
        this.afModes = afModes;
        this.awbModes = awbModes;
    }
}
