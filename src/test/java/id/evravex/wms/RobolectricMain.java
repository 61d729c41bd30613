package id.evravex.wms;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Command-line entry for the app shell: runs a Robolectric class (args[0], default AppShell). It must end
 * with System.exit, since Robolectric leaves a non-daemon main thread alive.
 */
public final class RobolectricMain {
    public static void main(String[] args) throws Exception {
        Class<?> target = args.length > 0 ? Class.forName(args[0]) : AppShell.class;
        Result result = new JUnitCore().run(target);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTestHeader() + ": " + failure.getTrace());
        }
        System.out.flush();
        System.err.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
