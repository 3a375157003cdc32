// Stand-in: androidx.core.internal.view.SupportMenu.
package unnamed;

/**
 * Adds nothing to Menu, unlike SupportMenu, which declares constants.
 */
public interface CompatMenu extends android.view.Menu {
}
