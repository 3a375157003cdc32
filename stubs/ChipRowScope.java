// Stand-in: Compose's RowScope as the chip row's content receiver.
package unnamed;

public interface ChipRowScope {
}
