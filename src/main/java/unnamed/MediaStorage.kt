package unnamed

import java.io.File

/** Where the app keeps its photos (filesDir/media), each under its dev_media file name. */
class MediaStorage(@JvmField val dir: File)
