/*
 * Holds a map of nine ColorKeys keys to float defaults, built once when the class loads: six keys
 * map to 1.0, KEY_A maps to 0.01, and KEY_C and KEY_D map to 0.4.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;

public abstract class ColorDefaults {
    public static final Map defaults;

    static {
        Pair[] values = new Pair[9];
        // One boxed Float instance is shared by all six entries that default to 1.0.
        Float f = 1.0f;
        Pair arg = new Pair(ColorKeys.KEY_B, f);
        values[0] = arg;
        Pair arg2 = new Pair(ColorKeys.KEY_H, f);
        values[1] = arg2;
        Pair arg3 = new Pair(ColorKeys.KEY_G, f);
        values[2] = arg3;
        Float f1 = 0.01f;
        Pair arg4 = new Pair(ColorKeys.KEY_A, f1);
        values[3] = arg4;
        Pair arg5 = new Pair(ColorKeys.KEY_I, f);
        values[4] = arg5;
        Pair arg6 = new Pair(ColorKeys.KEY_E, f);
        values[5] = arg6;
        Pair arg7 = new Pair(ColorKeys.KEY_F, f);
        values[6] = arg7;
        Float f2 = 0.4f;
        Pair arg8 = new Pair(ColorKeys.KEY_C, f2);
        values[7] = arg8;
        Pair arg9 = new Pair(ColorKeys.KEY_D, f2);
        values[8] = arg9;
        // Entries are passed in array order: B, H, G, A, I, E, F, C, D.
        Map map = EntryMaps.ofEntries(values);
        defaults = map;
    }
}
