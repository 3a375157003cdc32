/*
 * A Function0 click handler that calls the controller with the session's id and returns the
 * controller's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Opens a session: gives its id to the controller callback. */
public final class SessionClickHandler implements Function0 {
    public final Function1 controller;
    public final boolean replace;
    public final SessionRecord session;
    public final int kind;

    public SessionClickHandler(Function1 controller, boolean replace, SessionRecord session, int kind) {
        this.controller = controller;
        this.replace = replace;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only session.id reaches the controller; replace and kind do not affect the call.
        return controller.invoke(session.id);
    }
}
