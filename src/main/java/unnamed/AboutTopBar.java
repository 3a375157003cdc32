package unnamed;

import app.matthieu.cairngps.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A screen's top bar: a back button and the title (kind 0 About, 20 Settings). */
public final class AboutTopBar implements Function2 {
    public final Function0 onBack;
    public final int kind;

    public AboutTopBar(Function0 onBack, int kind, byte unused) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        return LambdaScreens.topBar(kind == 0 ? R.string.about_title : R.string.settings_title, onBack, null).invoke(composerArg, changed);
    }
}
