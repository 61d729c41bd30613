/*
 * URL value whose identity is the full urlString: equals, hashCode and toString use only that
 * string. The constructor checks the port range. A null protocol is replaced by
 * UrlProtocol.DEFAULT, while the caller's own value is kept separately. Two lazy values are set up
 * from UrlPartInitializer variants 0 and 1, each given this instance.
 */
package unnamed;

import io.ktor.http.Url$Companion;

import java.io.Serializable;
import java.util.ArrayList;

@SerializedWith(with = UrlSerializer.class)
public final class Url implements Serializable {
	public static final Url$Companion Companion = new Url$Companion();
	/**
	 * Holds the host argument passed to the constructor.
	 */
	public final String protocolName;
	public final int port;
	public final String user;
	/**
	 * Holds the password argument passed to the constructor.
	 */
	public final String encodedPath;
	public final String urlString;
	/**
	 * Null when the caller gave no protocol; resolvedProtocol is always non-null.
	 */
	public final UrlProtocol explicitProtocol;
	public final UrlProtocol resolvedProtocol;
	public final LazyValue encodedPathLazy;
	public final LazyValue parametersLazy;

	public Url(UrlProtocol protocol, String host, int port, ArrayList pathSegments, UrlParameters parameters, String fragment, String user, String password, String urlString) {
		// parameters and fragment must be non-null or NullPointerException is thrown.
		parameters.getClass();
		fragment.getClass();
		this.protocolName = host;
		this.port = port;
		this.user = user;
		this.encodedPath = password;
		this.urlString = urlString;
		// Accepts 0 to 65535; for example, -1 or 65536 fails with an argument error.
		if (port < 0 || port >= 65536) {
			Check.failArgument(HashCombiner.joinInt("Port must be between 0 and 65535, or 0 if not set. Provided: ", port));
			throw null;
		}

		this.explicitProtocol = protocol;
		if (protocol == null) {
			UrlProtocol.Companion.getClass();
			protocol = UrlProtocol.DEFAULT;
		}

		this.resolvedProtocol = protocol;
		// The initializers are created after every field is assigned, so they see a fully set
		// instance when first read.
		UrlPartInitializer pathInitializer = new UrlPartInitializer(this, (byte) 0);
		this.encodedPathLazy = new LazyValue(pathInitializer);
		UrlPartInitializer parametersInitializer = new UrlPartInitializer(this, (byte) 1);
		this.parametersLazy = new LazyValue(parametersInitializer);
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o != null) {
				Class<?> otherClass = o.getClass();
				// Requires the exact class, so only another Url instance can be equal.
				if (Url.class == otherClass) {
					Url objUrl = (Url) o;
					if (this.urlString.equals(objUrl.urlString)) {
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return this.urlString.hashCode();
	}

	@Override
	public final String toString() {
		return this.urlString;
	}
}
