/*
 * A node that visits matching nodes by key: it resets them on attach and passes them input when
 * bound.
 */
package unnamed;

public final class ViewHandler extends Node implements Interactive {
    public Host host;

    @Override
    public final void onAttach() {
        NodeTraversals.visitByKey(this, Alignment.TRAVERSAL_KEY, new ResetAction(0));
    }

    @Override
    public final void bind(Input input) {
        NodeTraversals.visitByKey(this, Alignment.TRAVERSAL_KEY, new BindAction(8, input));
        // Throws NullPointerException if host is still null after the visit.
        this.host.getClass();
    }
}
