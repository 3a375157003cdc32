/*
 * Acts as one Function1 whose variant number, fixed at construction, selects one of many unrelated
 * single-argument operations: wrapping ints, checking progress state, setting semantics flags,
 * packing and unpacking sizes, querying and clearing session and track point tables, switching the
 * app locale, reading night mode, computing text deletion ranges around the cursor, restoring a
 * scroller position and expanding link annotations. Each branch casts its argument to the type it
 * expects, so a wrong type throws ClassCastException. Variants 0 to 28 have their own branches;
 * every other value, including negatives, reaches the track point delete.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RequestDispatcher implements Function1 {
    /**
     * Selects the branch taken in invoke; being final, it never changes after construction.
     */
    public final int variant;

    public RequestDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 unbox the Integer and wrap it, so a null argument throws
                // NullPointerException.
                return new CursorLaunchInstant(((Integer) obj).intValue());
            case 1:
                return new ReentrantInitializer(((Integer) obj).intValue());
            case 2: {
                ProgressState progressState = (ProgressState) obj;
                // True when there is no progress state or its state code is anything but 2, e.g.
                // null gives true, state 2 gives false, state 1 gives true.
                return Boolean.valueOf(progressState == null || progressState.state != 2);
            }
            case 3: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Variants 3, 14 and 27 each set one semantics property on the receiver and return
                // Unit.
                semanticsPropertyReceiver.set(SemanticsProperties.PrimaryMarker, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                PackedSize packedSize = (PackedSize) obj;
                // Both halves NaN (sign ignored) marks an unspecified size
                if ((0x7fffffff7fffffffL & packedSize.value) == 9205357640488583168L) {
                    return UnspecifiedSize.INSTANCE;
                }
                // The upper 32 bits hold the width and the lower 32 the height, matching case 5;
                // e.g. packing width 2.0 and height 3.0 and then unpacking gives Size2(2.0, 3.0).
                return new Size2(Float.intBitsToFloat((int) (packedSize.value >> 32)), Float.intBitsToFloat((int) (packedSize.value & 4294967295L)));
            }
            case 5: {
                Size2 size2 = (Size2) obj;
                // Masking the height bits to 32 keeps a negative height's sign bit from spreading
                // into the width half when widened to long.
                return new PackedSize((((long) Float.floatToRawIntBits(size2.height)) & 4294967295L) | (((long) Float.floatToRawIntBits(size2.width)) << 32));
            }
            case 6:
                // Tests only whether the argument is null, so it accepts an argument of any type.
                return Boolean.valueOf(obj == null);
            case 7: {
                SessionDatabase sessionDatabase = (SessionDatabase) obj;
                // Reads the first active session, or null when no row matches.
                SqlStatement statement = sessionDatabase.prepare("SELECT * FROM sessions WHERE isActive = 1 LIMIT 1");
                SessionEntity session;
                try {
                    // Every column index is looked up before the first step, so a missing column
                    // throws before any row is read, and finally still closes the statement.
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                    int startTimestampIndex = StatementUtil.getColumnIndexOrThrow(statement, "startTimestamp");
                    int endTimestampIndex = StatementUtil.getColumnIndexOrThrow(statement, "endTimestamp");
                    int distanceMetersIndex = StatementUtil.getColumnIndexOrThrow(statement, "distanceMeters");
                    int averageSpeedIndex = StatementUtil.getColumnIndexOrThrow(statement, "averageSpeed");
                    int maxSpeedIndex = StatementUtil.getColumnIndexOrThrow(statement, "maxSpeed");
                    int elevationGainIndex = StatementUtil.getColumnIndexOrThrow(statement, "elevationGain");
                    int elevationLossIndex = StatementUtil.getColumnIndexOrThrow(statement, "elevationLoss");
                    int minAltitudeIndex = StatementUtil.getColumnIndexOrThrow(statement, "minAltitude");
                    int maxAltitudeIndex = StatementUtil.getColumnIndexOrThrow(statement, "maxAltitude");
                    int latitudeMaxIndex = StatementUtil.getColumnIndexOrThrow(statement, "latitudeMax");
                    int latitudeMinIndex = StatementUtil.getColumnIndexOrThrow(statement, "latitudeMin");
                    int longitudeMaxIndex = StatementUtil.getColumnIndexOrThrow(statement, "longitudeMax");
                    int longitudeMinIndex = StatementUtil.getColumnIndexOrThrow(statement, "longitudeMin");
                    int isActiveIndex = StatementUtil.getColumnIndexOrThrow(statement, "isActive");
                    if (statement.step()) {
                        // averageSpeed and maxSpeed are read as doubles and narrowed to float, and
                        // isActive is true when the low 32 bits of the stored value are nonzero.
                        session = new SessionEntity(statement.getLong(idIndex), statement.getText(nameIndex),
                                statement.getLong(startTimestampIndex), statement.getLong(endTimestampIndex),
                                statement.getDouble(distanceMetersIndex), (float) statement.getDouble(averageSpeedIndex),
                                (float) statement.getDouble(maxSpeedIndex), statement.getDouble(elevationGainIndex),
                                statement.getDouble(elevationLossIndex), statement.getDouble(minAltitudeIndex),
                                statement.getDouble(maxAltitudeIndex), statement.getDouble(latitudeMaxIndex),
                                statement.getDouble(latitudeMinIndex), statement.getDouble(longitudeMaxIndex),
                                statement.getDouble(longitudeMinIndex), ((int) statement.getLong(isActiveIndex)) != 0);
                    } else {
                        // No matching row leaves session null, which is returned after the
                        // statement is closed.
                        session = null;
                    }
                } finally {
                    statement.close();
                }
                return session;
            }
            case 8: {
                SessionDatabase sessionDatabase = (SessionDatabase) obj;
                // Deletes every row of sessions; one step runs the statement and the finally block
                // closes it even if that step throws.
                SqlStatement statement = sessionDatabase.prepare("DELETE FROM sessions");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SessionDatabase sessionDatabase = (SessionDatabase) obj;
                // Collects all inactive sessions in the order the query yields them; an empty
                // result gives an empty list, not null.
                SqlStatement statement = sessionDatabase.prepare("SELECT * FROM sessions WHERE isActive = 0");
                ArrayList<SessionEntity> list;
                try {
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                    int startTimestampIndex = StatementUtil.getColumnIndexOrThrow(statement, "startTimestamp");
                    int endTimestampIndex = StatementUtil.getColumnIndexOrThrow(statement, "endTimestamp");
                    int distanceMetersIndex = StatementUtil.getColumnIndexOrThrow(statement, "distanceMeters");
                    int averageSpeedIndex = StatementUtil.getColumnIndexOrThrow(statement, "averageSpeed");
                    int maxSpeedIndex = StatementUtil.getColumnIndexOrThrow(statement, "maxSpeed");
                    int elevationGainIndex = StatementUtil.getColumnIndexOrThrow(statement, "elevationGain");
                    int elevationLossIndex = StatementUtil.getColumnIndexOrThrow(statement, "elevationLoss");
                    int minAltitudeIndex = StatementUtil.getColumnIndexOrThrow(statement, "minAltitude");
                    int maxAltitudeIndex = StatementUtil.getColumnIndexOrThrow(statement, "maxAltitude");
                    int latitudeMaxIndex = StatementUtil.getColumnIndexOrThrow(statement, "latitudeMax");
                    int latitudeMinIndex = StatementUtil.getColumnIndexOrThrow(statement, "latitudeMin");
                    int longitudeMaxIndex = StatementUtil.getColumnIndexOrThrow(statement, "longitudeMax");
                    int longitudeMinIndex = StatementUtil.getColumnIndexOrThrow(statement, "longitudeMin");
                    int isActiveIndex = StatementUtil.getColumnIndexOrThrow(statement, "isActive");
                    list = new ArrayList<>();
                    // step advances one row per pass, and the loop ends when it returns false.
                    while (statement.step()) {
                        // Rows are mapped exactly as in case 7, so a schema change must be
                        // mirrored in cases 7, 9 and 10.
                        list.add(new SessionEntity(statement.getLong(idIndex), statement.getText(nameIndex),
                                statement.getLong(startTimestampIndex), statement.getLong(endTimestampIndex),
                                statement.getDouble(distanceMetersIndex), (float) statement.getDouble(averageSpeedIndex),
                                (float) statement.getDouble(maxSpeedIndex), statement.getDouble(elevationGainIndex),
                                statement.getDouble(elevationLossIndex), statement.getDouble(minAltitudeIndex),
                                statement.getDouble(maxAltitudeIndex), statement.getDouble(latitudeMaxIndex),
                                statement.getDouble(latitudeMinIndex), statement.getDouble(longitudeMaxIndex),
                                statement.getDouble(longitudeMinIndex), ((int) statement.getLong(isActiveIndex)) != 0));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 10: {
                SessionDatabase sessionDatabase = (SessionDatabase) obj;
                // Same mapping as case 9, but sorted by startTimestamp descending so the most
                // recent session comes first.
                SqlStatement statement = sessionDatabase.prepare("SELECT * FROM sessions WHERE isActive = 0 ORDER BY startTimestamp DESC");
                ArrayList<SessionEntity> list;
                try {
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                    int startTimestampIndex = StatementUtil.getColumnIndexOrThrow(statement, "startTimestamp");
                    int endTimestampIndex = StatementUtil.getColumnIndexOrThrow(statement, "endTimestamp");
                    int distanceMetersIndex = StatementUtil.getColumnIndexOrThrow(statement, "distanceMeters");
                    int averageSpeedIndex = StatementUtil.getColumnIndexOrThrow(statement, "averageSpeed");
                    int maxSpeedIndex = StatementUtil.getColumnIndexOrThrow(statement, "maxSpeed");
                    int elevationGainIndex = StatementUtil.getColumnIndexOrThrow(statement, "elevationGain");
                    int elevationLossIndex = StatementUtil.getColumnIndexOrThrow(statement, "elevationLoss");
                    int minAltitudeIndex = StatementUtil.getColumnIndexOrThrow(statement, "minAltitude");
                    int maxAltitudeIndex = StatementUtil.getColumnIndexOrThrow(statement, "maxAltitude");
                    int latitudeMaxIndex = StatementUtil.getColumnIndexOrThrow(statement, "latitudeMax");
                    int latitudeMinIndex = StatementUtil.getColumnIndexOrThrow(statement, "latitudeMin");
                    int longitudeMaxIndex = StatementUtil.getColumnIndexOrThrow(statement, "longitudeMax");
                    int longitudeMinIndex = StatementUtil.getColumnIndexOrThrow(statement, "longitudeMin");
                    int isActiveIndex = StatementUtil.getColumnIndexOrThrow(statement, "isActive");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(new SessionEntity(statement.getLong(idIndex), statement.getText(nameIndex),
                                statement.getLong(startTimestampIndex), statement.getLong(endTimestampIndex),
                                statement.getDouble(distanceMetersIndex), (float) statement.getDouble(averageSpeedIndex),
                                (float) statement.getDouble(maxSpeedIndex), statement.getDouble(elevationGainIndex),
                                statement.getDouble(elevationLossIndex), statement.getDouble(minAltitudeIndex),
                                statement.getDouble(maxAltitudeIndex), statement.getDouble(latitudeMaxIndex),
                                statement.getDouble(latitudeMinIndex), statement.getDouble(longitudeMaxIndex),
                                statement.getDouble(longitudeMinIndex), ((int) statement.getLong(isActiveIndex)) != 0));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 11: {
                // Unboxing a null argument here throws before any locale change happens.
                int intValue = (Integer) obj;
                LocaleListCompat localeListCompat;
                // Maps 1 to French, 2 to English and any other value to the empty locale list.
                if (intValue == 1) {
                    localeListCompat = LocaleListCompat.forLanguageTags("fr");
                } else if (intValue != 2) {
                    localeListCompat = LocaleListCompat.EMPTY;
                } else {
                    localeListCompat = LocaleListCompat.forLanguageTags("en");
                }
                Objects.requireNonNull(localeListCompat);
                // On API 33 and later the locales go to the platform LocaleManager; when no
                // manager is returned nothing is changed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Object localeManager = AppCompatDelegate.getLocaleManager();
                    if (localeManager != null) {
                        // The compat list is turned back into tag text and rebuilt as a platform
                        // locale list.
                        LocaleManagerCalls.setApplicationLocales(localeManager,
                                LocaleListCalls.forLanguageTags(localeListCompat.impl.localeList.toLanguageTags()));
                    }
                } else if (!localeListCompat.equals(AppCompatDelegate.requestedLocales)) {
                    Object lock = AppCompatDelegate.localesLock;
                    synchronized (lock) {
                        AppCompatDelegate.requestedLocales = localeListCompat;
                        AppCompatDelegate.applyLocalesToActiveDelegates();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SettingsChangeEvent settingsChangeEvent = (SettingsChangeEvent) obj;
                // Variants 12, 13, 15, 24 and 25 do nothing beyond the cast and return Unit, so
                // only an argument of the wrong type makes them fail.
                return Unit.INSTANCE;
            }
            case 13: {
                ConfigChangeEvent configChangeEvent = (ConfigChangeEvent) obj;
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.set(SemanticsProperties.EnabledFlag, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                ActivityEvent activityEvent = (ActivityEvent) obj;
                return Unit.INSTANCE;
            }
            case 16: {
                Resources resources = (Resources) obj;
                boolean isNight;
                // night mode is set
                if ((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    isNight = true;
                } else {
                    isNight = false;
                }
                return Boolean.valueOf(isNight);
            }
            case 17: {
                TextLayoutState textLayoutState = (TextLayoutState) obj;
                String text = textLayoutState.input.text;
                // The low 32 bits of selection hold the cursor's end offset, read the same way in
                // cases 17 to 22.
                int end = (int) (textLayoutState.selection & 4294967295L);
                int previousOffset;
                if (end > 0) {
                    CharacterBreaker breaker = TextBreakHelpers.getCharacterBreaker();
                    if (breaker == null) {
                        previousOffset = Character.offsetByCodePoints(text, end, -1);
                    } else {
                        // Steps back one character boundary from the cursor; a negative result,
                        // like a missing breaker, falls back to stepping back one code point.
                        previousOffset = breaker.previousBreak(text, end - 1);
                        if (previousOffset < 0) {
                            previousOffset = Character.offsetByCodePoints(text, end, -1);
                        }
                    }
                } else {
                    // At offset 0 or below nothing lies before the cursor, so the result is null.
                    previousOffset = -1;
                }
                if (previousOffset == -1) {
                    return null;
                }
                // Deletes the gap before the cursor, e.g. end 5 with previous boundary 3 gives
                // SurroundingDeletion(2, 0).
                return new SurroundingDeletion(((int) (textLayoutState.selection & 4294967295L)) - previousOffset, 0);
            }
            case 18: {
                TextLayoutState textLayoutState2 = (TextLayoutState) obj;
                // A result of -1 yields null; otherwise the span up to it is deleted after the
                // cursor, e.g. cursor 4 and next index 6 gives SurroundingDeletion(0, 2).
                int nextOffset = TextBreakHelpers.nextCodePointIndex(textLayoutState2.input.text, (int) (textLayoutState2.selection & 4294967295L));
                if (nextOffset == -1) {
                    return null;
                }
                return new SurroundingDeletion(0, nextOffset - ((int) (textLayoutState2.selection & 4294967295L)));
            }
            case 19: {
                TextLayoutState textLayoutState3 = (TextLayoutState) obj;
                Number layoutLeftBound = textLayoutState3.getLayoutLeftBound();
                // Cases 19 and 21 delete back to the left or top layout bound, and cases 20 and 22
                // forward to the right or bottom bound; a null bound gives null. E.g. cursor 10
                // with left bound 4 gives SurroundingDeletion(6, 0).
                return layoutLeftBound != null ? new SurroundingDeletion(((int) (textLayoutState3.selection & 4294967295L)) - layoutLeftBound.intValue(), 0) : null;
            }
            case 20: {
                TextLayoutState textLayoutState4 = (TextLayoutState) obj;
                Number layoutRightBound = textLayoutState4.getLayoutRightBound();
                return layoutRightBound != null ? new SurroundingDeletion(0, layoutRightBound.intValue() - ((int) (textLayoutState4.selection & 4294967295L))) : null;
            }
            case 21: {
                TextLayoutState textLayoutState5 = (TextLayoutState) obj;
                Number layoutTopBound = textLayoutState5.getLayoutTopBound();
                return layoutTopBound != null ? new SurroundingDeletion(((int) (textLayoutState5.selection & 4294967295L)) - layoutTopBound.intValue(), 0) : null;
            }
            case 22: {
                TextLayoutState textLayoutState6 = (TextLayoutState) obj;
                Number layoutBottomBound = textLayoutState6.getLayoutBottomBound();
                return layoutBottomBound != null ? new SurroundingDeletion(0, layoutBottomBound.intValue() - ((int) (textLayoutState6.selection & 4294967295L))) : null;
            }
            case 23: {
                List list = (List) obj;
                // Expects a saved two-element list of an offset Float and a vertical Boolean;
                // index 1 picks Vertical when true and Horizontal otherwise.
                Orientation orientation = ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                // Unboxing throws if the saved offset is null.
                float floatValue = (Float) list.get(0);
                return new TextFieldScrollerPosition(orientation, floatValue);
            }
            case 24: {
                TextLayoutInput scrollEvent = (TextLayoutInput) obj;
                return Unit.INSTANCE;
            }
            case 25: {
                TextLayoutResult clickEvent = (TextLayoutResult) obj;
                return Unit.INSTANCE;
            }
            case 26: {
                AnnotatedRange urlAnnotation = (AnnotatedRange) obj;
                AnnotatedRange[] spanStyle;
                // A link annotation whose metadata sets at least one of textStyle, label, role or
                // state gets a second range over the same span carrying its text style.
                if (urlAnnotation.source instanceof LinkAnnotation) {
                    TextLinkStyles metadata = ((LinkAnnotation) urlAnnotation.source).getMetadata();
                    if ((metadata != null) && (metadata.textStyle != null || metadata.label != null || metadata.role != null || metadata.state != null)) {
                        TextLinkStyles currentMetadata = ((LinkAnnotation) urlAnnotation.source).getMetadata();
                        // The metadata is read again here, and a null at this point also leads to
                        // the default style.
                        SpanStyle style = currentMetadata != null ? currentMetadata.textStyle : null;
                        if (style == null) {
                            // When only label, role or state is set, a default SpanStyle fills in
                            // so the second range is still added.
                            style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        spanStyle = new AnnotatedRange[]{urlAnnotation, new AnnotatedRange(urlAnnotation.start, urlAnnotation.end, style)};
                        return CollectionsKt.listOf(spanStyle);
                    }
                }
                // Other sources, and links without any such metadata, pass through as a
                // one-element list.
                spanStyle = new AnnotatedRange[]{urlAnnotation};
                return CollectionsKt.listOf(spanStyle);
            }
            case 27: {
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver3.set(SemanticsProperties.SecondaryMarker, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                SessionDatabase sessionDatabase = (SessionDatabase) obj;
                // Reads every track point row into a list in query order, closing the statement in
                // finally.
                SqlStatement statement = sessionDatabase.prepare("SELECT * FROM track_points");
                ArrayList<TrackPointEntity> list;
                try {
                    // Only these six columns are used; a missing one throws before any row is
                    // read.
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int sessionIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                    int timestampIndex = StatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                    int latitudeIndex = StatementUtil.getColumnIndexOrThrow(statement, "latitude");
                    int longitudeIndex = StatementUtil.getColumnIndexOrThrow(statement, "longitude");
                    int altitudeIndex = StatementUtil.getColumnIndexOrThrow(statement, "altitude");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(new TrackPointEntity(statement.getLong(idIndex), statement.getLong(sessionIdIndex),
                                statement.getLong(timestampIndex), statement.getDouble(latitudeIndex),
                                statement.getDouble(longitudeIndex), statement.getDouble(altitudeIndex)));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            default: {
                SessionDatabase sessionDatabase = (SessionDatabase) obj;
                // Reached by any variant outside 0 to 28; deletes all track points and returns
                // Unit.
                SqlStatement statement = sessionDatabase.prepare("DELETE FROM track_points");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
