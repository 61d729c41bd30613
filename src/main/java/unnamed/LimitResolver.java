/*
 * Looks up a TextLook for a StyleKey. It reads the TextColors value supplied through the composer
 * under STATS_KEY and selects one of that value's thirty fields by the key's ordinal.
 */
package unnamed;

public abstract class LimitResolver {
    /**
     * Created once at class load; every call reads the composition local through this same key.
     */
    public static final ContentColorKey STATS_KEY = new ContentColorKey(new LocalDefault((byte) 15), (byte) 1);

    public static final TextLook getLimitFor(StyleKey key, Composer composer) {
        LocalTable root = LocalRegistry.ROOT;
        // The composer must be an ActionSlot; otherwise the cast throws ClassCastException before
        // any lookup.
        TextColors textColors = (TextColors) ((ActionSlot) composer).readLocal(STATS_KEY);
        // Ordinals do not follow field order: 0 to 2 give j, k and l, 3 gives a, and 29 gives x.
        // Any ordinal outside 0 to 29 goes to Check.unreachable, and null is returned if that call
        // returns.
        switch (key.ordinal()) {
            case 0:
                return textColors.j;
            case 1:
                return textColors.k;
            case 2:
                return textColors.l;
            case 3:
                return textColors.a;
            case 4:
                return textColors.b;
            case 5:
                return textColors.c;
            case 6:
                return textColors.d;
            case 7:
                return textColors.e;
            case 8:
                return textColors.f;
            case 9:
                return textColors.m;
            case 10:
                return textColors.n;
            case 11:
                return textColors.o;
            case 12:
                return textColors.g;
            case 13:
                return textColors.h;
            case 14:
                return textColors.i;
            case 15:
                return textColors.y;
            case 16:
                return textColors.z;
            case 17:
                return textColors.A;
            case 18:
                return textColors.p;
            case 19:
                return textColors.q;
            case 20:
                return textColors.r;
            case 21:
                return textColors.s;
            case 22:
                return textColors.t;
            case 23:
                return textColors.u;
            case 24:
                return textColors.B;
            case 25:
                return textColors.C;
            case 26:
                return textColors.D;
            case 27:
                return textColors.v;
            case 28:
                return textColors.w;
            case 29:
                return textColors.x;
            default:
                Check.unreachable();
                return null;
        }
    }
}
