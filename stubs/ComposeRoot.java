// Stand-in: Compose's ComponentActivity.setContent, Composition and Recomposer, with the plain renderer that
// turns the node tree into Android views after each composition.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ComposeRoot {
    static final ArrayList<ComposeRoot> ACTIVE = new ArrayList<>();
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static ComposeRoot composing;
    static final ViewFactory BOX = (context, node) -> new FrameLayout(context);

    public final Activity activity;
    /** The root view (Compose's LocalView): the root node's FrameLayout. */
    public final FrameLayout view;
    final Function2 content;
    final NodeComposer composer = new NodeComposer();
    final ComposeContext.Group rootGroup = new ComposeContext.Group(0, null, null);
    boolean scheduled, disposed;

    ComposeRoot(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        rootGroup.isNode = true;
        rootGroup.node = new LayoutNode();
        rootGroup.node.view = view = new FrameLayout(activity);
        rootGroup.node.viewKind = BOX.getClass();
        rootGroup.locals = CompositionRef.EMPTY_MAP;
    }

    /** Composes content (a (composer, changed) function) as the activity's content and keeps it up to date. */
    public static ComposeRoot setContent(Activity activity, Function2 content) {
        ComposeRoot root = new ComposeRoot(activity, content);
        ACTIVE.add(root);
        root.recompose();
        activity.setContentView(root.view);
        return root;
    }

    /** The root whose composition is running now; outside a composition, the newest live root (or null). */
    public static ComposeRoot current() {
        if (composing != null) return composing;
        for (int i = ACTIVE.size() - 1; i >= 0; i--) {
            ComposeRoot r = ACTIVE.get(i);
            if (!r.activity.isDestroyed()) return r;
            r.dispose();
        }
        return null;
    }

    /** A state changed: every live composition recomposes on the main looper (a write made while composing is already seen). */
    public static void invalidateAll() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(ComposeRoot::invalidateAll);
            return;
        }
        if (composing != null) return;
        for (ComposeRoot r : new ArrayList<>(ACTIVE)) r.invalidate();
    }

    public void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            MAIN.post(this::recompose);
        }
    }

    public void recompose() {
        scheduled = false;
        if (disposed) return;
        // A root whose process has ended (a finished test's, under Robolectric) composes no more.
        if (activity.isDestroyed() || android.app.ActivityThread.currentActivityThread() == null) {
            dispose();
            return;
        }
        ComposeRoot outer = composing;
        composing = this;
        try {
            composer.begin(rootGroup);
            content.invoke(composer, 0);
            composer.finish();
        } finally {
            composing = outer;
        }
        render(rootGroup.node, activity);
    }

    /** Forgets every remembered value (cancelling effects); the root stops recomposing. */
    public void dispose() {
        disposed = true;
        ACTIVE.remove(this);
        composer.dispose(rootGroup);
    }

    static View render(LayoutNode node, Context context) {
        ArrayList<View> dialogs = new ArrayList<>();
        View view = render(node, context, dialogs);
        // Dialogs are windows of their own: they go above the root's content, wherever they were composed.
        ViewGroup host = (ViewGroup) view;
        int inFlow = inFlow(host);
        boolean same = host.getChildCount() - inFlow == dialogs.size();
        for (int i = 0; same && i < dialogs.size(); i++) same = host.getChildAt(inFlow + i) == dialogs.get(i);
        if (!same) {
            host.removeViews(inFlow, host.getChildCount() - inFlow);
            for (View d : dialogs) {
                if (d.getParent() instanceof ViewGroup) ((ViewGroup) d.getParent()).removeView(d);
                host.addView(d);
            }
        }
        return view;
    }

    /** How many of the host's children are its content: the root's dialogs stand after it. */
    private static int inFlow(ViewGroup host) {
        int n = host.getChildCount();
        while (n > 0 && host.getChildAt(n - 1) instanceof DialogPolicy.Scrim) n--;
        return n;
    }

    private static View render(LayoutNode node, Context context, ArrayList<View> dialogs) {
        ViewFactory f = node.measurePolicy instanceof ViewFactory ? (ViewFactory) node.measurePolicy : BOX;
        // A reused node may have switched between a Box and a Column or Row, which StackPolicy shows as different views.
        if (node.view == null || node.viewKind != f.getClass() || f instanceof StackPolicy && (((StackPolicy) f).kind == StackPolicy.BOX) != node.view instanceof StackPolicy.BoxView) {
            node.view = f.createView(context, node);
            node.viewKind = f.getClass();
        }
        View view = node.view;
        f.bindView(view, node);
        if (node.modifier instanceof ViewModifier) ((ViewModifier) node.modifier).applyTo(view, node);
        ViewGroup host = f.childContainer(view);
        if (host != null) {
            ArrayList<View> children = new ArrayList<>();
            for (LayoutNode c : node.children) {
                View v = render(c, context, dialogs);
                (c.measurePolicy instanceof DialogPolicy ? dialogs : children).add(v);
            }
            boolean same = inFlow(host) == children.size();
            for (int i = 0; same && i < children.size(); i++) same = host.getChildAt(i) == children.get(i);
            if (!same) {
                host.removeAllViews();
                for (View v : children) {
                    if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
                    host.addView(v);
                }
            }
        }
        return view;
    }
}
