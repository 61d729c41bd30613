package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

/** kotlinx's channel iterator (BufferedChannel's BufferedChannelIterator) under its compiled name: the `for (x in channel)` loop. */
fun <E> Job(channel: ReceiveChannel<E>): ChannelIterator<E> = channel.iterator()
