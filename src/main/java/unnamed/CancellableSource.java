/*
 * Declares a cancellable source that can be cancelled with a cause, read for its current value,
 * iterated through a channel iterator, and driven by receive and send calls.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;

import java.util.concurrent.CancellationException;

public interface CancellableSource extends Cancellable {
    /**
     * Shared constant referring to Channel.Factory, visible to every implementation.
     */
    Channel.Factory NONE = Channel.Factory;

    void cancel(CancellationException cancellationException);

    Object getValue();

    ChannelIterator iterator();

    Object receive(ValueSink valueSink);

    Object send(Selector selector);
}
