package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

/**
 * Stand-in for androidx.core.content.FileProvider (androidx.core): shares a file under the app's
 * files directory as content://authority/files/relative-path, the way the app's provider paths
 * configure it. Only the member the app calls.
 */
public class FileProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        File root = context.getFilesDir();
        String rootPath;
        String path;
        try {
            rootPath = root.getCanonicalPath();
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!path.startsWith(rootPath + File.separator)) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        return new Uri.Builder().scheme("content").authority(authority)
                .appendPath("files").appendEncodedPath(Uri.encode(path.substring(rootPath.length() + 1), "/"))
                .build();
    }
}
