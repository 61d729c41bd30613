/*
 * A send check that stops the send, carrying the message to show.
 */
package unnamed

class SendBlocked(@JvmField val message: ErrorResource) : SendCheck()
