// Stand-in: CreationExtras, under the name AlignmentCompanion uses.
package unnamed;

public class ExtrasRef extends ModelExtras {
}
