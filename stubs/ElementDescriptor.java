// Stand-in: kotlinx.serialization's SerialDescriptor, under the name the first commit implements.
package unnamed;

public interface ElementDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
