/*
 * Final subclass of TableView that declares no members of its own.
 */
package unnamed;

public final class ViewWrapper extends TableView {
}
