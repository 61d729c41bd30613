package unnamed;

import java.io.File;

/** Something read from one file. */
public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }
}
