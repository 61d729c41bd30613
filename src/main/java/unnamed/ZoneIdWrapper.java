/*
 * Wraps a java.time ZoneId as a value: equality, hash and text all delegate to the zone, so two
 * wrappers over equal zones behave the same as map keys. Class loading builds a UTC ZoneIdHolder
 * and discards it, after touching the registry and holder companions.
 */
package unnamed;

import java.time.ZoneId;

import kotlinx.datetime.TimeZone$Companion;

public class ZoneIdWrapper {
    public static final TimeZone$Companion Companion = new TimeZone$Companion();
    public final ZoneId zone;

    static {
        ZoneIdHolder.Companion.getClass();
        TimeZoneRegistry.Companion.getClass();
        TimeZoneRegistry timeZoneRegistry = TimeZoneRegistry.DEFAULT;
        ZoneId utc = ZoneId.of("UTC");
        utc.getClass();
        timeZoneRegistry.getClass();
        new ZoneIdHolder(utc);
    }

    public ZoneIdWrapper(ZoneId zoneId) {
        this.zone = zoneId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any ZoneIdWrapper passes this check, including subclass instances, since the class
            // is not final.
            if (obj instanceof ZoneIdWrapper) {
                if (this.zone.equals(((ZoneIdWrapper) obj).zone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zone.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.zone.toString();
        obj.getClass();
        return obj;
    }
}
