package unnamed;

/** Rules on the pick work kept on this phone. */
public final class PickRules {

    private PickRules() {
    }

    /** The work was finished on this phone: held until its picks reach the server ("finish_held") or done ("committed"). */
    public static boolean isFinished(TripRecord work) {
        return work.state.equals("finish_held") || work.state.equals("committed");
    }
}
