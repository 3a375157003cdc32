// Stand-in: Compose text's TextLayoutInput (RequestDispatcher v24 takes it in a no-op callback).
package unnamed;

public class ScrollEvent {
}
