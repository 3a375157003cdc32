// Stand-in: merged names; provideStyle is material3's ProvideContentColorTextStyle, onLoaded/onFailed emoji2's MetadataRepoLoaderCallback.
package unnamed;

import kotlin.jvm.functions.Function2;

public class InitResult {
    /** Provides content colour and text style (merged over the current one) to content. */
    public static void provideStyle(long contentColor, TextStyleSpec style, Function2 content, ComposeContext composer, int changed) {
        TextStyleSpec merged = ((TextStyleSpec) composer.consume(TextLocals.TEXT_STYLE)).merge(style);
        composer.provide(new ProvidedValue[]{ContentColorLocals.CONTENT_COLOR.provides(new ColorValue(contentColor)), TextLocals.TEXT_STYLE.provides(merged)}, content);
    }

    /** emoji2's MetadataRepoLoaderCallback: the emoji metadata loaded. */
    public void onLoaded(Object metadataRepo) {
    }

    /** emoji2's MetadataRepoLoaderCallback: loading failed. */
    public void onFailed(Throwable error) {
    }
}
