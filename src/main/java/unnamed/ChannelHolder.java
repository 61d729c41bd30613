/*
 * Holds one shared channel, created once at class load by ChannelFactory.create(0).
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public abstract class ChannelHolder {
   public static final Channel channel = ChannelFactory.create(0);
}
