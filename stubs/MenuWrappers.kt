// Stand-in: appcompat's MenuWrapperICS and MenuItemWrapperICS: platform Menu / MenuItem over the support ones.
package unnamed

import android.content.Context
import android.view.Menu
import android.view.MenuItem

class MenuWrapper(@JvmField val context: Context, @JvmField val menu: CompatMenu) : Menu by menu

class MenuItemWrapper(@JvmField val context: Context, @JvmField val item: CompatMenuItem) : MenuItem by item
