// Stand-in for WorkManager's Logger.tagWithPrefix: log tags of WorkManager's classes, "WM-" and at
// most 20 characters of the name (Android's 23-character tag limit).
package unnamed;

public final class Tags {
    private Tags() {
    }

    public static String tag(String name) {
        StringBuilder tag = new StringBuilder(23).append("WM-");
        if (name.length() >= 20) {
            tag.append(name, 0, 20);
        } else {
            tag.append(name);
        }
        return tag.toString();
    }
}
