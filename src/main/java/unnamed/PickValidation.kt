package unnamed

/** What is still wrong with a pick before it can be confirmed. */
data class PickValidation(@JvmField val issues: List<ErrorResource>) {
    fun hasIssue(): Boolean = issues.isNotEmpty()
}
