// Stand-in for WorkManager's operation state holder (the MutableLiveData of Operation.State that
// launchOperation posts to): it starts in progress and keeps the last state posted.
package unnamed;

public class ResultCallback2 {
    /** Operation.IN_PROGRESS. */
    public static final Object initial = new Object() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };

    private volatile Object state;

    public ResultCallback2() {
        this(initial);
    }

    public ResultCallback2(Object initialState) {
        this.state = initialState;
    }

    public void onResult(Object newState) {
        state = newState;
    }
}
