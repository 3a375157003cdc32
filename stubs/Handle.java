// Stand-in: Compose ui's interop view holder's release handle, as its type.
package unnamed;

public interface Handle {
}
