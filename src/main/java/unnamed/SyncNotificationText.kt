package unnamed

/** The texts of the background sync notification, in the device language. */
enum class SyncNotificationText(val channelName: String, val title: String) {
    DEFAULT("Sync", "Sending your work"),
    INDONESIAN("Sinkronisasi", "Mengirim pekerjaan Anda"),
}
