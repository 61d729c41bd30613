// Stand-in for the first argument of SuspendingWorker.execute.
package unnamed;

public interface FirstOperand {
}
