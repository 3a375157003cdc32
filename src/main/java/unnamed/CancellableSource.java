package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableSource extends Cancellable {
    /**
     * Shared constant referring to Empty.INSTANCE, visible to every implementation.
     */
    Empty NONE = Empty.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object getValue();

    SourceIterator iterator();

    Object receive(ValueSink valueSink);

    Object send(Selector selector);
}
