// Stand-in: the completion callback type ProducerTask's constructor takes (and ignores).
package unnamed;

public interface Completion {
}
