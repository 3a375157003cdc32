// Stand-in: Compose BoxScope/ColumnScope under another name.
package unnamed;

public interface BoxHolder {
}
