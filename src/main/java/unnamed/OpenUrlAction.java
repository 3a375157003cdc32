package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a link in another app: kind 1 writes an e-mail to the address, any other kind views the URL. */
public class OpenUrlAction implements Function0 {
    public final Context context;
    public final String target;
    public final int kind;

    public OpenUrlAction(Context context, String target, int kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AlignmentCompanion.openUrl(context, kind == 1 ? "mailto:" + target : target);
        return Unit.INSTANCE;
    }
}
