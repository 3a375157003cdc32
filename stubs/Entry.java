// Stand-in: an element of a Compose observer's scatter set (ValueOp kind 25).
package unnamed;

public interface Entry {
}
