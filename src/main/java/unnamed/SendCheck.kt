package unnamed

/** What the checks before a receive send give: blocked with a message, or ready to go. */
sealed class SendCheck
