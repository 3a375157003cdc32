// Stand-in: ViewModelProvider.Factory, under the name CursorColumns uses.
package unnamed;

public abstract class ModelFactory extends EntryFactory {
}
