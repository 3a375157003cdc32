// Stand-in: androidx.core.internal.view.SupportMenuItem.
package unnamed;

/**
 * Adds nothing to MenuItem, unlike SupportMenuItem's added methods.
 */
public interface CompatMenuItem extends android.view.MenuItem {
}
