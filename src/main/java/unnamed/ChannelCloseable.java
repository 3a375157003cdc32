/*
 * Wraps a signal channel so that closing the wrapper sends one Unit value down that channel, and a
 * listener on the channel can treat that value as the close signal.
 */
package unnamed;

import java.io.Closeable;
import kotlin.Unit;

public final class ChannelCloseable implements Closeable {
    public final SignalChannel channel;

    public ChannelCloseable() {
        this.channel = BackgroundModifiers.newChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
