// Stand-in: androidx.fragment.app.BackStackRecord (a committed transaction: its name and index).
package unnamed;

public class BackStackRecord {
    public String name;
    public int index = -1;
}
