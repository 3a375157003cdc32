package unnamed;

import app.matthieu.cairngps.R;

import kotlin.Unit;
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
        ComposeContext composer = (ComposeContext) composerArg;
        String title = StringResources.get(kind == 0 ? R.string.about_title : R.string.settings_title, composer);
        String back = StringResources.get(R.string.top_bar_back, composer);
        composer.emit(StackPolicy.row(new ArrangementSpec(ArrangementSpec.START, 4f), Alignments.centerVertically),
                ComposedModifiers.materialize(composer, UiModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 4f, 8f, 16f, 8f)),
                (Function2) (c, ch) -> {
                    IconComposables.glyph('\ue5c4', back, ModifierSupport.clickable(UiModifiers.padding(EmptyModifier.INSTANCE, 12f, 12f, 12f, 12f), true, back, onBack, 0),
                            false, 24f, 0L, (ComposeContext) c, 0, 16);
                    TextBlock.text(title, null, 0L, TextSizes.sp(22), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) c, 0, 0, 0x2f44);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
