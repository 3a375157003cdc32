// Stand-in: Compose foundation's ContextMenuColors, handed to every context-menu entry.
package unnamed;

public final class ContextMenuColors {
}
