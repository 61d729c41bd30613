package unnamed;

/**
 * The router's switch over {@link RequestScope}: 1 for work to resume on the adjust screen, 2 on the
 * move screen, 0 for every other feature.
 */
public final class kh {
    public static final int[] $SwitchMap$unnamed$i45 = new int[RequestScope.values().length];

    static {
        $SwitchMap$unnamed$i45[RequestScope.ADJUST.ordinal()] = 1;
        $SwitchMap$unnamed$i45[RequestScope.MOVE.ordinal()] = 2;
    }

    private kh() {
    }
}
