// Stand-in: androidx.collection.SimpleArrayMap (the wrapped menus by support menu).
package unnamed;

public final class MenuCache extends java.util.HashMap<Object, Object> {
}
