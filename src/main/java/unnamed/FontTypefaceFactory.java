/*
 * Builds Android typefaces for font requests, applying the request's variation axes and, on API 31
 * and later, the system font weight adjustment through a per-thread Paint. createTypeface loads
 * the base typeface with TypefaceLoader, then either returns it as is or formats a variation
 * settings string and reads back the typeface the Paint holds after applying it. initialize, the
 * InitCallback hook, hands an InitRunnable to a one-thread executor so that work runs off the
 * caller's thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.ranges.RangesKt;

public final class FontTypefaceFactory implements InitCallback {
    public final Context context;

    /**
     * Mode 1 and any unknown mode keep the application context; only mode 2 keeps the given
     * context as is.
     */
    public FontTypefaceFactory(Context context, int mode) {
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void initialize(InitResult initResult) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Zero core threads and at most one worker, so queued tasks in the unbounded deque run one
        // at a time.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // Lets the single worker exit after 15 idle seconds, so no thread lingers once the work is
        // done.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitRunnable(this, initResult, threadPoolExecutor, 1));
    }

    public Typeface createTypeface(FontRequest fontRequest) {
        String settings;
        Float boxedAdjustment;
        // Stays null when the request is null or the base typeface fails to load, and that null is
        // what the caller receives.
        Typeface typeface = null;
        if (fontRequest instanceof FontRequest) {
            Context context = this.context;
            Typeface loadTypeface = TypefaceLoader.load(fontRequest, context);
            if (loadTypeface != null) {
                List list = fontRequest.variations.axes;
                if (list.isEmpty()) {
                    return loadTypeface;
                }
                // One Paint is cached per thread, so callers on different threads each work on
                // their own instance.
                Object cachedPaint = ThreadLocalPaint.threadLocalPaint.get();
                if (cachedPaint == null) {
                    cachedPaint = new Paint();
                    ThreadLocalPaint.threadLocalPaint.set(cachedPaint);
                }
                Paint paint = (Paint) cachedPaint;
                // Clears settings left on this thread's Paint by an earlier call before the new
                // typeface is attached.
                paint.setFontVariationSettings(null);
                paint.setTypeface(loadTypeface);
                DensityInfo density = DensityProvider.fromContext(context);
                if (Build.VERSION.SDK_INT < 31) {
                    boxedAdjustment = null;
                } else {
                    // Integer.MAX_VALUE means the configuration has no adjustment set, so it is
                    // handled like an adjustment of 0 below.
                    if (context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        boxedAdjustment = Float.valueOf(context.getResources().getConfiguration().fontWeightAdjustment);
                    } else {
                        boxedAdjustment = null;
                    }
                }
                float weightAdjustment = boxedAdjustment != null ? boxedAdjustment.floatValue() : 0.0f;
                if (weightAdjustment == 0.0f) {
                    settings = FontVariationUtils.buildSettings(list, null, new AxisSettingFormatter(7, density), 31);
                } else {
                    // Shift the weight axis by the system font weight adjustment, adding one if absent
                    int size = list.size();
                    String joined = "";
                    boolean hasWeightAxis = false;
                    for (int i = 0; i < size; i++) {
                        VariationAxis variationAxis = (VariationAxis) list.get(i);
                        String tag = variationAxis.getTag();
                        float axisValue;
                        if (GraphicsModifiers.equal(tag, "wght")) {
                            // Example: an adjustment of 300 on a 'wght' of 500 gives 800, while a
                            // 'wght' of 900 would give 1200 and be clamped to 1000.
                            axisValue = RangesKt.coerceIn(variationAxis.getValue() + weightAdjustment, 1.0f, 1000.0f);
                            hasWeightAxis = true;
                        } else {
                            axisValue = variationAxis.getValue();
                        }
                        if (i != 0) {
                            joined = joined.concat(",");
                        }
                        joined = joined + '\'' + variationAxis.getTag() + "' " + axisValue;
                    }
                    if (!hasWeightAxis) {
                        // With no weight axis in the request the shift starts from 400, e.g. an
                        // adjustment of -100 appends 'wght' 300.0 after the other axes.
                        float shiftedWeight = RangesKt.coerceIn(weightAdjustment + 400.0f, 1.0f, 1000.0f);
                        if (!list.isEmpty()) {
                            joined = joined.concat(",");
                        }
                        joined = joined + "'wght' " + shiftedWeight;
                    }
                    settings = joined;
                }
                paint.setFontVariationSettings(settings);
                typeface = paint.getTypeface();
                return typeface;
            }
        }
        return typeface;
    }
}
