// Stand-in: kotlinx.coroutines.flow.FlowCollector (emit), under the name the first commit implements and calls.
package unnamed;

public interface SuspendInvoker extends FlowCollector {
}
