// Stand-in for WorkManager's WorkTypeConverters: workspec column values back to their types
// (enums by ordinal; network requests and content URI triggers as object streams).
package unnamed;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static WorkState intToState(int value) {
        return WorkState.values()[value];
    }

    public static int stateToInt(WorkState state) {
        return state.ordinal();
    }

    public static BackoffMode intToBackoffPolicy(int value) {
        return BackoffMode.values()[value];
    }

    public static OutOfQuotaMode intToOutOfQuotaPolicy(int value) {
        return OutOfQuotaMode.values()[value];
    }

    public static NetworkKind intToNetworkType(int value) {
        return NetworkKind.values()[value];
    }

    /** The transports, then the capabilities, each as a count and its ints; none gives no request. */
    public static NetworkRequestHolder bytesToNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new NetworkRequestHolder(null);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int[] transports = new int[in.readInt()];
            for (int i = 0; i < transports.length; i++) {
                transports[i] = in.readInt();
            }
            int[] capabilities = new int[in.readInt()];
            for (int i = 0; i < capabilities.length; i++) {
                capabilities[i] = in.readInt();
            }
            return NetworkRequestFactory.buildNetworkRequest(capabilities, transports);
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable network request", e);
        }
    }

    /** The count, then each trigger's URI and whether its descendants count. */
    public static Set<ContentUriTrigger> bytesToContentUriTriggers(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return Collections.emptySet();
        }
        LinkedHashSet<ContentUriTrigger> triggers = new LinkedHashSet<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int count = in.readInt(); count > 0; count--) {
                triggers.add(new ContentUriTrigger(Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable content URI triggers", e);
        }
        return triggers;
    }
}
