package unnamed;

import java.util.Map;

public abstract class ColorDefaults {
    public static final Map defaults;

    static {
        // Every key maps to 1.0 except KEY_A at 0.01 and KEY_C and KEY_D at 0.4. The array size
        // must equal the number of entries.
        MessageArg[] values = new MessageArg[9];
        // One boxed Float is shared by every key with value 1.0.
        Float f = 1.0f;
        MessageArg arg = new MessageArg(ColorKeys.KEY_B, f);
        values[0] = arg;
        MessageArg arg2 = new MessageArg(ColorKeys.KEY_H, f);
        values[1] = arg2;
        MessageArg arg3 = new MessageArg(ColorKeys.KEY_G, f);
        values[2] = arg3;
        Float f1 = 0.01f;
        MessageArg arg4 = new MessageArg(ColorKeys.KEY_A, f1);
        values[3] = arg4;
        MessageArg arg5 = new MessageArg(ColorKeys.KEY_I, f);
        values[4] = arg5;
        MessageArg arg6 = new MessageArg(ColorKeys.KEY_E, f);
        values[5] = arg6;
        MessageArg arg7 = new MessageArg(ColorKeys.KEY_F, f);
        values[6] = arg7;
        Float f2 = 0.4f;
        MessageArg arg8 = new MessageArg(ColorKeys.KEY_C, f2);
        values[7] = arg8;
        MessageArg arg9 = new MessageArg(ColorKeys.KEY_D, f2);
        values[8] = arg9;
        Map map = EntryMaps.ofEntries(values);
        defaults = map;
    }
}
