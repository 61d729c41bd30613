// Stand-in for the second argument of SuspendingWorker.execute.
package unnamed;

public interface SecondOperand {
}
