package unnamed

/** Where the photos taken for work are kept (filesDir/media); delete removes one that was never sent. */
interface PhotoStore {
    fun delete(photoId: String)
}
