/*
 * Abstract FileSource subclass that only forwards its file to the FileSource constructor.
 */
package unnamed;

import java.io.File;

public abstract class BaseFileSource extends FileSource {
    public BaseFileSource(File file) {
        super(file);
    }
}
