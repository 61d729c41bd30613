/*
 * Builds a wrapped NetworkRequest from arrays of capabilities and transports. It adds each
 * requested capability. It removes each of three default capabilities that was not requested. Then
 * it adds each transport. A capability that the platform builder rejects with
 * IllegalArgumentException is logged as a warning and skipped. Transport errors are not caught.
 */
package unnamed;

import android.net.NetworkRequest;
import android.util.Log;

import java.util.Objects;

public abstract class NetworkRequestFactory {
	public static final InstallId NULL_NETWORK_TYPE = new InstallId("NULL", (byte) 5);
	public static final InstallId UNINITIALIZED_NETWORK_TYPE = new InstallId("UNINITIALIZED", (byte) 5);

	public static NetworkRequestHolder buildNetworkRequest(int[] capabilities, int[] transports) {
		Object companion = NetworkRequestHolder.Companion;
		NetworkRequest.Builder builder = new NetworkRequest.Builder();

		for (int capability : capabilities) {
			try {
				builder.addCapability(capability);
			} catch (IllegalArgumentException e) {
				WorkLogger logger = WorkLogger.get();
				NetworkRequestHolder.Companion.getClass();
				String tag = NetworkRequestHolder.tag;
				String message = "Ignoring adding capability '" + capability + "'";
				// Warns only when the logger level is 5 or below; the capability is skipped either
				// way.
				if (logger.level <= 5) {
					Log.w(tag, message, e);
				}
				continue;
			}

		}

		// Walks the first three default capabilities. Any default that is not in the input is
		// removed, so a default that was requested stays set.
		for (int index = 0; index < 3; ++index) {
			int capability = NetworkDefaults.capabilities[index];
			if (!ListFactories.contains(capabilities, capability)) {
				try {
					builder.removeCapability(capability);
				} catch (IllegalArgumentException e) {
					WorkLogger logger = WorkLogger.get();
					NetworkRequestHolder.Companion.getClass();
					String tag = NetworkRequestHolder.tag;
					String message = "Ignoring removing default capability '" + capability + "'";
					if (logger.level <= 5) {
						Log.w(tag, message, e);
					}

				}
			}
		}

		// Not wrapped in try, so an IllegalArgumentException from a transport type propagates to
		// the caller.
		for (int transport : transports) {
			builder.addTransportType(transport);
		}

		NetworkRequest request = builder.build();
		Objects.requireNonNull(request);
		return new NetworkRequestHolder((NetworkRequest) request);
	}
}
