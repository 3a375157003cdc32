// Stand-in: emoji2's EmojiCompatInitializer.BackgroundDefaultLoader.doLoad: the emoji font comes from a
// system font provider answering androidx.content.action.LOAD_EMOJI_FONT; reading its metadata table
// is not part of this stand-in, so loading reports a failure, as on a device without that provider.
package unnamed;

import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitRunnable implements Runnable {
    private final FontTypefaceFactory factory;
    private final InitResult result;
    private final ThreadPoolExecutor executor;

    public InitRunnable(FontTypefaceFactory factory, InitResult result, ThreadPoolExecutor executor, int kind) {
        this.factory = factory;
        this.result = result;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            ProviderInfo provider = null;
            for (ResolveInfo info : factory.context.getPackageManager()
                    .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
                if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                        && (info.providerInfo.applicationInfo.flags & 1) != 0) {
                    provider = info.providerInfo;
                }
            }
            if (provider == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            throw new RuntimeException("Emoji metadata of " + provider.authority + " cannot be read");
        } catch (Throwable t) {
            result.onFailed(t);
            executor.shutdown();
        }
    }
}
