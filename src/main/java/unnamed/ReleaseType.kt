package unnamed

/** What happens to held stock: released back to a shelf, or scrapped; wireName is the "disposition" sent. */
enum class ReleaseType(val wireName: String) {
    RELEASE("release"),
    SCRAP("scrap"),
}
