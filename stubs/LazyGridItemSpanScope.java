// Stand-in: Compose foundation's LazyGridItemSpanScope (the receiver of a grid item's span function).
package unnamed;

public interface LazyGridItemSpanScope {
}
