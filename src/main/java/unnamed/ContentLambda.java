/*
 * One class serves three fixed button contents chosen by kind. Kinds 0 and 1 show a localized
 * text, and any kind above 1 shows a 24-size back glyph labelled with the back string.
 */
package unnamed;

import app.matthieu.cairngps.R;

import kotlin.jvm.functions.Function3;

/** Fixed button contents: 0 the Grant text, 1 the Open settings text, others the back arrow. */
public class ContentLambda implements Function3 {
    final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        // A negative kind takes the text branch and shows the Open settings text, because only 0
        // selects Grant.
        if (kind > 1) {
            IconComposables.glyph('\ue5c4', StringResources.get(R.string.top_bar_back, composer), null, false, 24f, 0L, composer, 0, 16);
        } else {
            TextBlock.text(StringResources.get(kind == 0 ? R.string.permission_grant : R.string.permission_open_settings, composer), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3ffe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
