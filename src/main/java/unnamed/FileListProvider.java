package unnamed;

import java.io.File;
import java.util.List;

/**
 * The directories whose files the device runtime may clean up (the cache dir and filesDir/capture,
 * as the app container lists them).
 */
public final class FileListProvider {
    public final List<File> dirs;
    public final byte kind;

    public FileListProvider(List<File> dirs, byte kind) {
        this.dirs = dirs;
        this.kind = kind;
    }
}
