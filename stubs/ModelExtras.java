// Stand-in: CreationExtras, under the name CursorColumns uses.
package unnamed;

public class ModelExtras extends BaseExtras {
}
