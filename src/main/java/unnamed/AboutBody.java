/*
 * Lays out the About screen as a Compose content lambda that takes the scaffold padding: a
 * scrolling, centred column with an icon glyph, the app name and two cards. The constructor
 * captures the link targets and callbacks. invoke builds the modifier chain, emits the column and
 * passes the captured values into the two card content lambdas. card wraps each of them in a
 * full-width card with rounded corners, coloured from the theme.
 */
package unnamed;

import android.content.Context;

import app.matthieu.cairngps.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The About screen's body (dark and subtitleColor are its links' own): the app's name, then its project links (source, licence, libraries) and contact links (website, e-mail). */
public final class AboutBody implements Function3 {
    final long accentColor;
    final Context context;
    final String sourceUri;
    final Function0 onLicense;
    final Function0 onLibraries;
    final String websiteUri;
    final String emailAddress;

    public AboutBody(boolean dark, long subtitleColor, long accentColor, Context context, String sourceUri, Function0 onLicense, Function0 onLibraries,
            String websiteUri, String emailAddress) {
        this.accentColor = accentColor;
        this.context = context;
        this.sourceUri = sourceUri;
        this.onLicense = onLicense;
        this.onLibraries = onLibraries;
        this.websiteUri = websiteUri;
        this.emailAddress = emailAddress;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        // The scaffold padding comes before verticalScroll. The inner 16/12 padding comes after
        // it, so that padding lies inside the scrolled content rather than around the viewport.
        Modifier modifier = LayoutHelpers.padding(ContentColorHelper.verticalScroll(UiModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                (FloatRange) padding), ScrollComposables.rememberScrollState(composer)), 16f, 12f);
        // Children are spaced 16 apart and centred horizontally. The trailing lambda is the
        // column's content.
        composer.emit(StackPolicy.column(new ArrangementSpec(ArrangementSpec.START, 16f), Alignments.centerHorizontally), ComposedModifiers.materialize(composer, modifier),
                (Function2) (c, ch) -> {
                    ComposeContext cc = (ComposeContext) c;
                    IconComposables.glyph('\ue55f', null, null, false, 48f, accentColor, cc, 0, 0);
                    TextBlock.text(StringResources.get(R.string.app_name, cc), null, 0L, TextSizes.sp(24), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0x2f44);
                    // Each card has its own fixed key, so each remembered content lambda stays
                    // tied to its own card slot across recompositions. The two keys must stay
                    // distinct.
                    card(-1371000001, new SwitchingLambda(context, sourceUri, onLicense, onLibraries, 1), cc);
                    card(-1371000002, new ComposeScreenLambda(context, websiteUri, emailAddress, 3), cc);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void card(int key, Object content, ComposeContext composer) {
        // The surface colour is read from the theme local each time card runs, so the cards follow
        // the current theme.
        ThemeValues theme = (ThemeValues) composer.consume(LocalThemeValues.local);
        Cards.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), RoundedCornerShapes.roundedCorners(20f), UiUtils.cardColors(theme.surface, 0L, 0L, composer, 14),
                null, null, ComposableLambdas.remember(key, content, composer), composer, 196614, 24);
    }
}
