/*
 * A single Function1 whose body is chosen by kind. It can draw a shifted, rotated shape, register
 * the app's navigation routes on a graph, clamp an animation's progress before offering it to a
 * scroll consumer, or advance a decay motion by one frame. item and actions are cast per kind
 * inside invoke, so objects of the wrong type for a kind fail with ClassCastException only when it
 * is called. value changes meaning with kind: it is the x shift, a number passed to the globe
 * screen, a clamp bound, or a divisor of elapsed frame time.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class NavRouteBuilder implements Function1 {
    // Selects the body: 0 draws a rotated shape, 1 builds the navigation graph,
    // 2 clamps an animated scroll, 3 steps a decay animation frame.
    public final int kind;
    public final Object actions;
    public final Object item;
    public final float value;

    /**
     * For the route graph, value reaches only the globe screen entry.
     */
    public NavRouteBuilder(float value, ScreenState screenState, NavController navigator) {
        this.kind = 1;
        this.item = screenState;
        this.actions = navigator;
        this.value = value;
    }

    public NavRouteBuilder(float value, Object item, Object actions, int kind) {
        this.kind = kind;
        this.value = value;
        this.item = item;
        this.actions = actions;
    }

    /**
     * For a decay frame, value divides elapsed time, and 0 makes every frame jump to the end of
     * the motion.
     */
    public NavRouteBuilder(DecayMotion motion, float value, Function1 callback) {
        this.kind = 3;
        this.item = motion;
        this.value = value;
        this.actions = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        float clamped = 0.0f;
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                PathShape shape = (PathShape) item;
                PaintStyle style = (PaintStyle) actions;
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.prepare();
                TransformContext context = drawScope.drawParams.context;
                // The size is saved before transforming and restored on both the normal and the
                // throwing path, so the canvas save below is always matched.
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    DrawTransform transform = (DrawTransform) context.transform;
                    // The shape is shifted along x by value and turned 45 degrees, and the pivot
                    // argument is 0L.
                    transform.translate(value, 0.0f);
                    transform.rotate(45.0f, 0L);
                    ShapeDrawing.drawShape(drawScope, shape, style);
                    Floats.restore(context, savedSize);
                    return unit;
                } catch (Throwable th) {
                    Floats.restore(context, savedSize);
                    throw th;
                }
            case 1:
                ScreenState screenState = (ScreenState) item;
                NavController navigator = (NavController) actions;
                NavGraph graph = (NavGraph) obj;
                graph.getClass();
                // Each route pairs a path string with a RememberedLambda around its screen entry.
                // Routes without arguments pass a null list and 254, while routes with arguments
                // pass an argument list and 252.
                MainScreenEntry homeScreen = new MainScreenEntry(screenState, 1);
                ComposedModifiers.addRoute(graph, "home", null, new RememberedLambda(homeScreen, true, 105572924), 254);
                MainScreenEntry compassScreen = new MainScreenEntry(screenState, 0);
                ComposedModifiers.addRoute(graph, "compass", null, new RememberedLambda(compassScreen, true, -744427597), 254);
                ScreenEntry satellitesScreen = new ScreenEntry(screenState, navigator, 3);
                ComposedModifiers.addRoute(graph, "satellites", null, new RememberedLambda(satellitesScreen, true, -898200652), 254);
                // The globe route is the only one given value.
                GlobeScreenEntry globeScreen = new GlobeScreenEntry(value, screenState, navigator);
                ComposedModifiers.addRoute(graph, "satellite_globe", null, new RememberedLambda(globeScreen, true, -1051973707), 254);
                ScreenEntry profileScreen = new ScreenEntry(screenState, navigator, 4);
                ComposedModifiers.addRoute(graph, "profile", null, new RememberedLambda(profileScreen, true, -1205746762), 254);
                ScreenEntry historyScreen = new ScreenEntry(screenState, navigator, 5);
                ComposedModifiers.addRoute(graph, "history", null, new RememberedLambda(historyScreen, true, -1359519817), 254);
                // The boxed ArgumentBuilder is set to NUMBER, so the TEXT fallback below applies
                // only if the type were left null.
                ValueBox waypointBox = new ValueBox(5, (byte) 0);
                ((ArgumentBuilder) waypointBox.value).type = NavArgType.NUMBER;
                ArgumentBuilder waypointBuilder = (ArgumentBuilder) waypointBox.value;
                NavArgType waypointType = waypointBuilder.type;
                if (waypointType == null) {
                    waypointType = NavArgType.TEXT;
                }
                // The argument copies the builder's type, nullable and hasDefault; only the type
                // was set for waypointId.
                List waypointArgs = BackgroundModifiers.listOf(new NamedArgument("waypointId", new NavArgument(waypointType, waypointBuilder.nullable, waypointBuilder.hasDefault)));
                ScreenEntry waypointScreen = new ScreenEntry(screenState, navigator, 6);
                ComposedModifiers.addRoute(graph, "waypoint_detail/{waypointId}", waypointArgs, new RememberedLambda(waypointScreen, true, -1513292872), 252);
                ValueBox sessionBox = new ValueBox(5, (byte) 0);
                NavArgType numberType = NavArgType.NUMBER;
                ((ArgumentBuilder) sessionBox.value).type = numberType;
                ArgumentBuilder sessionBuilder = (ArgumentBuilder) sessionBox.value;
                NavArgType sessionType = sessionBuilder.type;
                if (sessionType == null) {
                    sessionType = NavArgType.TEXT;
                }
                List sessionArgs = BackgroundModifiers.listOf(new NamedArgument("sessionId", new NavArgument(sessionType, sessionBuilder.nullable, sessionBuilder.hasDefault)));
                ScreenEntry sessionScreen = new ScreenEntry(screenState, navigator, 7);
                ComposedModifiers.addRoute(graph, "session_detail/{sessionId}", sessionArgs, new RememberedLambda(sessionScreen, true, -1667065927), 252);
                ValueBox achievementBox = new ValueBox(5, (byte) 0);
                ((ArgumentBuilder) achievementBox.value).type = NavArgType.TEXT;
                ArgumentBuilder achievementBuilder = (ArgumentBuilder) achievementBox.value;
                // achievementId is nullable and has a default, which fits the optional query form
                // of its route.
                achievementBuilder.nullable = true;
                achievementBuilder.hasDefault = true;
                NavArgType achievementType = achievementBuilder.type;
                if (achievementType == null) {
                    achievementType = NavArgType.TEXT;
                }
                List achievementArgs = BackgroundModifiers.listOf(new NamedArgument("achievementId", new NavArgument(achievementType, achievementBuilder.nullable, achievementBuilder.hasDefault)));
                ScreenEntry achievementsScreen = new ScreenEntry(screenState, navigator, 8);
                ComposedModifiers.addRoute(graph, "achievements?achievementId={achievementId}", achievementArgs, new RememberedLambda(achievementsScreen, true, -1820838982), 252);
                ScreenEntry recordsScreen = new ScreenEntry(screenState, navigator, 0);
                ComposedModifiers.addRoute(graph, "records", null, new RememberedLambda(recordsScreen, true, -1974612037), 254);
                ScreenEntry levelsScreen = new ScreenEntry(screenState, navigator, 1);
                ComposedModifiers.addRoute(graph, "levels", null, new RememberedLambda(levelsScreen, true, 1664368551), 254);
                // The info, about and license-style routes use MenuActionHandler, which gets only
                // the navigator and not the screen state.
                MenuActionHandler constellationScreen = new MenuActionHandler(navigator, 0);
                ComposedModifiers.addRoute(graph, "constellation_info", null, new RememberedLambda(constellationScreen, true, 1510595496), 254);
                ScreenEntry settingsScreen = new ScreenEntry(screenState, navigator, 2);
                ComposedModifiers.addRoute(graph, "settings", null, new RememberedLambda(settingsScreen, true, 1356822441), 254);
                MenuActionHandler aboutScreen = new MenuActionHandler(navigator, 1);
                ComposedModifiers.addRoute(graph, "about", null, new RememberedLambda(aboutScreen, true, 1203049386), 254);
                MenuActionHandler licenseScreen = new MenuActionHandler(navigator, 2);
                ComposedModifiers.addRoute(graph, "license", null, new RememberedLambda(licenseScreen, true, 1049276331), 254);
                MenuActionHandler thirdPartyScreen = new MenuActionHandler(navigator, 3);
                ComposedModifiers.addRoute(graph, "third_party", null, new RememberedLambda(thirdPartyScreen, true, 895503276), 254);
                return unit;
            case 2:
                ScrollTracker tracker = (ScrollTracker) item;
                ScrollScopeHolder scopeHolder = (ScrollScopeHolder) actions;
                AnimationScope progress = (AnimationScope) obj;
                // Clamps progress against value's sign: with value 100, progress 120 becomes 100;
                // with -50, progress -70 becomes -50; with 0, clamped stays 0 whatever the
                // progress.
                if (value > 0.0f) {
                    clamped = ((Number) progress.value.getValue()).floatValue();
                    if (clamped > value) {
                        clamped = value;
                    }
                } else if (value < 0.0f) {
                    clamped = ((Number) progress.value.getValue()).floatValue();
                    if (clamped < value) {
                        clamped = value;
                    }
                }
                // offered is the step since the last frame, so lastValue 30 and clamped 45 offer
                // 15.
                float offered = clamped - tracker.lastValue;
                // The animation is cancelled when the consumer takes any amount other than what
                // was offered, or when the clamp cut the progress short.
                if (offered != ((ScrollConsumer) scopeHolder.scope).consume(offered) || clamped != ((Number) progress.value.getValue()).floatValue()) {
                    progress.cancel();
                }
                // lastValue advances by the whole offered step even when the consumer took only
                // part of it.
                tracker.lastValue += offered;
                return unit;
            default:
                DecayMotion motion = (DecayMotion) item;
                Function1 callback = (Function1) actions;
                // obj is a frame time, and on the first frame startTime is still Long.MIN_VALUE,
                // so it is set here and gives zero elapsed time.
                long longValue = ((Long) obj).longValue();
                long startTime = motion.startTime;
                if (startTime == Long.MIN_VALUE) {
                    motion.startTime = longValue;
                    startTime = longValue;
                }
                float current = motion.current;
                Vector1D start = new Vector1D(current);
                Vector1D target = DecayMotion.TARGET;
                long playTime;
                // With value 0, the spec's whole duration is used, so a single frame lands on the
                // end of the motion.
                if (value == 0.0f) {
                    playTime = motion.spec.getDurationNanos(new Vector1D(current), target, motion.velocity);
                } else {
                    // Elapsed time is divided by value and rounded: 16,000,000 elapsed with value
                    // 2 gives 8,000,000.
                    playTime = MathKt.roundToLong((longValue - startTime) / value);
                }
                // Each frame restarts the spec from the current position and velocity rather than
                // from where the motion first began.
                float position = ((Vector1D) motion.spec.getValueFromNanos(playTime, start, target, motion.velocity)).value;
                motion.velocity = (Vector1D) motion.spec.getVelocityFromNanos(playTime, start, target, motion.velocity);
                // Moving startTime to this frame makes the next elapsed time cover a single frame.
                motion.startTime = longValue;
                // delta is old minus new position, so moving from 100 to 80 sends 20 to the
                // callback.
                float delta = motion.current - position;
                motion.current = position;
                callback.invoke(Float.valueOf(delta));
                return unit;
        }
    }
}
