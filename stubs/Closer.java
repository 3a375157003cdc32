// Stand-in: java.io.Closeable, under the name the first commit implements.
package unnamed;

public interface Closer extends java.io.Closeable {
    @Override
    void close();
}
