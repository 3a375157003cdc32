// Stand-in: kotlinx.serialization's SerialDescriptor, under the second name the first commit returns it by.
package unnamed;

public interface DescriptorInfo extends ElementDescriptor {
}
