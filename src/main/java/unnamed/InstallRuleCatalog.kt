package unnamed

/** Rules for the client's own box tags (client_package_ref). */
object InstallRuleCatalog {
    /** A tag is 1 to 64 letters, digits, dots, dashes or underscores, as printed on label stock. */
    @JvmField
    val installedTags = Regex("[A-Za-z0-9._-]{1,64}")
}
