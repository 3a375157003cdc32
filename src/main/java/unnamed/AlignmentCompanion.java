/*
 * Provides static helpers and composable functions for a satellite-status app: constellation
 * badges, chips, satellite rows with signal bars, a location permission gate, an about page, and
 * support code for animations, modifiers, color resources, profile installation, database
 * transactions and window sizes. Every composable follows one pattern: it opens a restart group,
 * folds composer change checks into a dirty bit mask, then either emits nodes or skips to the
 * group end, and finally stores a restart block holding its original arguments. Remembered values
 * are read from the composer slot by slot, with ComposerSentinels.EMPTY marking a slot that was
 * never filled, so the order of rememberedValue calls inside a method must stay the same between
 * compositions. The larger composables build on the smaller ones: SatelliteRow uses SignalBar and
 * getSlotColor, DefaultCard resolves defaults before calling StyledSurface, and
 * rememberAnimatedValue drives AnimatedChild.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Matrix;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import app.matthieu.cairngps.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

/**
 * Acts only as a holder: every member shown is static, and nothing here needs an instance.
 */
public abstract class AlignmentCompanion {
    /**
     * SLOT_DEFAULT is the arrangement passed to the row measure policy of the badge, the chip, the
     * status chip, the table header and the satellite row, so changing it moves all of those rows
     * at once.
     */
    public static final ArrangementSpec SLOT_DEFAULT = Arrangements.START;
    public static final ArrangementSpec SLOT_SECONDARY = Arrangements.END;
    public static final ColumnArrangement COLUMN_ARRANGEMENT = new ColumnArrangement();
    /**
     * CENTERED_ARRANGEMENT is shared by the columns of PermissionRationale and WaitingIndicator
     * and by the row of SettingsItem, so one change affects all three layouts.
     */
    public static final TaggedConstant CENTERED_ARRANGEMENT = new TaggedConstant(20);
    public static final TaggedConstant CENTERED_ARRANGEMENT_ALT = new TaggedConstant(21);
    public static final ComposableLambda STATIC_CONTENT_FIRST;
    public static final ComposableLambda STATIC_CONTENT_SECOND;
    public static final ComposableLambda STATIC_CONTENT_THIRD;
    /**
     * Marker stored in a segment's next pointer. findNextSegment returns this object itself, not a
     * segment, when it meets the marker, so callers must compare the result against it before
     * casting.
     */
    public static final Symbol CLOSED_SENTINEL;
    /**
     * Types that isSerializableValue accepts through isInstance. That method loops over exactly
     * seven indices, so adding or removing an entry here needs a matching change there.
     */
    public static final Class[] PARCELABLE_TYPES;
    public static final ColorToken SURFACE_CONTAINER_HIGHEST_COLOR;
    public static final ShapeToken CORNER_MEDIUM_SHAPE;
    public static final ColorToken SURFACE_VARIANT_COLOR;
    /**
     * Alpha for disabled content. DefaultCard writes the same 0.38 as a literal when it derives
     * disabled colors.
     */
    public static final float DISABLED_ALPHA;
    public static final float RAISED_ELEVATION;
    public static final float OUTLINE_WIDTH;
    public static final TaggedConstant SHARED_ACTION;
    /**
     * Both location permission names. LocationPermissionGate checks the fine-location name, and
     * asks for its rationale, through a literal string rather than through this array.
     */
    public static final String[] LOCATION_PERMISSIONS;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final TaggedConstant SHARED_HANDLER;
    public static final ColorToken INVERSE_PRIMARY_COLOR;
    public static final TypographyToken LABEL_LARGE_FONT;
    public static final ColorToken INVERSE_SURFACE_COLOR;
    public static final float INVERSE_ELEVATION;
    public static final ShapeToken CORNER_EXTRA_SMALL_SHAPE;
    public static final ColorToken INVERSE_ON_SURFACE_COLOR;
    public static final ColorToken INVERSE_TEXT_COLOR;
    public static final TypographyToken BODY_MEDIUM_FONT;
    public static final float COMPACT_HEIGHT;
    public static final float TALL_HEIGHT;
    public static final StackTraceElement[] EMPTY_TRACE;
    public static final TaggedConstant SHARED_CALLBACK;

    static {
        // Each of the three static content lambdas is wrapped in a ComposableLambda with its own
        // fixed integer key and false as the second argument.
        StaticContentLambda firstLambda = new StaticContentLambda(0);
        STATIC_CONTENT_FIRST = new ComposableLambda(firstLambda, false, 636288403);
        StaticContentLambda secondLambda = new StaticContentLambda(1);
        STATIC_CONTENT_SECOND = new ComposableLambda(secondLambda, false, -1357803046);
        ContentLambda thirdLambda = new ContentLambda(16);
        STATIC_CONTENT_THIRD = new ComposableLambda(thirdLambda, false, 942750446);
        CLOSED_SENTINEL = new Symbol("CLOSED", 1);
        // The order only decides which isInstance test runs first. Any match returns true, so the
        // result does not depend on the order.
        PARCELABLE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        SURFACE_CONTAINER_HIGHEST_COLOR = ColorToken.SurfaceContainerHighest;
        CORNER_MEDIUM_SHAPE = ShapeToken.CornerMedium;
        SURFACE_VARIANT_COLOR = ColorToken.SurfaceVariant;
        DISABLED_ALPHA = 0.38F;
        RAISED_ELEVATION = 6.0F;
        OUTLINE_WIDTH = 1.0F;
        SHARED_ACTION = new TaggedConstant(19);
        LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"};
        // Zero-length arrays that can serve as shared empty stack traces, since an empty array has
        // no elements that could be changed.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        SHARED_HANDLER = new TaggedConstant(2);
        INVERSE_PRIMARY_COLOR = ColorToken.InversePrimary;
        LABEL_LARGE_FONT = TypographyToken.LabelLarge;
        INVERSE_SURFACE_COLOR = ColorToken.InverseSurface;
        INVERSE_ELEVATION = 6.0F;
        CORNER_EXTRA_SMALL_SHAPE = ShapeToken.CornerExtraSmall;
        INVERSE_ON_SURFACE_COLOR = ColorToken.InverseOnSurface;
        // This line reads INVERSE_ON_SURFACE_COLOR, so it must stay after that field's assignment
        // above. Placed earlier, it would copy the field's default value, null.
        INVERSE_TEXT_COLOR = INVERSE_ON_SURFACE_COLOR;
        BODY_MEDIUM_FONT = TypographyToken.BodyMedium;
        COMPACT_HEIGHT = 48.0F;
        TALL_HEIGHT = 68.0F;
        EMPTY_TRACE = new StackTraceElement[0];
        SHARED_CALLBACK = new TaggedConstant(1);
    }

    public static UiModifier applyWithDefaults(UiModifier modifier, InteractionTracker interactions, RippleSpec indication,
            boolean enabled, RoleSpec role, Function0 onClick, int defaults) {
        // Only bit 16 of defaults is honoured, and it drops the role to null. StyledSurface passes
        // 8; 8 & 16 is 0, so its RoleSpec reaches applyModifier unchanged. Every other bit is
        // ignored.
        if ((defaults & 16) != 0) {
            role = null;
        }
        return applyModifier(modifier, interactions, indication, enabled, role, onClick);
    }

    public static UiModifier withClickableDefaults(UiModifier modifier, boolean enabled, String label, Function0 onClick,
            int defaults) {
        // Bit 1 forces enabled to true and bit 2 forces the label to null. Every caller in this
        // class passes 15, so both bits are set and the false enabled argument those callers
        // supply becomes true.
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        String labelValue = (defaults & 2) != 0 ? null : label;
        // The element gets no interaction tracker and no indication, and true in the third
        // position; applyModifier passes false there.
        return modifier.then(new ClickableElement(null, null, true, enabledValue, labelValue, null, onClick));
    }

    /**
     * Closes the closeable. When a cause is given, a failure while closing is added to it as suppressed.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable cause) {
        // When cause is null, a failure from close escapes unchanged. When cause is given, the
        // failure is attached to cause and swallowed, so the caller is still responsible for
        // throwing cause.
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable t) {
                    kotlin.ExceptionsKt.addSuppressed(cause, t);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable without wrapping it, so a checked
            // IOException from close leaves this method even though none is declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the display color of a constellation.
     */
    public static final long getSlotColor(Constellation constellation) {
        // The switch depends on the declaration order of Constellation, where ordinal 0 is the
        // first constant. SatelliteRow maps the same ordinals to letter prefixes, so reordering
        // the enum shifts colors and prefixes together.
        switch (constellation.ordinal()) {
            case 0:
                return Palette.gpsColor;
            case 1:
                return Palette.glonassColor;
            case 2:
                return Palette.galileoColor;
            case 3:
                return Palette.beidouColor;
            case 4:
                return Palette.qzssColor;
            case 5:
                return Palette.sbasColor;
            case 6:
                return Palette.irnssColor;
            case 7:
                return Palette.otherConstellationColor;
            default:
                // Reached only for an ordinal above 7. noWhenBranchMatched is called, and 0L is
                // returned if that call does not throw.
                LayoutSpec.noWhenBranchMatched();
                return 0L;
        }
    }

    public static UiModifier applyGesture(UiModifier modifier, InteractionTracker interactions, Function0 onGesture) {
        return modifier.then(new GestureElement(onGesture, interactions));
    }

    /**
     * Runs the block directly when a transaction is already usable, otherwise on the transaction executor.
     */
    public static final Object runInTransaction(Database database, Function1 block, ContinuationRef continuation) {
        // First fast path: the database reports that it is open, initialized and already inside a
        // transaction, so the block runs on the caller's continuation. The three checks
        // short-circuit in that order.
        if (database.isOpen() && database.isInitialized() && database.inTransaction()) {
            return block.invoke(continuation);
        }
        // Second fast path: the coroutine context already carries a TransactionElement, so the
        // block also runs in place instead of being dispatched again.
        if (continuation.getContext().get(TransactionElement.KEY) != null) {
            return block.invoke(continuation);
        }
        // In every other case the block is handed to runTransactionSuspending, which picks either
        // a dispatcher or the transaction executor.
        return runTransactionSuspending(database, block, continuation);
    }

    public static final DeferredAnimation rememberDeferredAnimation(AnimTransition transition, ValueConverter converter,
            String label, UiComposer composer, int changed, int defaults) {
        // Bit 2 of defaults replaces the label with "DeferredAnimation"; other bits are ignored.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        // Two slots are read in a fixed order. First comes the DeferredAnimation, recreated on
        // first composition or when the transition changes. Then comes the effect lambda, keyed on
        // both transition and animation. Swapping these reads would give each slot the other's
        // value.
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        TaggedConstant empty = ComposerSentinels.EMPTY;
        if (transitionChanged || remembered == empty) {
            remembered = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        DeferredAnimation animation = (DeferredAnimation) remembered;
        boolean effectChanged = composer.changed(transition) | composer.changedInstance(animation);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new EffectLambda(29, transition, animation);
            composer.updateRememberedValue(rememberedEffect);
        }
        // The disposable effect is keyed on the animation, so a new DeferredAnimation disposes the
        // old effect and registers a new one.
        Effects.disposableEffect(animation, (Function1) rememberedEffect, composer);
        // While the transition is seeking and data has been set, the child animation is
        // recomputed: targetFn is applied to the segment's initial and target states, and specFn
        // supplies the spec for that segment. With no data yet, nothing is updated.
        if (transition.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) animation.data.getValue();
            if (data != null) {
                AnimTransition owner = animation.transition;
                data.animation.updateInitialAndTarget(data.targetFn.invoke(owner.segment().initialState()),
                        data.targetFn.invoke(owner.segment().targetState()),
                        (FiniteSpec) data.specFn.invoke(owner.segment()));
            }
        }
        return animation;
    }

    public static final TransitionAnimation rememberAnimatedValue(AnimTransition transition, Object initialValue,
            Object targetValue, AnimSpec spec, ValueConverter converter, UiComposer composer) {
        // The TransitionAnimation is created on first composition or when the transition changes.
        // Otherwise the remembered one is reused together with its running state.
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        TaggedConstant empty = ComposerSentinels.EMPTY;
        if (transitionChanged || remembered == empty) {
            // Creation runs with the current snapshot made current, and its read observer is
            // captured first. The finally block restores the previous snapshot even if the
            // conversion throws.
            SnapshotHandle snapshot = UiSupport.currentSnapshot();
            Function1 observer = snapshot != null ? snapshot.readObserver() : null;
            SnapshotHandle previous = UiSupport.makeCurrent(snapshot);
            TransitionAnimation created;
            try {
                // The target value is converted to a vector, which is then reset. That reset
                // vector is what the TransitionAnimation receives, together with the initial
                // value.
                VectorValue vector = (VectorValue) converter.toVector.invoke(targetValue);
                vector.reset();
                created = new TransitionAnimation(transition, initialValue, vector, converter);
            } finally {
                UiSupport.restoreSnapshot(snapshot, previous, observer);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        // AnimatedChild pushes the new target into the animation on every composition that is not
        // skipped, and also the initial value while the transition is seeking.
        AnimatedChild(transition, animation, initialValue, targetValue, spec, composer, 0);
        // The effect lambda is cached next, keyed on transition and animation. The disposable
        // effect then ties the lambda's lifetime to the animation.
        boolean effectChanged = composer.changed(transition) | composer.changed(animation);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new EffectLambda(27, transition, animation);
            composer.updateRememberedValue(rememberedEffect);
        }
        Effects.disposableEffect(animation, (Function1) rememberedEffect, composer);
        return animation;
    }

    /**
     * Walks forward from a hint segment to the first live segment whose id is at least the given id,
     * creating missing segments on the way.
     */
    public static final Object findNextSegment(Segment segment, long id, Function2 createSegment) {
        // The outer loop restarts the scan from a newly followed segment. The inner loop checks,
        // follows or creates one link at a time.
        while (true) {
            Segment current = segment;
            while (true) {
                // A removed segment is never returned, even when its id is high enough; the scan
                // moves past it. Example: asked for id 5 from segment 3, with segment 4 removed
                // and segment 5 live, the scan follows 3, then 4, then returns 5.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                // The next pointer is read with a volatile load through Unsafe, so a link
                // published by another thread's compare-and-swap is visible here.
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET);
                Symbol closed = CLOSED_SENTINEL;
                // A closed chain ends the search, and the sentinel itself is returned instead of a
                // segment.
                if (next == closed) {
                    return closed;
                }
                segment = (Segment) (LinkedNode) next;
                // If a successor already exists, the outer loop restarts with that successor as
                // current.
                if (segment != null) {
                    break;
                }
                // With no successor yet, a candidate with id current.id + 1 is built from current.
                // Example: scanning from id 4 with no next segment gives a candidate with id 5.
                Segment created = (Segment) createSegment.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                // If the swap fails, the loop retries only while next is still null. Once another
                // thread has linked a segment, the loop exits with current unchanged, the
                // candidate is dropped, and the inner loop reads and follows the other thread's
                // segment.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = LinkedNode.NEXT_OFFSET;
                    // Only one thread can replace null with its candidate. If current is marked
                    // removed at that point, the winning thread calls remove on it again now that
                    // it has a successor, then continues the scan from its own candidate.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Returns a ColorStateList for a resource id. It reuses a cached list for the same resources
     * and theme while the configuration and theme hash still match, and otherwise inflates the
     * list from XML or falls back to the framework.
     */
    public static ColorStateList loadColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The cache key pairs the Resources with the Theme, so the same id under another theme
        // gets its own entry.
        ThemedResourcesKey key = new ThemedResourcesKey(resources, theme);
        ColorStateList list = null;
        ColorStateList cached = null;
        // The lock covers only lookup and removal. Inflation below runs without the lock, so two
        // threads may inflate the same id, and the later append replaces the earlier value.
        synchronized (ColorStateListCache.LOCK) {
            SparseArray entries = (SparseArray) ColorStateListCache.CACHE.get(key);
            if (entries != null && entries.size() > 0) {
                CachedColorStateList entry = (CachedColorStateList) entries.get(id);
                if (entry != null) {
                    // An entry is valid only if the current configuration equals the recorded one
                    // and the theme hash agrees; a null theme is recorded as hash 0. A mismatch,
                    // such as after a night-mode switch, removes the entry so that it is rebuilt.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.value;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue per thread is reused for getValue, so after the first call on a thread
        // this step allocates nothing.
        ThreadLocal typedValueHolder = ColorStateListCache.TYPED_VALUE;
        TypedValue typedValue = (TypedValue) typedValueHolder.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            typedValueHolder.set(typedValue);
        }
        // resolveRefs is true, so a reference is followed to its final value before the type is
        // checked.
        resources.getValue(id, typedValue, true);
        int type = typedValue.type;
        // Types 28 through 31 are the platform's color-integer types. For those there is no XML to
        // parse, so list stays null. Example: a plain color resource skips inflation, and the
        // framework builds the list below.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                list = ColorStateListInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are cached. Lists produced by the framework fallback are
        // returned without caching.
        if (list != null) {
            synchronized (ColorStateListCache.LOCK) {
                WeakHashMap cache = ColorStateListCache.CACHE;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                // The entry records the configuration and theme it was built under, which the
                // validity check above compares against.
                entries.append(id, new CachedColorStateList(list, key.resources.getConfiguration(), theme));
            }
        } else {
            list = resources.getColorStateList(id, theme);
        }
        return list;
    }

    /**
     * Reads the debug.layout system property through reflection on the hidden SystemProperties
     * class. It returns false when the class, the method or the call is unavailable.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            // The class and the method are looked up once and kept in ReflectionCache; later calls
            // go straight to invoke.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (ReflectionCache.getBooleanMethod == null) {
                Class cls = ReflectionCache.systemPropertiesClass;
                ReflectionCache.getBooleanMethod = cls != null
                        ? cls.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method method = ReflectionCache.getBooleanMethod;
            Object invoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // A null or non-Boolean result counts as false, as does any exception raised in this
            // block.
            Boolean bool = invoke instanceof Boolean ? (Boolean) invoke : null;
            return Helpers.areEqual(bool, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A serializer whose descriptor already accepts null is returned as it is; any other
     * serializer is wrapped in NullableValueSerializer.
     */
    public static final ValueSerializer wrapIfNeeded(ValueSerializer serializer) {
        if (serializer.descriptor().isNullable()) {
            return serializer;
        }
        return new NullableValueSerializer(serializer);
    }

    /**
     * Whether the event's key is one of the confirming keys.
     */
    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        // Compares the event's key code with four keys: D-pad center, Enter, numeric-keypad Enter
        // and Space. Any other key, including a letter key, returns false.
        long keyCode = CommonSupport.keyCodeOf(keyEvent);
        int initMarker = KeyCodes.INIT_MARKER;
        return KeyCodes.matches(keyCode, KeyCodes.DPAD_CENTER) || KeyCodes.matches(keyCode, KeyCodes.ENTER)
                || KeyCodes.matches(keyCode, KeyCodes.NUMPAD_ENTER) || KeyCodes.matches(keyCode, KeyCodes.SPACEBAR);
    }

    public static void writeProfileTimestamp(PackageInfo packageInfo, File file) {
        // The file name must match the one installProfile reads. The file holds lastUpdateTime as
        // the eight bytes that DataOutputStream writes in big-endian order.
        File timestampFile = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        // A write failure is ignored. Its only effect is that the next non-forced install finds no
        // matching timestamp and writes the profile again.
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(timestampFile))) {
            dataOutputStream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
        }
    }

    /**
     * Appends a LayoutModifierElement carrying block after the existing modifier chain.
     */
    public static final UiModifier applyLayoutBlock(UiModifier modifier, Function1 block) {
        return modifier.then(new LayoutModifierElement(block));
    }

    public static final void openUrl(Context context, String url) {
        try {
            // Opens the link with the VIEW action. When no app can handle it, a short toast with
            // the about_no_app string is shown instead of failing. Other exceptions from
            // startActivity are not caught.
            context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url))));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.about_no_app, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Places children so that the group is centered within sum. Each out[i] receives the rounded
     * start offset of sizes[i], so out must be at least as long as sizes.
     */
    public static void arrangeCentered(int sum, int[] sizes, int[] out, boolean reverseInput) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }

        // The leading gap is half of the free space. It is kept as a float so that rounding
        // applies to each position instead of accumulating. Example: sum 100 with sizes 20 and 30
        // gives a gap of 25 and offsets 25 and 55. When the sizes add up to more than sum, the gap
        // is negative and the group overflows both sides equally.
        float currentSumOfAlpha = (sum - totalSize) / 2f;

        if (!reverseInput) {
            int outIndex = 0;
            for (int size : sizes) {
                // Math.round rounds halves up: sum 101 with one child of size 10 gives 45.5, which
                // becomes offset 46.
                out[outIndex] = Math.round(currentSumOfAlpha);
                currentSumOfAlpha += size;
                outIndex++;
            }
        } else {
            // Reverse order fills from the last index, so the last child gets the first offset.
            // Example: sum 100 with sizes 20 and 30 gives out[1] = 25 and out[0] = 55.
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                out[i] = Math.round(currentSumOfAlpha);
                currentSumOfAlpha += size;
            }
        }
    }

    /**
     * Spreads children so that the first starts at 0 and the last ends at sum, with equal gaps
     * between them.
     */
    public static void arrangeSpaced(int sum, int[] sizes, int[] out, boolean reverseInput) {
        // With no children there is nothing to place, and the division below is never reached.
        if (sizes.length == 0) return;

        var consumedSpace = 0;
        for (int size : sizes) {
            consumedSpace += size;
        }
        // The gap divides the free space by the number of spaces, with a minimum of 1. Example:
        // sum 100 with sizes 10, 20 and 30 uses 60, leaving 40 over two spaces; the gap is 20 and
        // the offsets are 0, 30 and 70.
        var gap = (float) (sum - consumedSpace) / Math.max(sizes.length - 1, 1);
        // A single child in reverse order starts after the whole free space, so it sits at the
        // end. Example: sum 100 and size 40 give a gap of 60 and an offset of 60; in forward order
        // the offset would be 0.
        var currentSumOfAlpha = (reverseInput && sizes.length == 1) ? gap : 0.0f;

        if (!reverseInput) {
            var outIndex = 0;
            for (int size : sizes) {
                out[outIndex] = Math.round(currentSumOfAlpha);
                currentSumOfAlpha += size + gap;
                outIndex++;
            }
        } else {
            // Reverse order fills from the last index: sizes 10, 20 and 30 in a sum of 100 give
            // out[2] = 0, out[1] = 50 and out[0] = 90.
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                out[index] = Math.round(currentSumOfAlpha);
                currentSumOfAlpha += size + gap;
            }
        }
    }

    /**
     * Remembers the transition driven by the given state holder.
     */
    public static final AnimTransition rememberTransitionState(TransitionStateHolder stateHolder, String label,
            UiComposer composer, int changed) {
        // Bits 1 to 3 of changed describe stateHolder. XOR with 6 turns a caller value of 0 into
        // 6, which is above 4, so composer.changed is consulted. A value of 2 becomes 4, which
        // skips the check and leaves holderChanged at 0.
        int holderBits = (changed & 0xe) ^ 6;
        int holderChanged = holderBits > 4 && composer.changed(stateHolder) ? 1 : 0;
        Object remembered = composer.rememberedValue();
        TaggedConstant empty = ComposerSentinels.EMPTY;
        // As in rememberAnimatedValue, the transition is built inside the current snapshot and the
        // read observer is restored in finally. The transition is then reused until the holder
        // changes.
        if (holderChanged != 0 || remembered == empty) {
            SnapshotHandle snapshot = UiSupport.currentSnapshot();
            Function1 observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            SnapshotHandle previous = UiSupport.makeCurrent(snapshot);
            AnimTransition created;
            try {
                created = new AnimTransition(stateHolder, null, label);
            } finally {
                UiSupport.restoreSnapshot(snapshot, previous, observer);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        AnimTransition transition = (AnimTransition) remembered;
        // A seekable holder is driven by effects; any other holder is driven by animateTo with its
        // target state. Each branch opens its own replace group, so the slots one branch remembers
        // never line up with the other branch's slots.
        if (stateHolder instanceof SeekableState) {
            composer.startReplaceGroup(-1357590553);
            // The scope is remembered once and never replaced. The disposable effect is keyed on
            // the scope, and its lambda is rebuilt when the scope instance or the holder changes.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeRef scope = (ScopeRef) rememberedScope;
            boolean scopeChanged = composer.changedInstance(scope) | (holderBits > 4 && composer.changed(stateHolder));
            Object rememberedEffect = composer.rememberedValue();
            if (scopeChanged || rememberedEffect == empty) {
                rememberedEffect = new SeekableScopeLambda(0, stateHolder, scope);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.disposableEffect(scope, (Function1) rememberedEffect, composer);
            SeekableState seekable = (SeekableState) stateHolder;
            // The launched effect is keyed on the target and current values read here, so it
            // restarts whenever either value changes, for example when a new target is set while
            // the holder still shows the old state.
            Object targetValue = seekable.targetState.getValue();
            Object currentValue = seekable.currentState.getValue();
            int holderChangedAgain = holderBits > 4 && composer.changed(stateHolder) ? 1 : 0;
            Object rememberedLaunch = composer.rememberedValue();
            if (holderChangedAgain != 0 || rememberedLaunch == empty) {
                rememberedLaunch = new SeekableEffectLambda(stateHolder, null, 5);
                composer.updateRememberedValue(rememberedLaunch);
            }
            Effects.launchedEffect(targetValue, currentValue, (Function2) rememberedLaunch, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1356604288);
            transition.animateTo(stateHolder.targetState(), composer, 0);
            composer.end(false);
        }
        // Finally, a dispose effect keyed on the transition is registered; its lambda is rebuilt
        // when the transition object changes.
        boolean transitionChanged = composer.changed(transition);
        Object rememberedDispose = composer.rememberedValue();
        if (transitionChanged || rememberedDispose == empty) {
            rememberedDispose = new TransitionDisposeLambda(transition, 1);
            composer.updateRememberedValue(rememberedDispose);
        }
        Effects.disposableEffect(transition, (Function1) rememberedDispose, composer);
        return transition;
    }

    /**
     * Finds the nearest focus-node ancestor. Unless that ancestor shares this node's beyond-bounds
     * layout, it grows the layout's extra range one item at a time in the requested direction
     * until block returns a non-null result.
     */
    public static final Object searchBeyondBounds(FocusNode focusNode, int direction, Function1 block) {
        // Walking ancestors from a detached node is reported through checkFailed; the walk below
        // assumes the node is attached.
        if (!focusNode.node.attached) {
            NodeChecks.checkFailed("visitAncestors called on an unattached node");
        }
        NodeEntry entry = focusNode.node.parent;
        LayoutNodeRef layoutNode = NodeSupport.requireLayoutNode(focusNode);
        int steps;
        int layoutDirection;
        Object result;
        NodeEntry found;
        // Each pass covers one layout node. Its entries are scanned from the current entry upward,
        // then the search moves to the tail of the parent layout node. steps, layoutDirection and
        // result are reset on every pass, so layoutDirection holds 1 after the loop.
        search: while (true) {
            steps = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // Bit 0x400 marks the node kind being searched for. A layout node whose aggregate
            // child kind set lacks that bit is skipped without visiting its entries.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                for (; entry != null; entry = entry.parent) {
                    if ((entry.kindSet & 0x400) != 0) {
                        found = entry;
                        NodeStack stack = null;
                        while (found != null) {
                            if (found instanceof FocusNode) {
                                break search;
                            }
                            // A delegating node that has the kind bit is opened, and its delegates
                            // that also have the bit are collected. With exactly one such
                            // delegate, the walk continues into it directly. With two or more, the
                            // current one and each later delegate are pushed onto a stack that
                            // starts with room for 16 entries.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                NodeEntry delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new NodeEntry[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // When a node has no matching delegate, or several delegates were
                            // pushed, the next candidate is popped. An empty or absent stack
                            // yields null, and the scan moves on to the next ancestor entry.
                            found = NodeSupport.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            // Moving to the parent layout node restarts the scan at its chain tail. With no
            // parent, entry becomes null, and the next pass exits with found set to null.
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    entry = chain.tail;
                    continue;
                }
            }
            entry = null;
        }
        FocusNode ancestor = (FocusNode) found;
        // The range is grown only when no focus ancestor exists or when that ancestor reports a
        // different beyond-bounds layout. If both share one layout, null is returned.
        if (ancestor == null || !Helpers.areEqual(ancestor.beyondBoundsLayout(), focusNode.beyondBoundsLayout())) {
            BeyondBoundsNode beyondBounds = focusNode.beyondBoundsLayout();
            if (beyondBounds != null) {
                // Directions 1 and 2 swap, the others map to themselves.
                if (direction == 5) {
                    layoutDirection = 5;
                } else if (direction == 6) {
                    layoutDirection = 6;
                } else if (direction == 3) {
                    layoutDirection = 3;
                } else if (direction == 4) {
                    layoutDirection = 4;
                } else if (direction == 1) {
                    // Direction 2 matches no branch and keeps the 1 set at the start of the search
                    // loop, which completes the swap.
                    layoutDirection = 2;
                } else if (direction != 2) {
                    // Any direction outside 1 to 6 is rejected here.
                    Intrinsics.throwIllegalState("Unsupported direction for beyond bounds layout");
                    return null;
                }
                // Without items, without visible items or without attachment there is nothing to
                // extend, and block is called once with NO_SCOPE.
                if (beyondBounds.state.itemCount() > 0 && beyondBounds.state.hasVisibleItems() && beyondBounds.attached) {
                    boolean forward = beyondBounds.isForward(layoutDirection);
                    BeyondBoundsState state = beyondBounds.state;
                    int start;
                    // Growth starts at the edge that faces the direction: the last placed index
                    // when moving forward, otherwise the first. Example: with items 10 to 14
                    // placed and the direction forward, the interval starts at 14.
                    if (forward) {
                        start = state.lastPlacedIndex();
                    } else {
                        start = state.firstPlacedIndex();
                    }
                    ObjectRef current = new ObjectRef();
                    IntervalList intervals = beyondBounds.intervals;
                    Interval initial = new Interval(start, start);
                    intervals.list.add(initial);
                    current.element = initial;
                    // The number of extra items is capped at twice the visible count, but never
                    // more than the item count. Example: 5 visible items out of 100 allow 10
                    // steps; 3 visible out of 4 allow 4.
                    int limit = beyondBounds.state.visibleItemCount() * 2;
                    int itemCount = beyondBounds.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // block is first called after the first one-item extension, because the call
                    // sits in the update clause. The loop stops when block returns non-null, when
                    // the layout has no more content in that direction, or when the cap is
                    // reached.
                    for (; result == null && beyondBounds.hasMoreContent((Interval) current.element, layoutDirection)
                            && steps < limit; result = block.invoke(new BeyondBoundsScope(beyondBounds, current, layoutDirection))) {
                        Interval previous = (Interval) current.element;
                        int newStart = previous.start;
                        int newEnd = previous.end;
                        // The new interval is added before the old one is removed, so the list
                        // always holds one interval for this request while it grows. Example:
                        // [14,14] becomes [14,15] when moving forward and [13,14] when moving
                        // backward.
                        if (beyondBounds.isForward(layoutDirection)) {
                            newEnd++;
                        } else {
                            newStart--;
                        }
                        IntervalList addTo = beyondBounds.intervals;
                        Interval next = new Interval(newStart, newEnd);
                        addTo.list.add(next);
                        IntervalList removeFrom = beyondBounds.intervals;
                        Interval old = (Interval) current.element;
                        removeFrom.list.remove(old);
                        current.element = next;
                        steps++;
                        // Each extension forces a remeasure of the layout node before block is
                        // called.
                        NodeSupport.requireLayoutNode(beyondBounds).forceRemeasure();
                    }
                    // The final interval is removed and another remeasure is forced, whether or
                    // not block found a result, so the interval does not stay in the list after
                    // the search ends.
                    IntervalList finalIntervals = beyondBounds.intervals;
                    Interval last = (Interval) current.element;
                    finalIntervals.list.remove(last);
                    NodeSupport.requireLayoutNode(beyondBounds).forceRemeasure();
                    return result;
                }
                return block.invoke(BeyondBoundsNode.NO_SCOPE);
            }
        }
        return null;
    }

    /**
     * Builds a ToggleableElement from the value, the interactions, the enabled flag, the role and
     * the callback, with false fixed in the third position.
     */
    public static final UiModifier applyAnimatedVisibility(UiModifier modifier, boolean value,
            InteractionTracker interactions, boolean enabled, RoleSpec role, Function0 onValueChange) {
        return modifier.then(new ToggleableElement(value, interactions, false, enabled, role, onValueChange));
    }

    /**
     * Convert a Compose Matrix (4x4 * float) to an android Matrix
     *
     * @see Matrix#setValues
     */
    public static final void setMatrix4x4(Matrix matrix, float[] values) {
        // The 16 values are read as column-major, so values[4] is row 0, column 1. Only the x, y
        // and w rows and columns are kept; the z row and column, indices 2, 6, 8 to 11 and 14, are
        // dropped.
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m12 = values[6];
        float m13 = values[7];
        float m20 = values[8];
        float m30 = values[12];
        float m31 = values[13];
        float m33 = values[15];
        // The caller's array doubles as the nine-value buffer. setValues reads its first nine
        // entries in row-major order: scale x, skew x, translate x, skew y, scale y, translate y,
        // then three perspective values. Example: a translation stored at indices 12 and 13 lands
        // in positions 2 and 5.
        values[0] = m00;
        values[1] = m10;
        values[2] = m30;
        values[3] = m01;
        values[4] = m11;
        values[5] = m31;
        values[6] = m03;
        values[7] = m13;
        values[8] = m33;
        matrix.setValues(values);
        // The first nine entries are put back afterwards, so the caller sees its array unchanged;
        // entries 9 to 15 were never touched.
        values[0] = m00;
        values[1] = m01;
        values[2] = m02;
        values[3] = m03;
        values[4] = m10;
        values[5] = m11;
        values[6] = m12;
        values[7] = m13;
        values[8] = m20;
    }

    /**
     * Reads an android Matrix into a Compose Matrix (4x4 * float).
     */
    public static final void getMatrix4x4(Matrix matrix, float[] values) {
        // values must hold 16 floats. getValues fills the first nine in row-major order, and those
        // are copied out before the array is overwritten.
        matrix.getValues(values);
        float scaleX = values[0];
        float skewX = values[1];
        float transX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float transY = values[5];
        float persp0 = values[6];
        float persp1 = values[7];
        float persp2 = values[8];
        // The values are written back column-major, the inverse of setMatrix4x4's mapping, with
        // the z row and column set to identity: index 10 is 1, and indices 2, 6, 8, 9, 11 and 14
        // are 0. Example: a translation of 5, 7 ends up at indices 12 and 13, and index 15 holds
        // the last perspective value.
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0f;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0f;
        values[7] = persp1;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = transX;
        values[13] = transY;
        values[14] = 0.0f;
        values[15] = persp2;
    }

    /**
     * Remembers a transition over a fixed state holder built from the first state seen, then asks
     * it on every composition to animate to the latest state.
     */
    public static final AnimTransition rememberTransitionFor(Object state, String label, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        TaggedConstant empty = ComposerSentinels.EMPTY;
        // The transition is created only on first composition. A later state or label never
        // replaces it; only the animateTo call below follows the state.
        if (remembered == empty) {
            remembered = new AnimTransition(new FixedTransitionState(state), null, label);
            composer.updateRememberedValue(remembered);
        }
        AnimTransition transition = (AnimTransition) remembered;
        // Bits 1 to 3 of changed, which describe state, are forwarded to animateTo together with
        // 48.
        transition.animateTo(state, composer, (changed & 8) | 48 | (changed & 14));
        Object rememberedDispose = composer.rememberedValue();
        // The dispose lambda is remembered once, and the effect is keyed on the transition.
        if (rememberedDispose == empty) {
            rememberedDispose = new TransitionDisposeLambda(transition, 0);
            composer.updateRememberedValue(rememberedDispose);
        }
        Effects.disposableEffect(transition, (Function1) rememberedDispose, composer);
        return transition;
    }

    /**
     * Runs the block within the current transaction context, or on the database's transaction executor.
     */
    public static final Object runTransactionSuspending(Database database, Function1 block, ContinuationRef continuation) {
        TransactionBlock transactionBlock = new TransactionBlock(block, null, 4);
        TransactionContext transactionContext = (TransactionContext) continuation.getContext().get(TransactionContext.KEY);
        DispatcherRef dispatcher;
        // If the coroutine context holds a transaction context, that context supplies the
        // dispatcher, and the block runs through withContext on it without touching the executor.
        if (transactionContext != null) {
            dispatcher = transactionContext.dispatcher;
        } else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return MiscFunctions.withContext(dispatcher, transactionBlock, continuation);
        }
        // Otherwise the caller is suspended on a cancellable continuation built from the
        // intercepted continuation. TransactionRunnable receives it together with the database and
        // the block.
        CancellableCont cont = new CancellableCont(1, LambdaSupport.intercepted(continuation));
        cont.initCancellability();
        try {
            SerialExecutor executor = database.transactionExecutor;
            // A missing executor is reported by throwUninitialized. The throw null line runs only
            // if that helper returns, and then raises a NullPointerException.
            if (executor == null) {
                Helpers.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionRunnable(cont, database, transactionBlock));
        } catch (RejectedExecutionException e) {
            // An executor that rejects the task does not throw to the caller. Instead, the
            // continuation is resumed with an IllegalStateException that carries the rejection as
            // its cause.
            cont.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // The continuation's result is read immediately after the runnable is queued or after the
        // rejection is reported.
        return cont.getResult();
    }

    /**
     * Writes the app's baseline profile to the device profile location, unless it was already written
     * for the installed app version.
     */
    public static void installProfile(Context context, Executor executor, DiagnosticsCallback diagnostics,
            boolean forceWrite) {
        // Reads dexopt/baseline.prof from the APK assets, plus dexopt/baseline.profm from API 31,
        // transcodes it to the version the device expects, and writes it to the package's current
        // profile file. Each outcome goes to diagnostics or to the writer's reportResult.
        // InstallResults.report is called once on every path that does not end in Intrinsics.throwIllegalState.
        Context applicationContext = context.getApplicationContext();
        // The application context supplies the package name, the application info and the assets.
        // Only the file name of sourceDir is kept, and it is given to the writer; readProfile
        // later receives the writer's apkName.
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String name = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Without package info there is no lastUpdateTime to compare or record, so the failure
            // is reported with code 7 and installation stops.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            diagnostics.onResult(7, e);
            InstallResults.report(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // Without forceWrite, a timestamp file whose long equals the current lastUpdateTime means
        // this version was already written: code 2 is reported and nothing else is done. After an
        // app update the times differ. A missing, short or unreadable file counts as not written.
        if (!forceWrite) {
            File timestampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten = false;
            if (timestampFile.exists()) {
                try (DataInputStream stream = new DataInputStream(new FileInputStream(timestampFile))) {
                    alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    alreadyWritten = false;
                }
                if (alreadyWritten) {
                    diagnostics.onResult(2, null);
                }
            }
            if (alreadyWritten) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                InstallResults.report(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] magic = ProfileFormat.MAGIC;
        // The target is primary.prof in this package's folder under /data/misc/profiles/cur/0, and
        // the writer receives it as targetFile.
        File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        DeviceProfileWriter writer = new DeviceProfileWriter(assets, executor, diagnostics, name, profileFile);
        byte[] desiredVersion = (byte[]) writer.desiredVersion;
        // When the writer has no desiredVersion, code 3 is reported together with the SDK level,
        // and installation stops before any file is touched.
        if (desiredVersion == null) {
            writer.reportResult(3, Build.VERSION.SDK_INT);
            InstallResults.report(context, false);
            return;
        }
        // The target must either already be writable or be created here. A false result from
        // createNewFile and an IOException both report code 4 and stop installation.
        if (profileFile.exists()) {
            if (!profileFile.canWrite()) {
                writer.reportResult(4, null);
                InstallResults.report(context, false);
                return;
            }
        } else {
            try {
                if (!profileFile.createNewFile()) {
                    writer.reportResult(4, null);
                    InstallResults.report(context, false);
                    return;
                }
            } catch (IOException e) {
                writer.reportResult(4, null);
                InstallResults.report(context, false);
                return;
            }
        }
        // Both writing stages below check deviceSupportsAot on the writer and stop through
        // throwIllegalState when it is false, so it is set here first.
        writer.deviceSupportsAot = true;
        FileInputStream profileStream;
        try {
            // The profile is read from the APK asset. A missing asset reports 6 and any other read
            // failure reports 7; either case leaves profileStream null, so parsing is skipped.
            profileStream = writer.openStream(assets, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
            diagnostics.onResult(6, e);
            profileStream = null;
        } catch (IOException e) {
            diagnostics.onResult(7, e);
            profileStream = null;
        }
        if (profileStream != null) {
            DexProfileData[] profile;
            try {
                // The stream must begin with ProfileFormat.MAGIC, and the next four bytes are the
                // source version passed to readProfile. A wrong magic or malformed data reports 8
                // and leaves the profile null.
                if (!Arrays.equals(magic, StreamUtil.readBytes(profileStream, 4))) {
                    throw new IllegalStateException("Invalid magic");
                }
                profile = ProfileFormat.readProfile(profileStream, StreamUtil.readBytes(profileStream, 4),
                        (String) writer.apkName);
            } catch (IOException e) {
                diagnostics.onResult(7, e);
                profile = null;
            } catch (IllegalStateException e) {
                diagnostics.onResult(8, e);
                profile = null;
            } finally {
                // The stream is closed in every case. A close failure reports 7 but keeps a
                // profile that was already parsed.
                try {
                    profileStream.close();
                } catch (IOException e) {
                    diagnostics.onResult(7, e);
                }
            }
            // Whatever was parsed, possibly null, becomes writer.profile, which is the input to
            // the stages below.
            writer.profile = profile;
        }
        DexProfileData[] currentProfile = (DexProfileData[]) writer.profile;
        // From API 31 on, a .profm metadata file with its own magic is merged with the parsed
        // profile into the desired version. Try-with-resources skips close when openStream returns
        // null.
        if (currentProfile != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            DeviceProfileWriter metadataWriter;
            try (FileInputStream metadataStream = writer.openStream(assets, "dexopt/baseline.profm")) {
                // A null stream leaves metadataWriter null and writer.profile holding only the
                // .prof data.
                if (metadataStream != null) {
                    if (!Arrays.equals(ProfileFormat.METADATA_MAGIC, StreamUtil.readBytes(metadataStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    writer.profile = ProfileFormat.readMetadata(metadataStream, StreamUtil.readBytes(metadataStream, 4),
                            desiredVersion, currentProfile);
                    metadataWriter = writer;
                } else {
                    metadataWriter = null;
                }
            } catch (FileNotFoundException e) {
                // A missing metadata asset reports 9 and an I/O error reports 7; both keep the
                // parsed .prof data. A bad magic or malformed metadata reports 8 and clears the
                // profile, so nothing is written.
                diagnostics.onResult(9, e);
                metadataWriter = null;
            } catch (IOException e) {
                diagnostics.onResult(7, e);
                metadataWriter = null;
            } catch (IllegalStateException e) {
                writer.profile = null;
                diagnostics.onResult(8, e);
                metadataWriter = null;
            }
            // metadataWriter is either null or this same writer, so the assignment still refers to
            // one object.
            if (metadataWriter != null) {
                writer = metadataWriter;
            }
        }
        DiagnosticsCallback writerDiagnostics = (DiagnosticsCallback) writer.diagnostics;
        DexProfileData[] profileData = (DexProfileData[]) writer.profile;
        byte[] version = (byte[]) writer.desiredVersion;
        // Transcoding happens only when both profile data and a desired version exist. The magic,
        // then the version, then the body in that version are written into memory. A false result
        // from writeProfile reports 5 and leaves transcoded unset.
        if (profileData != null && version != null) {
            if (!writer.deviceSupportsAot) {
                Intrinsics.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                byteArrayOutputStream.write(magic);
                byteArrayOutputStream.write(version);
                if (ProfileFormat.writeProfile(byteArrayOutputStream, version, profileData)) {
                    writer.transcoded = byteArrayOutputStream.toByteArray();
                } else {
                    writerDiagnostics.onResult(5, null);
                }
            } catch (IOException e) {
                writerDiagnostics.onResult(7, e);
            } catch (IllegalStateException e) {
                writerDiagnostics.onResult(8, e);
            }
            // The parsed data is released once transcoding has been attempted, whatever the
            // outcome.
            writer.profile = null;
        }
        byte[] transcoded = (byte[]) writer.transcoded;
        boolean written;
        // When there is nothing to write, as after any earlier failure, written stays false.
        if (transcoded == null) {
            written = false;
        } else {
            if (!writer.deviceSupportsAot) {
                Intrinsics.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            // The output file is opened and an exclusive lock is attempted. tryLock returns null
            // when another program holds an overlapping lock; that case becomes an IOException
            // reported as 7.
            try (InputStream input = new ByteArrayInputStream(transcoded);
                    FileOutputStream fileOutputStream = new FileOutputStream((File) writer.targetFile);
                    FileChannel channel = fileOutputStream.getChannel();
                    FileLock lock = channel.tryLock()) {
                if (lock == null || !lock.isValid()) {
                    throw new IOException("Unable to acquire a lock on the underlying file channel.");
                }
                // Bytes are copied in 512-byte chunks until read returns -1 at the end of the
                // in-memory data, and a complete copy reports 1.
                byte[] buffer = new byte[512];
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                writer.reportResult(1, null);
                written = true;
            } catch (FileNotFoundException e) {
                writer.reportResult(6, e);
                written = false;
            } catch (IOException e) {
                writer.reportResult(7, e);
                written = false;
            } finally {
                // transcoded and profile are cleared after every outcome of the write.
                writer.transcoded = null;
                writer.profile = null;
            }
        }
        // The timestamp is recorded only after a successful write, so a failed attempt is retried
        // on the next non-forced call.
        if (written) {
            writeProfileTimestamp(packageInfo, filesDir);
        }
        // report receives true only when a forced install actually wrote the file. A successful
        // unforced write reports false, as every early exit does.
        InstallResults.report(context, written && forceWrite);
    }

    /**
     * Draws one tappable row of the about page: a leading icon, a title over a subtitle, a
     * trailing glyph that differs for external links, and a divider unless isLast is set.
     */
    public static final void AboutLinkButton(char icon, String title, String subtitle, boolean monospaceSubtitle,
            boolean external, Function0 onClick, boolean isLast, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1724558856);
        // Each parameter owns a group of three dirty bits. A composer check sets the group's
        // second bit on change and its first bit otherwise, so title gives 32 or 16, subtitle 256
        // or 128, and onClick 131072 or 65536. icon, monospaceSubtitle and external are never
        // checked here and count only through the bits the caller passed in changed.
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // Bit 0x40 of defaults means isLast was not supplied; its dirty group is filled with
        // 0x180000, and isLast becomes false below. Otherwise the composer is asked only if the
        // caller left that group empty.
        int isLastDefault = defaults & 0x40;
        if (isLastDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(isLast) ? 1048576 : 524288;
        }
        // Skipping requires bit 0 of dirty to be clear and every group covered by the mask 0x92493
        // to show its unchanged bit, which gives the value 599186. A changed title sets 32 instead
        // of 16, the masked value differs, and the row is drawn.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (isLastDefault != 0) {
                isLast = false;
            }
            boolean dark = (Boolean) composer.consume(ThemeLocals.DARK_THEME);
            long trailingTint = dark ? Palette.darkIconTint : Palette.subtleAccent;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The whole row is the click target: it fills the width, is clickable with enabled
            // forced to true by defaults 15, and then gets paddings of 18 and 15.
            UiModifier rowModifier = Padding.symmetric(
                    withClickableDefaults(Sizing.fillWidth(base, 1.0F), false, null, onClick, 15), 18.0F, 15.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are spaced 14 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, new LayoutSpec(1)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowMaterialized = NodeSupport.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A node is created on first insertion and reused otherwise. Its measure policy,
            // locals, key hash, init and modifier are then applied in this order, as every layout
            // in this class does.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeOps.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeOps.set(setKeyHash, composer, keyHash);
            NodeInitializer init = NodeSetters.INIT;
            NodeOps.init(composer, init);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeOps.set(setModifier, composer, rowMaterialized);
            // The leading icon has size 22 and is tinted with the theme's primary color.
            GlyphIcon.render(icon, null, null, false, 22.0F, ((ThemeColors) composer.consume(ColorLocals.COLORS)).primary,
                    composer, 24630, 12);
            // The weighted column takes the width left between the two icons.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(COLUMN_ARRANGEMENT, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = NodeSupport.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeOps.set(setLocalMap, composer, columnLocals);
            KeyHashHelper.updateKeyHashAndInit(columnHash, composer, setKeyHash, composer, init);
            NodeOps.set(setModifier, composer, columnMaterialized);
            // dirty >> 3 & 0xe moves the title's group from bits 4 to 6 down to bits 1 to 3, where
            // the text call expects its text parameter. The subtitle uses dirty >> 6 for the same
            // reason.
            TextWidgets.text(title, null, 0L, TextUnits.spInt(15), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x186000, 0, 262062);
            long subtitleSize = TextUnits.spDecimal(12.5);
            FontFamilySpec subtitleFamily = monospaceSubtitle ? FontFamilies.MONOSPACE : null;
            // The subtitle uses a monospace family only when monospaceSubtitle is set; otherwise
            // the family is left null.
            TextWidgets.text(subtitle, null, dark ? Palette.subtleAccent : Palette.mutedText, subtitleSize, null,
                    subtitleFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 24960, 241514);
            composer.end(true);
            // External links get a different glyph and, only in that case, a content description.
            // The internal branch still opens an empty replace group, so each branch has its own
            // group key.
            int trailingGlyph = external ? 59550 : 58828;
            String description;
            if (external) {
                composer.startReplaceGroup(1119672810);
                description = StringRes.string(R.string.about_open_external, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1119752914);
                composer.end(false);
                description = null;
            }
            GlyphIcon.render((char) trailingGlyph, description, null, false, 19.0F, trailingTint, composer, 24576, 12);
            composer.end(true);
            // The divider is inset by 54 at the start: the row padding of 18, plus the icon of 22,
            // plus the spacing of 14. It therefore starts where the text column does. The last row
            // omits it.
            if (!isLast) {
                composer.startReplaceGroup(-64364631);
                BoxLayout.box(UiFunctions.background(
                        Sizing.height(Padding.sidesWithDefaults(Sizing.fillWidth(base, 1.0F), 54.0F, 0.0F, 0.0F, 0.0F, 14),
                                1.0F),
                        dark ? Palette.darkDivider : Palette.lightDivider, Padding.RECTANGLE), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-64133030);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the original changed and defaults, so a restart recomputes the
        // defaults and dirty bits from the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkButtonRestart(icon, title, subtitle, monospaceSubtitle, external, onClick, isLast,
                    changed, defaults);
        }
    }

    /**
     * Builds a scaffold whose top bar calls onBack and whose body receives the two actions
     * together with three link strings read from resources.
     */
    public static final void AboutFooter(Function0 onBack, Function0 onFirstAction, Function0 onSecondAction,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-499362955);
        // 0xc00 marks the modifier's group as settled, so the modifier is never compared. Skipping
        // then needs the three callbacks unchanged and bit 0 clear.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onFirstAction) ? 32 : 16)
                | (composer.changedInstance(onSecondAction) ? 256 : 128) | 0xc00;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            boolean dark = (Boolean) composer.consume(ThemeLocals.DARK_THEME);
            long subtitleColor = dark ? Palette.subtleAccent : Palette.mutedText;
            long accentColor = Palette.subtleAccent;
            String sourceUri = StringRes.string(R.string.about_source_uri, composer);
            String websiteUri = StringRes.string(R.string.about_website_uri, composer);
            String emailAddress = StringRes.string(R.string.about_email_address, composer);
            ComposableLambda topBar = LambdaSupport.composableLambda(-1284272335, new AboutTopBar(onBack, 0, (byte) 0),
                    composer);
            // The body lambda captures, by value, the theme flag, both colors, the context, the
            // three strings and both action callbacks.
            ComposableLambda body = LambdaSupport.composableLambda(1936610246, new AboutBody(dark, subtitleColor,
                    accentColor, context, sourceUri, onFirstAction, onSecondAction, websiteUri, emailAddress), composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The passed modifier is not applied. The scaffold receives EmptyModifier, which is
            // also what the restart block gets after an executed pass.
            NodeOps.scaffold(base, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306422, 508);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart((Object) onBack, (Object) onFirstAction, (Object) onSecondAction,
                    (Object) usedModifier, changed, 0);
        }
    }

    public static final void SectionHeader(String title, ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-824275688);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Skipping needs title's unchanged bit 2, content's unchanged bit 16 as passed by the
        // caller, and bit 0 clear; content itself is never compared by the composer.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The section is a column with children spaced 10 apart: the label above a card that
            // holds content.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new LayoutSpec(1)),
                    Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = NodeSupport.materialize(composer, base);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeOps.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeOps.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeOps.init(composer, NodeSetters.INIT);
            NodeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Locale.ROOT makes the upper-casing independent of the device language, so letters
            // such as i never become a locale-specific capital.
            String upperCase = title.toUpperCase(Locale.ROOT);
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY)).sectionLabel;
            LocalKey colorsKey = ColorLocals.COLORS;
            long primary = ((ThemeColors) composer.consume(colorsKey)).primary;
            TextWidgets.text(upperCase, Padding.sidesWithDefaults(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), primary, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            // The card fills the width, has corners of 20 and uses the theme's card container
            // color; content is invoked inside it through CardContentLambda.
            MiscFunctions.card(Sizing.fillWidth(base, 1.0F), Shapes.rounded(20.0F),
                    Helpers.cardColors(((ThemeColors) composer.consume(colorsKey)).cardContainer, 0L, 0L, composer, 14),
                    null, null, LambdaSupport.composableLambda(-1052246272, new CardContentLambda(content, 0), composer),
                    composer, 196614, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(title, content, changed, 0);
        }
    }

    /**
     * Shows content for every state a transition passes through, keeping the old and new states
     * composed together while the transition runs, and animating the container size when the
     * transform asks for it.
     */
    public static final void AnimatedTabRow(AnimTransition transition, UiModifier modifier, Function1 transitionSpec,
            ContentAlignment alignment, Function1 contentKey, ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        // Each of the six parameter groups is compared only if the caller left it empty. For
        // example, when changed & 6 is nonzero, the transition is not checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Density density = (Density) composer.consume(LocalDensity.LOCAL);
            // A transitionBits value of 4 means the transition counts as changed. In that case the
            // scope, the state list and the content map are all recreated, and earlier content is
            // dropped.
            int transitionBits = dirty & 0xe;
            boolean transitionChanged = transitionBits == 4;
            Object rememberedScope = composer.rememberedValue();
            TaggedConstant empty = ComposerSentinels.EMPTY;
            if (transitionChanged || rememberedScope == empty) {
                rememberedScope = new ContentTransitionScope(transition, alignment);
                composer.updateRememberedValue(rememberedScope);
            }
            ContentTransitionScope scope = (ContentTransitionScope) rememberedScope;
            Object rememberedStates = composer.rememberedValue();
            if (transitionBits == 4 || rememberedStates == empty) {
                // A fresh state list starts with only the transition's current state.
                Object[] initialStates = {transition.stateHolder.currentState()};
                StateList createdStates = new StateList();
                rememberedStates = createdStates;
                createdStates.addAll(kotlin.collections.ArraysKt.asList(initialStates));
                composer.updateRememberedValue(rememberedStates);
            }
            StateList states = (StateList) rememberedStates;
            Object rememberedMap = composer.rememberedValue();
            if (transitionBits == 4 || rememberedMap == empty) {
                long[] emptyLongs = new long[0];
                rememberedMap = new ContentMap();
                composer.updateRememberedValue(rememberedMap);
            }
            ContentMap contentMap = (ContentMap) rememberedMap;
            TransitionStateHolder stateHolder = transition.stateHolder;
            MutableValue target = transition.target;
            // If the current state has dropped out of the list, the list is reset to that state
            // alone.
            if (!states.contains(stateHolder.currentState())) {
                states.clear();
                states.add(stateHolder.currentState());
            }
            // Once the transition has settled, with current equal to target, the list collapses to
            // that single state, the map may be cleared, and the scope picks up the latest
            // alignment.
            if (Helpers.areEqual(stateHolder.currentState(), target.getValue())) {
                if (states.size() != 1 || !Helpers.areEqual(states.get(0), stateHolder.currentState())) {
                    states.clear();
                    states.add(stateHolder.currentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(stateHolder.currentState())) {
                    contentMap.clear();
                }
                scope.contentAlignment = alignment;
            }
            // While moving to a target that is not yet listed, an entry with the same content key
            // is replaced in place, and only a new key is appended. Example: states [A] and a
            // target B with a different key give [A, B]; if B shares A's key, the list becomes
            // [B].
            if (!Helpers.areEqual(stateHolder.currentState(), target.getValue()) && !states.contains(target.getValue())) {
                ListIterator iterator = states.listIterator();
                int matchIndex = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (Helpers.areEqual(contentKey.invoke(stateIterator.next()), contentKey.invoke(target.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    states.add(target.getValue());
                } else {
                    states.set(matchIndex, target.getValue());
                }
            }
            // The map is rebuilt only when the target or the current state lacks content. It is
            // then cleared, and every listed state gets a new content lambda, so all entries see
            // the same scope and list.
            if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(stateHolder.currentState())) {
                composer.startReplaceGroup(1968995539);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1966410449);
                contentMap.clear();
                int size = states.size();
                for (int index = 0; index < size; index++) {
                    Object state = states.get(index);
                    contentMap.put(state, LambdaSupport.composableLambda(-23915175,
                            new ContentEntryLambda(transition, state, transitionSpec, scope, states, content), composer));
                }
                composer.end(false);
            }
            // The transform is recomputed from transitionSpec whenever the segment or the scope
            // changes.
            TransitionSegment segment = transition.segment();
            boolean scopeChanged = composer.changed(scope);
            boolean specChanged = composer.changed(segment) | scopeChanged;
            Object rememberedTransform = composer.rememberedValue();
            if (specChanged || rememberedTransform == empty) {
                rememberedTransform = (ContentTransform) transitionSpec.invoke(scope);
                composer.updateRememberedValue(rememberedTransform);
            }
            ContentTransform contentTransform = (ContentTransform) rememberedTransform;
            AnimTransition scopeTransition = scope.transition;
            boolean scopeChangedForFlag = composer.changed(scope);
            Object rememberedFlag = composer.rememberedValue();
            // shouldAnimateSize is false while the transition is settled and becomes true as soon
            // as a size transform exists during a transition. It then stays true until the
            // transition settles.
            if (scopeChangedForFlag || rememberedFlag == empty) {
                rememberedFlag = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            ObservableState shouldAnimateSize = (ObservableState) rememberedFlag;
            ObservableState sizeTransform = StateSupport.rememberUpdatedState(contentTransform.sizeTransform, composer);
            if (Helpers.areEqual(scopeTransition.stateHolder.currentState(), scopeTransition.target.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            UiModifier sizeModifier = EmptyModifier.INSTANCE;
            DeferredAnimation sizeAnimation;
            // A size animation exists only while shouldAnimateSize is true. The content is clipped
            // unless a size transform is present with clip set to false.
            if (animateSize) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = rememberDeferredAnimation(scope.transition, UiFunctions.INT_SIZE_CONVERTER, null,
                        composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedModifier = composer.rememberedValue();
                if (animationChanged || rememberedModifier == empty) {
                    SizeTransformRef currentTransform = (SizeTransformRef) sizeTransform.getValue();
                    rememberedModifier = currentTransform != null && !currentTransform.clip ? sizeModifier : Helpers.clipToBounds(sizeModifier);
                    composer.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (UiModifier) rememberedModifier;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.end(false);
                sizeAnimation = null;
            }
            // The size element is added after the passed modifier; its animation is null when no
            // size animation is running.
            UiModifier contentModifier = modifier.then(sizeModifier.then(
                    new SizeAnimationElement<>(sizeAnimation, sizeTransform, scope)));
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new ContentMeasurePolicy(scope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = NodeSupport.materialize(composer, contentModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeOps.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is applied only when the node is inserted, unlike the other layouts
            // here, which set it through NodeOps.set.
            if (composer.inserting) {
                composer.apply(setKeyHash, keyHash);
            }
            NodeOps.init(composer, NodeSetters.INIT);
            NodeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-860173498);
            int count = states.size();
            for (int index = 0; index < count; index++) {
                Object state = states.get(index);
                // Each state's content runs in a group keyed by contentKey(state), so the group's
                // identity follows the key rather than the position in the list.
                composer.startGroup(-2026002954, 0, contentKey.invoke(state), null);
                Function2 entryContent = (Function2) contentMap.get(state);
                // A state without content in the map still opens an empty replace group, so every
                // state contributes the same group structure.
                if (entryContent == null) {
                    composer.startReplaceGroup(1618454323);
                } else {
                    composer.startReplaceGroup(-2026001778);
                    entryContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AnimatedContentRestart(transition, modifier, transitionSpec, alignment, contentKey,
                    content, changed);
        }
    }

    public static final void SatelliteList(Constellation constellation, List satellites, UiComposer composer, int changed) {
        composer.startRestartGroup(1148629542);
        // The constellation is compared by its ordinal through changedInt, and the list through
        // the composer's equality check.
        int dirty = (composer.changedInt(constellation.ordinal()) ? 4 : 2) | changed
                | (composer.changed(satellites) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The card fills the width and has corners of 16; its content lambda receives the
            // constellation and the satellite list.
            MiscFunctions.card(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(16.0F),
                    Helpers.cardColors(((ThemeColors) composer.consume(ColorLocals.COLORS)).cardContainer, 0L, 0L,
                            composer, 14),
                    null, null, LambdaSupport.composableLambda(1995619096,
                            new ConstellationCardLambda(constellation, satellites, 0), composer),
                    composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedComposableLambda(changed, 24, constellation, satellites);
        }
    }

    public static final void ConstellationBadge(Constellation constellation, int count, UiComposer composer, int changed) {
        composer.startRestartGroup(1428747558);
        int dirty = changed | (composer.changedInt(constellation.ordinal()) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row holds a colored circle of size 10, a spacer of 8, the label taking the
            // remaining width in semi-bold 14sp, and the count in muted 12sp.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(SLOT_DEFAULT, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = NodeSupport.materialize(composer, base);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeOps.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeOps.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeOps.init(composer, NodeSetters.INIT);
            NodeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            BoxLayout.box(UiFunctions.background(Sizing.size(base, 10.0F), getSlotColor(constellation), Shapes.CIRCLE),
                    composer, 0);
            UiSupport.spacer(composer, Sizing.width(base, 8.0F));
            String label = constellation.label;
            long labelSize = TextUnits.spInt(14);
            FontWeights labelWeight = FontWeights.SEMIBOLD;
            TextWidgets.text(label, new WeightModifier(1.0F, true), 0L, labelSize, labelWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262060);
            // The count is shown as plain decimal text with no grouping separators.
            String countText = String.valueOf(count);
            long countSize = TextUnits.spInt(12);
            TextWidgets.text(countText, null, Palette.mutedText, countSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(constellation, count, changed);
        }
    }

    /**
     * Resolves defaults for StyledSurface: enabled may come from defaults, the colors from the
     * theme and the current content color, and the shape from the theme's control shape.
     */
    public static final void DefaultCard(Function0 onClick, UiModifier modifier, boolean enabled, ControlColors colors,
            ShapeSpec shape, ComposableLambda content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier group is always marked with 0x30, and the colors, shape and content groups
        // with 0x16400, so none of these is compared by the composer here. Only onClick and, when
        // supplied, enabled are compared.
        int withModifier = dirty | 0x30;
        int enabledDefault = defaults & 4;
        int withEnabled;
        // Bit 4 of defaults means enabled was not supplied. Its group is filled with 0x1b0, and
        // the enabled argument is ignored, which leaves it true.
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x1b0;
        } else {
            withEnabled = withModifier | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        int allDirty = withEnabled | 0x16400;
        boolean enabledValue = true;
        ShapeSpec usedShape;
        ControlColors usedColors;
        UiModifier usedModifier;
        if (composer.shouldExecute(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            composer.startDefaults();
            int surfaceDirty;
            // When the caller sets bit 0 and the defaults are still valid, the defaults block is
            // skipped and the passed colors, shape and modifier are used as given.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedColors = colors;
                usedShape = shape;
                surfaceDirty = allDirty & ~0x71c00;
                usedModifier = modifier;
            } else {
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.CONTENT_COLOR)).value;
                ThemeColors themeColors = (ThemeColors) composer.consume(ColorLocals.COLORS);
                // The theme caches one ControlColors built from the content color at first use.
                // Its disabled content is that color at 0.38 alpha, and both containers are
                // unspecified.
                usedColors = themeColors.cachedControlColors;
                if (usedColors == null) {
                    long unspecified;
                    usedColors = themeColors.cachedControlColors = new ControlColors(unspecified = ColorValue.UNSPECIFIED,
                            contentColor, unspecified, ColorValue.withAlpha(0.38F, contentColor));
                }
                long cachedContent = usedColors.content;
                // If the content color has changed since then, a new ControlColors is built
                // without updating the cache. Example: with cached content X and current content
                // Y, the result has content Y, disabled content Y at 0.38 alpha, and the same
                // containers.
                if (cachedContent != contentColor) {
                    long disabledContent = ColorValue.withAlpha(0.38F, contentColor);
                    long container = usedColors.container;
                    long disabledContainer = usedColors.disabledContainer;
                    // 16 is the unspecified color value.
                    long contentValue = contentColor == 16L ? cachedContent : contentColor;
                    long disabled = disabledContent == 16L ? usedColors.disabledContent : disabledContent;
                    usedColors = new ControlColors(container, contentValue, disabledContainer, disabled);
                }
                // In this branch the shape comes from the theme and the modifier is always
                // EmptyModifier; the passed colors, shape and modifier are not used.
                usedShape = ShapeResolver.resolve(MiscFunctions.CONTROL_SHAPE_KEY, composer);
                usedModifier = EmptyModifier.INSTANCE;
                surfaceDirty = allDirty & ~0x71c00;
                enabled = enabledValue;
            }
            composer.endDefaults();
            // The flags reorder the dirty groups for StyledSurface, whose parameters start with
            // modifier and then onClick. surfaceDirty << 3 & 0x70 moves onClick from bits 1 to 3
            // to bits 4 to 6, enabled stays at 0x380, and 0x1b0000 fills StyledSurface's last two
            // groups so it compares neither of them.
            StyledSurface(usedModifier, onClick, enabled, usedShape, usedColors, content, composer,
                    0x1b0000 | (surfaceDirty & 0x380 | (surfaceDirty << 3 & 0x70 | 6)));
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedColors = colors;
            usedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(onClick, usedModifier, enabled, usedColors, usedShape, content, changed,
                    defaults);
        }
    }

    /**
     * Draws a clickable, clipped surface holding a centered box, which provides the resolved
     * content color to content.
     */
    public static final void StyledSurface(UiModifier modifier, Function0 onClick, boolean enabled, ShapeSpec shape,
            ControlColors colors, ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        // Each group the caller left at zero is filled from a composer check; the sixth group
        // compares a literal null.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        // content's group is checked only when the caller left 0x180000 empty. Skipping then needs
        // every group covered by 0x92493 unchanged and bit 0 clear.
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            // The interaction tracker is remembered inside its own replace group, so the clickable
            // and its ripple share one tracker across compositions.
            composer.startReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            composer.end(false);
            TouchTargetSpec touchTarget = TouchTargets.MINIMUM;
            UiModifier withTouchTarget = modifier.then(TouchTargetElement.INSTANCE);
            float padding = MiscFunctions.ICON_PADDING;
            // The minimum width is the icon size plus the padding on both sides, and the minimum
            // height is 40; both are packed as two floats.
            long minimumSize = Providers.packFloats(MiscFunctions.ICON_SIZE + (padding + padding), 40.0F);
            FillElement fillWidth = Sizing.FILL_WIDTH;
            // The modifiers apply in this order: touch target, minimum size, clip to shape, a
            // container background chosen by enabled, then a clickable with a ripple, a RoleSpec
            // and defaults 8, which keeps the role.
            UiModifier clickable = applyWithDefaults(UiFunctions.background(Helpers.clip(Sizing.minSize(withTouchTarget,
                    PackedSize.width(minimumSize), PackedSize.height(minimumSize)), shape),
                    enabled ? colors.container : colors.disabledContainer, shape), interactions,
                    RippleFactory.create(7, 0.0F), enabled, new RoleSpec(0), onClick, 8);
            SemanticsLambda semantics = new SemanticsLambda(29);
            UiModifier boxModifier = clickable.then(new SemanticsElement(semantics));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = CommonSupport.compositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = NodeSupport.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeOps.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is rewritten only on insertion or when the remembered value differs.
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The content color follows enabled. allDirty >> 15 & 0x70 moves content's group from
            // bits 19 to 21 to bits 4 to 6, where provide expects its content parameter.
            long contentColor = enabled ? colors.content : colors.disabledContent;
            Providers.provide(ContentColorLocals.CONTENT_COLOR.provides(new ColorValue(contentColor)), content, composer,
                    allDirty >> 15 & 0x70 | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestart(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    public static final void ToggleIcon(boolean selected, long tint, UiComposer composer, int changed) {
        composer.startRestartGroup(314305368);
        // selected is compared as a boolean and tint as a long. The card has corners of 24 and
        // passes both values to ToggleCardLambda.
        int dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed | (composer.changedLong(tint) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MiscFunctions.card(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(24.0F),
                    Helpers.cardColors(((ThemeColors) composer.consume(ColorLocals.COLORS)).cardContainer, 0L, 0L,
                            composer, 14),
                    null, null, LambdaSupport.composableLambda(1146226214, new ToggleCardLambda(tint, selected), composer),
                    composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(changed, tint, selected);
        }
    }

    public static final void ConstellationChip(Constellation constellation, UiComposer composer, int changed) {
        composer.startRestartGroup(533158051);
        int dirty = changed | (composer.changedInt(constellation.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean dark = (Boolean) composer.consume(ThemeLocals.DARK_THEME);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A pill 26 tall with a corner radius of 13, half the height, a chip background chosen
            // by theme, and horizontal padding of 10.
            UiModifier chipModifier = Padding.symmetricWithDefaults(UiFunctions.background(Helpers.clip(
                    Sizing.height(base, 26.0F), Shapes.rounded(13.0F)),
                    dark ? Palette.darkChipBackground : Palette.lightChipBackground, Padding.RECTANGLE), 10.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(SLOT_DEFAULT, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = NodeSupport.materialize(composer, chipModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeOps.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeOps.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeOps.init(composer, NodeSetters.INIT);
            NodeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // A circle of size 8 in the color from getSlotColor, a spacer of 6, then the label at
            // 12sp.
            BoxLayout.box(UiFunctions.background(Sizing.size(base, 8.0F), getSlotColor(constellation), Shapes.CIRCLE),
                    composer, 0);
            UiSupport.spacer(composer, Sizing.width(base, 6.0F));
            String label = constellation.label;
            long labelSize = TextUnits.spInt(12);
            FontWeights labelWeight = FontWeights.REGULAR;
            TextWidgets.text(label, null, dark ? Palette.darkChipText : Palette.lightChipText, labelSize, labelWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestart(constellation, changed, 1);
        }
    }

    /**
     * Shows content once fine location is granted. Otherwise it shows PermissionRationale with a
     * request or settings action, and re-checks the grant when the screen resumes.
     */
    public static final void LocationPermissionGate(UiModifier modifier, ComposableLambda content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-240411952);
        // changed | 6 fills the modifier group, so the modifier is never compared; the skip test
        // then depends on content's bits as passed by the caller.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            composer.startReplaceGroup(1893380530);
            composer.end(false);
            Object rememberedGranted = composer.rememberedValue();
            TaggedConstant empty = ComposerSentinels.EMPTY;
            if (rememberedGranted == empty) {
                // The grant state starts from a direct permission check, where 0 is
                // PackageManager.PERMISSION_GRANTED.
                rememberedGranted = StateSupport.mutableStateOf(
                        checkPermissionGranted(context, "android.permission.ACCESS_FINE_LOCATION") == 0);
                composer.updateRememberedValue(rememberedGranted);
            }
            ReadableState granted = (ObservableState) rememberedGranted;
            Object rememberedRequested = composer.rememberedValue();
            if (rememberedRequested == empty) {
                rememberedRequested = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRequested);
            }
            ReadableState requested = (ObservableState) rememberedRequested;
            Object rememberedApproximate = composer.rememberedValue();
            if (rememberedApproximate == empty) {
                rememberedApproximate = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedApproximate);
            }
            ReadableState approximateOnly = (ObservableState) rememberedApproximate;
            // The launcher's callback lambda is built once from the grant, approximate-only and
            // requested states.
            PermissionContract contract = new PermissionContract(1);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new PermissionLambda(granted, approximateOnly, requested, 13);
                composer.updateRememberedValue(rememberedCallback);
            }
            ActivityLauncher launcher = Effects.rememberLauncher(contract, (Function1) rememberedCallback, composer, 48);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedRecheck = composer.rememberedValue();
            if (contextChanged || rememberedRecheck == empty) {
                // The resume effect runs the recheck lambda, which holds the context and the grant
                // and approximate-only states. The lambda is rebuilt when the context instance
                // changes.
                rememberedRecheck = new PermissionLambda(context, granted, approximateOnly, 14);
                composer.updateRememberedValue(rememberedRecheck);
            }
            Function1 recheck = (Function1) rememberedRecheck;
            Activity activity = null;
            LifecycleEffects.resumeEffect(null, recheck, composer, 6);
            // When permission is granted, content is shown, and this method ends its restart group
            // itself and returns, storing a restart block without the modifier. The shared tail
            // below must not run a second endRestartGroup.
            if ((Boolean) granted.getValue()) {
                composer.startReplaceGroup(1894721962);
                content.invoke(composer, 6);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new GateRestart(content, changed, 3);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1894760402);
            composer.end(false);
            boolean permanentlyDenied = false;
            // Permanent denial is judged only after a request, because the rationale check also
            // returns false before the first request. The context is unwrapped through
            // ContextWrapper layers to find an Activity. With no Activity, or when the Activity no
            // longer asks for a rationale, the denial counts as permanent.
            if ((Boolean) requested.getValue()) {
                Context current = context;
                while (true) {
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    break;
                }
                permanentlyDenied = activity == null
                        || !activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
            }
            boolean approximate = (Boolean) approximateOnly.getValue();
            boolean launcherChanged = composer.changedInstance(launcher);
            Object rememberedRequest = composer.rememberedValue();
            if (launcherChanged || rememberedRequest == empty) {
                rememberedRequest = new RequestPermissionAction(launcher, 0);
                composer.updateRememberedValue(rememberedRequest);
            }
            Function0 onRequest = (Function0) rememberedRequest;
            boolean contextChangedAgain = composer.changedInstance(context);
            Object rememberedSettings = composer.rememberedValue();
            if (contextChangedAgain || rememberedSettings == empty) {
                rememberedSettings = new OpenSettingsAction(context, 1);
                composer.updateRememberedValue(rememberedSettings);
            }
            Function0 onOpenSettings = (Function0) rememberedSettings;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The passed modifier is not used; EmptyModifier goes to the rationale and to the
            // restart block.
            PermissionRationale(permanentlyDenied, approximate, onRequest, onOpenSettings, base, composer, 24576);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionGateRestart(modifier, content, changed, 0);
        }
    }

    public static final void PermissionRationale(boolean denied, boolean approximate, Function0 onRequest,
            Function0 onOpenSettings, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1779867679);
        int dirty;
        // Groups are filled from composer checks only where the caller left them empty. Skipping
        // needs denied, approximate, both callbacks and modifier unchanged, and bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(denied) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(approximate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The column fills the available size with padding of 32, uses CENTERED_ARRANGEMENT,
            // and centers its children horizontally.
            UiModifier columnModifier = Padding.all(modifier.then(Sizing.FILL_SIZE), 32.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CENTERED_ARRANGEMENT, centerHorizontally,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = NodeSupport.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeOps.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeOps.set(setKeyHash, composer, keyHash);
            NodeInitializer init = NodeSetters.INIT;
            NodeOps.init(composer, init);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeOps.set(setModifier, composer, columnMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The icon sits in a circle of size 96 filled with the theme's icon container color;
            // the glyph itself is 48.
            UiModifier iconSize = Sizing.size(base, 96.0F);
            LocalKey colorsKey = ColorLocals.COLORS;
            UiModifier iconBackground = UiFunctions.background(iconSize,
                    ((ThemeColors) composer.consume(colorsKey)).iconContainer, Shapes.CIRCLE);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = NodeSupport.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeOps.set(setLocalMap, composer, boxLocals);
            KeyHashHelper.updateKeyHashAndInit(boxHash, composer, setKeyHash, composer, init);
            NodeOps.set(setModifier, composer, boxMaterialized);
            GlyphIcon.render('\ue0c7', null, null, false, 48.0F, Palette.permissionIconTint, composer, 24630, 12);
            composer.end(true);
            UiSupport.spacer(composer, Sizing.height(base, 24.0F));
            String title = StringRes.string(R.string.permission_title, composer);
            LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
            TextWidgets.text(title, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 130046);
            UiSupport.spacer(composer, Sizing.height(base, 12.0F));
            // approximate takes priority over denied when choosing the text. With both set, the
            // approximate rationale is shown while the button below still opens settings.
            String rationale = StringRes.string(approximate ? R.string.permission_approximate_rationale
                    : denied ? R.string.permission_denied_rationale : R.string.permission_rationale, composer);
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
            TextWidgets.text(rationale, null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null,
                    null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            UiSupport.spacer(composer, Sizing.height(base, 32.0F));
            // A denied permission offers only the settings button; otherwise the grant button runs
            // onRequest. dirty >> 9 & 0xe and dirty >> 6 & 0xe move the chosen callback's group
            // into bits 1 to 3 of the button call.
            if (denied) {
                composer.startReplaceGroup(226897126);
                UiFunctions.button(onOpenSettings, Sizing.height(Sizing.fillWidth(base, 1.0F), 56.0F), false, null, null,
                        null, null, PermissionButtonLabels.OPEN_SETTINGS, composer, dirty >> 9 & 0xe | 0x30000030, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(227145839);
                UiFunctions.button(onRequest, Sizing.height(Sizing.fillWidth(base, 1.0F), 56.0F), false, null, null,
                        null, null, PermissionButtonLabels.GRANT, composer, dirty >> 6 & 0xe | 0x30000030, 508);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RationaleRestart(denied, approximate, onRequest, onOpenSettings, modifier, changed);
        }
    }

    public static final void SatsTableHeader(int changed, UiComposer composer) {
        composer.startRestartGroup(-1256974231);
        // With no parameters, any nonzero changed forces the header to be drawn.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(SLOT_DEFAULT, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = NodeSupport.materialize(composer, base);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeOps.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeOps.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeOps.init(composer, NodeSetters.INIT);
            NodeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String satLabel = StringRes.string(R.string.sats_col_sat, composer);
            long satSize = TextUnits.spInt(10);
            FontWeights weight = FontWeights.MEDIUM;
            long satSpacing = TextUnits.spDecimal(0.5);
            long headerColor = Palette.mutedText;
            // The column widths match SatelliteRow: 38, a spacer of 10, 110, a weighted signal
            // column, a spacer of 10, then 30. The labels therefore line up with the row values.
            TextWidgets.text(satLabel, Sizing.width(base, 38.0F), headerColor, satSize, weight, null, satSpacing, null,
                    0L, 0, false, 0, 0, null, composer, 102260784, 0, 261800);
            UiSupport.spacer(composer, Sizing.width(base, 10.0F));
            String elAzLabel = StringRes.string(R.string.sats_col_el_az, composer);
            long elAzSize = TextUnits.spInt(10);
            long elAzSpacing = TextUnits.spDecimal(0.5);
            TextWidgets.text(elAzLabel, Sizing.width(base, 110.0F), headerColor, elAzSize, weight, null, elAzSpacing,
                    null, 0L, 0, false, 0, 0, null, composer, 102260784, 0, 261800);
            String signalLabel = StringRes.string(R.string.sats_col_signal, composer);
            long signalSize = TextUnits.spInt(10);
            long signalSpacing = TextUnits.spDecimal(0.5);
            TextWidgets.text(signalLabel, new WeightModifier(1.0F, true), headerColor, signalSize, weight, null,
                    signalSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261800);
            UiSupport.spacer(composer, Sizing.width(base, 10.0F));
            String unitLabel = StringRes.string(R.string.unit_dbhz, composer);
            long unitSize = TextUnits.spInt(10);
            // The unit label uses the same TextAlignment(6) as the signal value in SatelliteRow,
            // so both sit the same way in their 30-wide column.
            TextWidgets.text(unitLabel, Sizing.width(base, 30.0F), headerColor, unitSize, weight, null, 0L,
                    new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(changed);
        }
    }

    public static final void SatelliteRow(SatelliteInfo satellite, UiComposer composer, int changed) {
        composer.startRestartGroup(-1373701889);
        int dirty = changed | (composer.changed(satellite) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean dark = (Boolean) composer.consume(ThemeLocals.DARK_THEME);
            long constellationColor = getSlotColor(satellite.constellation);
            float alpha;
            // Satellites not used in the fix are dimmed to 0.55 alpha on the id, the position, the
            // bar and the signal value.
            if (satellite.usedInFix) {
                alpha = 1.0F;
            } else {
                alpha = 0.55F;
            }
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(SLOT_DEFAULT, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = NodeSupport.materialize(composer, base);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeOps.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeOps.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeOps.init(composer, NodeSetters.INIT);
            NodeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String prefix;
            // The prefix letters follow Constellation ordinals 0 to 7, the same order that
            // getSlotColor relies on.
            switch (satellite.constellation.ordinal()) {
                case 0:
                    prefix = "G";
                    break;
                case 1:
                    prefix = "R";
                    break;
                case 2:
                    prefix = "E";
                    break;
                case 3:
                    prefix = "C";
                    break;
                case 4:
                    prefix = "J";
                    break;
                case 5:
                    prefix = "S";
                    break;
                case 6:
                    prefix = "I";
                    break;
                case 7:
                    prefix = "?";
                    break;
                default:
                    LayoutSpec.noWhenBranchMatched();
                    return;
            }
            // The id is the prefix followed by at least two digits: svid 7 with prefix G gives
            // G07, and svid 123 with prefix C gives C123.
            String svidText = String.format(prefix.concat("%02d"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(satellite.svid)}, 1));
            long svidSize = TextUnits.spInt(13);
            FontWeights svidWeight = FontWeights.MEDIUM;
            FontFamilySpec monospace = FontFamilies.MONOSPACE;
            long svidColor = ColorValue.withAlpha(alpha, ((ThemeColors) composer.consume(ColorLocals.COLORS)).onSurface);
            UiModifier svidWidth = Sizing.width(base, 38.0F);
            TextWidgets.text(svidText, svidWidth, svidColor, svidSize, svidWeight, monospace, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597488, 0, 261928);
            UiSupport.spacer(composer, Sizing.width(base, 10.0F));
            // Elevation and azimuth are each formatted by formatDegrees and inserted into the
            // sat_elevation_azimuth string.
            String position = StringRes.formatted(R.string.sat_elevation_azimuth,
                    new Object[]{MiscFunctions.formatDegrees(satellite.elevation),
                            MiscFunctions.formatDegrees(satellite.azimuth)}, composer);
            long positionSize = TextUnits.spDecimal(11.5);
            long positionColor = ColorValue.withAlpha(alpha, Palette.secondaryText);
            TextWidgets.text(position, Sizing.width(base, 110.0F), positionColor, positionSize, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24624, 0, 262120);
            // The bar takes the remaining width. Its color is the constellation color at the row's
            // alpha, drawn over a track color chosen by theme.
            SignalBar(satellite.cn0, ColorValue.withAlpha(alpha, constellationColor),
                    dark ? Palette.darkSignalTrack : Palette.lightSignalTrack, new WeightModifier(1.0F, true), composer, 0);
            UiSupport.spacer(composer, Sizing.width(base, 10.0F));
            // %.0f rounds to a whole number, so 35.6 dB-Hz shows as 36.
            String cn0Text = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(satellite.cn0)}, 1));
            long cn0Size = TextUnits.spInt(12);
            FontWeights cn0Weight = FontWeights.REGULAR;
            long cn0Color = ColorValue.withAlpha(alpha, dark ? Palette.darkChipText : Palette.lightChipText);
            TextWidgets.text(cn0Text, Sizing.width(base, 30.0F), cn0Color, cn0Size, cn0Weight, monospace, 0L,
                    new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 260904);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SatelliteRowRestart(satellite, changed);
        }
    }

    public static final void AboutScreen(GnssRepository repository, Function0 firstAction, Function0 secondAction,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-155545128);
        // 0xc00 fills the modifier group, so skipping depends on repository, both actions and bit
        // 0.
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed
                | (composer.changedInstance(firstAction) ? 32 : 16) | (composer.changedInstance(secondAction) ? 256 : 128)
                | 0xc00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The factory builds the view model from repository, and the owner is taken from the
            // composition.
            ViewModelFactoryLambda factoryLambda = new ViewModelFactoryLambda(repository, 1);
            InitializerFactory factory = new InitializerFactory(1, factoryLambda);
            ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner in the composition, this fails through Intrinsics.throwIllegalState and
            // composes nothing.
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasRef extras = ExtrasSupport.defaultExtras(owner);
            // The view model is obtained for the SatellitesViewModel class from the owner, using
            // this factory and the owner's default extras.
            SatellitesViewModel viewModel = (SatellitesViewModel) StateSupport.viewModel(
                    Reflection.getOrCreateKotlinClass(SatellitesViewModel.class), owner, factory, extras, composer);
            // uiState is collected as composition state, and its current value is what
            // AboutContent receives below.
            ReadableState uiState = NodeSupport.collectAsState(viewModel.uiState, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedRefresh = composer.rememberedValue();
            if (viewModelChanged || rememberedRefresh == ComposerSentinels.EMPTY) {
                rememberedRefresh = new RefreshLambda(10, viewModel);
                composer.updateRememberedValue(rememberedRefresh);
            }
            // The start effect receives a refresh lambda, which is rebuilt when the view model
            // instance changes.
            LifecycleEffects.startEffect(null, (Function1) rememberedRefresh, composer, 6);
            // Flags for AboutContent: 8 sets the high bit of state's group, which makes
            // AboutContent compare the state by instance. Both action groups stay at 0x70 and
            // 0x380, and 0xc00 marks AboutContent's modifier group as settled.
            AboutContent((SatellitesUiState) uiState.getValue(), firstAction, secondAction, composer,
                    dirty & 0x380 | (dirty & 0x70 | 8) | 0xc00);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier usedModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(repository, firstAction, secondAction, usedModifier, changed);
        }
    }

    public static final void AboutContent(SatellitesUiState state, Function0 firstAction, Function0 secondAction,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1942110867);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an instance comparison for state instead of the composer's
            // equality check.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(firstAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(secondAction) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // The fourth group compares EmptyModifier, because this method has no modifier parameter.
        if (modifierBits == 0) {
            dirty |= composer.changed(base) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            TaggedConstant empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                // showDialog starts false and is shared with the top bar lambda, which receives it
                // together with the state.
                remembered = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ObservableState showDialog = (ObservableState) remembered;
            // dirty >> 9 & 0xe moves the fourth group, for EmptyModifier, into bits 1 to 3 of the
            // scaffold's modifier parameter. The body lambda receives the state and both actions.
            NodeOps.scaffold(base, LambdaSupport.composableLambda(-1170665935,
                    new SharedComposableLambda(23, state, showDialog), composer), null, null, null, 0, 0L, 0L, null,
                    LambdaSupport.composableLambda(2135552508, new ComposeScreenLambda(state, secondAction, firstAction, 2),
                            composer), composer, dirty >> 9 & 0xe | 0x30000030, 508);
            // When showDialog is true, the info dialog is shown with a remembered dismiss action
            // built from showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(82732529);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showDialog, 14);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SatellitesScreenParts.infoDialog((Function0) rememberedDismiss, null, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(82797877);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(state, firstAction, secondAction, changed);
        }
    }

    public static final void SettingsItem(char icon, String label, Function0 onClick, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1455057693);
        // icon is never compared by the composer, so its group counts only through the caller's
        // bits.
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean dark = (Boolean) composer.consume(ThemeLocals.DARK_THEME);
            // The modifiers apply in this order: height 52, a clip and a border of width 1 with
            // corners of 16, a clickable with enabled forced to true by defaults 15, then
            // horizontal padding of 12.
            UiModifier itemModifier = Padding.symmetricWithDefaults(withClickableDefaults(Effects.border(
                    Helpers.clip(Sizing.height(modifier, 52.0F), Shapes.rounded(16.0F)), 1.0F,
                    dark ? Palette.darkItemBorder : Palette.lightItemBorder, Shapes.rounded(16.0F)),
                    false, null, onClick, 15), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(CENTERED_ARRANGEMENT, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = NodeSupport.materialize(composer, itemModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeOps.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeOps.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeOps.init(composer, NodeSetters.INIT);
            NodeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            GlyphIcon.render(icon, null, null, false, 20.0F, dark ? Palette.darkItemIcon : Palette.lightItemIcon,
                    composer, 24630, 12);
            UiSupport.spacer(composer, Sizing.width(EmptyModifier.INSTANCE, 8.0F));
            long labelSize = TextUnits.spInt(14);
            FontWeights labelWeight = FontWeights.MEDIUM;
            // dirty >> 3 & 0xe moves label's group into the bits of the text parameter.
            TextWidgets.text(label, null, ((ThemeColors) composer.consume(ColorLocals.COLORS)).onSurface, labelSize,
                    labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 0,
                    262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsItemRestart(icon, label, onClick, modifier, changed);
        }
    }

    public static final void SignalBar(float cn0, long barColor, long trackColor, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1899714197);
        int dirty = changed | (composer.changedFloat(cn0) ? 4 : 2) | (composer.changedLong(barColor) ? 32 : 16)
                | (composer.changedLong(trackColor) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Worked values for the fill fraction: 33 gives (33 - 18) / 30 = 0.5; 10 gives a negative
        // value raised to 0.06, so a weak signal still shows a sliver; 60 gives 1.4, capped at 1.
        // The fraction is animated, so a new cn0 moves the bar gradually.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Maps 18..48 dB-Hz onto a 6%..100% fill.
            ReadableState fraction = FloatAnimations.animateFloat(kotlin.ranges.RangesKt.coerceIn((cn0 - 18.0F) / 30.0F, 0.06F, 1.0F),
                    null, composer, 3072, 22);
            // The track is 6 tall with a corner radius of 3, half its height, and is filled with
            // trackColor.
            UiModifier clipped = Helpers.clip(Sizing.height(modifier, 6.0F), Shapes.rounded(3.0F));
            RectShape rectangle = Padding.RECTANGLE;
            UiModifier track = UiFunctions.background(clipped, trackColor, rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = NodeSupport.materialize(composer, track);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeOps.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeOps.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeOps.init(composer, NodeSetters.INIT);
            NodeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The bar fills the full height and the animated fraction of the width, aligned to the
            // start, in barColor.
            BoxLayout.box(UiFunctions.background(Helpers.clip(Sizing.fillWidth(Sizing.FILL_HEIGHT,
                    ((Number) fraction.getValue()).floatValue()), Shapes.rounded(3.0F)), barColor, rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SignalBarRestart(cn0, barColor, trackColor, modifier, changed);
        }
    }

    public static final void SatelliteChart(List satellites, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(646126162);
        int dirty = (composer.changed(satellites) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The chart card fills the width of the passed modifier and has corners of 20;
            // ChartLambda receives the satellite list.
            MiscFunctions.card(Sizing.fillWidth(modifier, 1.0F), Shapes.rounded(20.0F),
                    Helpers.cardColors(((ThemeColors) composer.consume(ColorLocals.COLORS)).cardContainer, 0L, 0L,
                            composer, 14),
                    null, null, LambdaSupport.composableLambda(1715685188, new ChartLambda(1, satellites), composer),
                    composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartRestart(satellites, modifier, changed, 2);
        }
    }

    public static final void SatsStatusChip(int usedCount, int visibleCount, UiComposer composer, int changed) {
        composer.startRestartGroup(1032163335);
        int dirty = changed | (composer.changedInt(usedCount) ? 4 : 2) | (composer.changedInt(visibleCount) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean dark = (Boolean) composer.consume(ThemeLocals.DARK_THEME);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A pill 32 tall with a radius of 16, the theme's chip background and horizontal
            // padding of 12, holding a status dot, a spacer of 6 and the formatted counts.
            UiModifier chipModifier = Padding.symmetricWithDefaults(UiFunctions.background(Helpers.clip(
                    Sizing.height(base, 32.0F), Shapes.rounded(16.0F)),
                    dark ? Palette.darkChipBackground : Palette.lightChipBackground, Padding.RECTANGLE), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(SLOT_DEFAULT, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = NodeSupport.materialize(composer, chipModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeOps.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeOps.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeOps.init(composer, NodeSetters.INIT);
            NodeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            BoxLayout.box(UiFunctions.background(Sizing.size(base, 8.0F), Palette.statusDot, Shapes.CIRCLE), composer, 0);
            UiSupport.spacer(composer, Sizing.width(base, 6.0F));
            // The format string receives usedCount first and visibleCount second.
            String text = StringRes.formatted(R.string.sats_status_chip_fmt, new Object[]{usedCount, visibleCount},
                    composer);
            long textSize = TextUnits.spInt(13);
            FontWeights textWeight = FontWeights.MEDIUM;
            long textColor;
            // In dark theme the text uses the theme's onSurface color, read inside its own replace
            // group; in light theme a fixed status color is used.
            if (dark) {
                composer.startReplaceGroup(1286697868);
                textColor = ((ThemeColors) composer.consume(ColorLocals.COLORS)).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1286698352);
                composer.end(false);
                textColor = Palette.statusText;
            }
            TextWidgets.text(text, null, textColor, textSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusChipRestart(usedCount, visibleCount, changed);
        }
    }

    public static final void AnimatedChild(AnimTransition transition, TransitionAnimation animation, Object initialValue,
            Object targetValue, AnimSpec spec, UiComposer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200, the top bit of initialValue's group, makes the comparison use the
            // instance; 0x1000 and 0x8000 do the same for targetValue and spec.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        // This runs on every composition that is not skipped. While seeking, both the initial
        // value and the target are pushed into the animation; otherwise only the new target and
        // spec are.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            } else {
                animation.updateTarget(targetValue, spec);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimationRestart(transition, animation, initialValue, targetValue, spec, changed, 3);
        }
    }

    public static final void WaitingIndicator(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(758190943);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // A centered column holding a circular progress indicator, a spacer of 16 and the
        // sats_waiting caption in the variant text color; the passed modifier is applied to the
        // column.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CENTERED_ARRANGEMENT, centerHorizontally,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = NodeSupport.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeOps.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeOps.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeOps.init(composer, NodeSetters.INIT);
            NodeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
            UiSupport.spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 16.0F));
            String waiting = StringRes.string(R.string.sats_waiting, composer);
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY)).captionStyle;
            TextWidgets.text(waiting, null, ((ThemeColors) composer.consume(ColorLocals.COLORS)).onSurfaceVariant, 0L,
                    null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WaitingRestart(modifier, changed, 1);
        }
    }

    /**
     * Computes the window size, in pixels and in dp, from the window metrics of the hosting context,
     * or from the configuration when no such context is found.
     */
    public static final WindowSize getWindowSize(View view) {
        Context context = view.getContext();
        Context hostContext = context;
        while (true) {
            // Activity, InputMethodService and Application are themselves wrappers, so they are
            // checked before unwrapping. A context that is not a wrapper, or a null base context,
            // ends the walk with no host.
            if (hostContext instanceof ContextWrapper) {
                if (hostContext instanceof Activity || hostContext instanceof InputMethodService
                        || hostContext instanceof Application) {
                    break;
                }
                ContextWrapper contextWrapper = (ContextWrapper) hostContext;
                if (contextWrapper.getBaseContext() != null) {
                    hostContext = contextWrapper.getBaseContext();
                    continue;
                }
            }
            hostContext = null;
            break;
        }
        if (hostContext != null) {
            WindowMetricsProvider provider = WindowMetricsProvider.INSTANCE;
            MetricsSettings settings = WindowMetricsProvider.DEFAULTS;
            ContextWrapper wrapper = (ContextWrapper) hostContext;
            int sdk = Build.VERSION.SDK_INT;
            // API 34 and up, API 30 and up, and older devices each use their own metrics
            // calculator.
            WindowMetricsInfo metrics = (sdk >= 34 ? MetricsCalculatorApi34.INSTANCE
                    : sdk >= 30 ? MetricsCalculatorApi30.INSTANCE : TaggedConstant.LEGACY_METRICS)
                    .computeMetrics(wrapper, settings.config);
            int width = metrics.bounds().width();
            // The width goes in the high 32 bits and the height in the low 32 bits, masked so that
            // the int is not sign-extended. Example: 1080 by 2400 packs as (1080L << 32) | 2400.
            long pixelSize = 0xffffffffL & metrics.bounds().height() | (long) width << 32;
            long dpSize = Effects.densityOf(hostContext).toDpSize(StreamUtil.intSizeToSize(pixelSize));
            return new WindowSize(pixelSize, dpSize);
        }
        // Without a host context, the size comes from the configuration's screen dp values,
        // converted to pixels with the context's density.
        Configuration configuration = context.getResources().getConfiguration();
        DensityInfo density = Effects.densityOf(context);
        long dpSize = Providers.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
        long size = density.dpSizeToSize(dpSize);
        // Each pixel dimension is stored as float bits in one half of size, and the int cast
        // truncates. Example: 411 dp at density 2.625 is 1078.875 px and becomes 1078.
        int width = (int) Float.intBitsToFloat((int) (size >> 32));
        long pixelSize = (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
        return new WindowSize(pixelSize, dpSize);
    }

    /**
     * Accepts values allowed in saved state: an instance of PARCELABLE_TYPES, or a state object
     * whose policy is structural, referential or never-equal and whose non-null value passes the
     * same test. A null value inside such a state is accepted; a null candidate is not.
     */
    public static final boolean isSerializableValue(Object candidate) {
        if (!(candidate instanceof SavedStateRef)) {
            // A lambda that is Serializable is rejected first; otherwise it would match
            // Serializable in the list below.
            if (candidate instanceof kotlin.Function && candidate instanceof Serializable) {
                return false;
            }
            // The bound 7 equals the length of PARCELABLE_TYPES. A null candidate matches none of
            // the types and returns false.
            for (int i = 0; i < 7; i++) {
                if (PARCELABLE_TYPES[i].isInstance(candidate)) {
                    return true;
                }
            }
            return false;
        }
        SavedStateRef state = (SavedStateRef) candidate;
        // The state must use one of the three listed policies. A state with any other policy is
        // rejected even when its value would pass.
        if (state.policy() != Alignments.STRUCTURAL_POLICY && state.policy() != TaggedConstant.REFERENTIAL_POLICY
                && state.policy() != TaggedConstant.NEVER_EQUAL_POLICY) {
            return false;
        }
        Object value = state.getValue();
        if (value != null) {
            // The value is checked recursively, so a state holding a state that holds a String
            // passes.
            return isSerializableValue(value);
        }
        return true;
    }

    /**
     * Compat-friendly {@link Context#checkPermission(String, int, int)}.
     *
     * @param context {@link Context} instance to check the permission in.
     * @param permission The name of the permission being checked; can not be null.
     * @return {@link PackageManager#PERMISSION_GRANTED} or {@link PackageManager#PERMISSION_DENIED}
     *         depending on whether the permission was granted or denied.
     */
    public static int checkPermissionGranted(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so its result mirrors
        // whether notifications are enabled: 0 for granted and -1 for denied. Every other
        // permission is checked for this process's pid and uid.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission))
                ? new NotificationAccess(context).manager.areNotificationsEnabled() ? 0 : -1
                : context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static final UiModifier applyModifier(UiModifier modifier, InteractionTracker interactions,
            IndicationSpec indication, boolean enabled, RoleSpec role, Function0 onClick) {
        UiModifier element;
        // Only a node-factory indication (the ripple) goes into the element; another indication is
        // applied by Modifier.indication over the interactions, or composed.
        if (indication instanceof RippleSpec) {
            // A RippleSpec goes into the element together with the tracker; with no indication,
            // only the clickable is built.
            element = new ClickableElement(interactions, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactions, null, false, enabled, null, role, onClick);
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Any other indication with a tracker becomes an indication modifier followed by a
            // clickable that shares the same tracker. Without a tracker, the modifier is composed
            // through ComposedClickable, which receives no tracker.
            element = interactions != null ? IndicationSupport.indication(base, interactions, indication)
                    .then(new ClickableElement(interactions, null, false, enabled, null, role, onClick))
                    : NodeSupport.composed(base, new ComposedClickable(indication, enabled, role, onClick));
        }
        return modifier.then(element);
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
     * whether checked or not. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t), so the compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
