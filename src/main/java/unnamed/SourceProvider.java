/*
 * Declares a single accessor returning the source as a Ktor ByteReadChannel.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

public interface SourceProvider {
    ByteReadChannel getSource();
}
