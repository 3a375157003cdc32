// Stand-in: Compose ui's interop view holder's release handle.
package unnamed;

public interface ReleasableHandle extends Handle {
    void release();
}
