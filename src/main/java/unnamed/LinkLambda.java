package unnamed;

import android.content.Context;

/** The About screen's link rows' action, under the name SwitchingLambda uses. */
public final class LinkLambda extends OpenUrlAction {
    public LinkLambda(Context context, String target, int kind) {
        super(context, target, kind);
    }
}
