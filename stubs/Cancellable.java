// Stand-in: the cancellable coroutine handle (a channel's or scope's) that the first commit names as a type; no member of it is called.
package unnamed;

public interface Cancellable {
}
