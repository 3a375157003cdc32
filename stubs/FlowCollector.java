// Stand-in: kotlinx.coroutines.flow.FlowCollector, under the name the first commit implements.
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
