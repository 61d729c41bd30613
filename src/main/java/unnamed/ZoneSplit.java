package unnamed;

import java.util.List;

/**
 * Inquiry lines split by the selected zone: the lines inside it, the zone (null when no split was
 * made), and the summary of the lines outside it (null when none are).
 */
public final class ZoneSplit {
    public final List inZone;
    public final MapValue zone;
    public final ZoneSummary outside;

    public ZoneSplit(List inZone, MapValue zone, ZoneSummary outside) {
        this.inZone = inZone;
        this.zone = zone;
        this.outside = outside;
    }
}
