package unnamed;

/** Opens a session: gives its id to the controller callback. */
public final class SessionClickHandler implements Callback2 {
    public final Function1Adapter controller;
    public final boolean replace;
    public final SessionRecord session;
    public final int kind;

    public SessionClickHandler(Function1Adapter controller, boolean replace, SessionRecord session, int kind) {
        this.controller = controller;
        this.replace = replace;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return controller.invoke(session.id);
    }
}
