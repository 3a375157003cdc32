/*
 * Keeps four untyped slots whose meaning depends on the constructor used, and each method casts
 * those slots to the types it needs, so a method works only on an instance built with the matching
 * constructor. One constructor reads a table of entries from a ByteBuffer into a character array
 * and a CharTree. The animation methods combine one animation per vector dimension held in an
 * AnimationsHolder and cache their output vectors in the slots. Other methods register listeners
 * and handlers with a dispatcher, forward fling queries to a parent scroll node, wrap action-mode
 * callbacks, cache keyed entries under a lock, and seed a database with sample sessions, records
 * and tags.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import java.nio.ByteBuffer
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections

/**
 * The interface methods cast source to AnimationsHolder, so they need an instance built from a
 * DecaySpec, and each one writes into a slot that it also uses as its output cache.
 */
class MetadataRepo : VectorizedAnimation, AnimationMarker {

    // General-purpose slots; what they hold depends on the constructor used.
    @JvmField
    var source: Any? = null

    /**
     * In the codepoint constructor this holds two chars per entry; elsewhere it holds a map, a
     * dispatcher, a factory, a Context, a DAO or a cached output vector.
     */
    @JvmField
    var chars: Any? = null

    @JvmField
    var tree: Any? = null

    @JvmField
    var typeface: Any? = null

    /**
     * For each entry, the codepoint from slot 4 is written as UTF-16 at index i * 2, and the entry
     * is put into the tree with 0 and its slot-16 length minus one. With three entries, chars has
     * length 6 and entry 2 fills indexes 4 and 5; a codepoint that fits in one char leaves its
     * second index as zero.
     */
    constructor(typeface: Typeface, source: ViewWrapper) {
        this.typeface = typeface
        this.source = source
        this.tree = CharTree(1024)

        // Length of the vector referenced at vtable slot 6.
        val t = source.offset(6).let { o ->
            if (o != 0) {
                // The stored int is relative to the field's own position: if o is 8 and position
                // is 100, fieldPos is 108, and a stored 20 puts the vector at 128, whose first int
                // is its length.
                val fieldPos = o + source.position
                val vectorPos = (source.buffer as ByteBuffer).getInt(fieldPos) + fieldPos
                (source.buffer as ByteBuffer).getInt(vectorPos)
            } else 0
        }
        this.chars = CharArray(t * 2)
        // This reads the same count again to bound the loop, so k equals t.
        val k = source.offset(6).let { o ->
            if (o != 0) {
                val fieldPos = o + source.position
                val vectorPos = (source.buffer as ByteBuffer).getInt(fieldPos) + fieldPos
                (source.buffer as ByteBuffer).getInt(vectorPos)
            } else 0
        }
        for (i in 0 until k) {
            val bx = EntryCursor(this, i)
            val c = bx.item().let { item ->
                val o = item.offset(4)
                // Slot 4 is read as an inline int, not through an offset; an absent field gives
                // codepoint 0.
                if (o != 0) (item.buffer as ByteBuffer).getInt(o + item.position) else 0
            }
            java.lang.Character.toChars(c, this.chars as CharArray, i * 2)
            val q = bx.item().let { item ->
                val o = item.offset(16)
                if (o != 0) {
                    val fieldPos = o + item.position
                    val vectorPos = (item.buffer as ByteBuffer).getInt(fieldPos) + fieldPos
                    (item.buffer as ByteBuffer).getInt(vectorPos)
                } else 0
            }
            // A missing slot-16 vector reads as length 0, so it fails here the same way an empty
            // one does.
            if (!(q > 0)) {
                ColumnHelper.invalidArgument("invalid metadata codepoint length")
                throw NullPointerException()
            }
            (this.tree as CharTree).put(
                bx,
                0,
                bx.item().let { item ->
                    val o = item.offset(16)
                    (if (o != 0) {
                        // The value passed is the length minus one, so a length-2 vector gives the
                        // range 0 to 1.
                        val fieldPos = o + item.position
                        val vectorPos = (item.buffer as ByteBuffer).getInt(fieldPos) + fieldPos
                        (item.buffer as ByteBuffer).getInt(vectorPos)
                    } else 0) - 1
                },
            )
        }
    }

    /**
     * Kind 7 sets only tree; any other kind sets up the list in source and the two maps that
     * snapshot, releaseAll and snapshotValues cast to.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> {
                this.tree = OwnerCallback(9, this)
            }

            else -> {
                this.source = ArrayList<Any?>()
                this.chars = HashMap<Any?, Any?>()
                this.tree = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * The Token in typeface is the lock that getOrCreateCached holds while it reads and writes the
     * store.
     */
    constructor(store: EntryStore, factory: EntryFactory?, extras: BaseExtras) {
        this.source = store
        this.chars = factory
        this.tree = extras
        this.typeface = Token(16)
    }

    constructor(value: Any?) {
        this.source = value
    }

    /**
     * Wrapping the spec puts an AnimationsHolder in source, which the animation methods need.
     */
    constructor(ph: DecaySpec) : this(AnimationsHolder(27, ph))

    /**
     * All four slots stay null.
     */
    constructor()

    /**
     * Dimension i uses animation i with the i-th component of each vector; the result is the
     * longest duration, for example 350 from 200 and 350, and 0 for a zero-size vector.
     */
    override fun maxDuration(scrollVector: AnimVector, targetVector: AnimVector, startVelocity: AnimVector): Long {
        val b = scrollVector.size()
        var max = 0L
        for (i in 0 until b) {
            max = maxOf(
                max,
                (source as AnimationsHolder).animationAt(i)
                    .durationNanos(scrollVector.get(i), targetVector.get(i), startVelocity.get(i))
            )
        }
        return max
    }

    /**
     * The output vector is created once from scrollVector and kept in chars, so each call
     * overwrites and returns the same object, and a caller that keeps an earlier result sees it
     * change.
     */
    override fun computeValue(l: Long, scrollVector: AnimVector, targetVector: AnimVector, startVelocity: AnimVector): AnimVector {
        var source0 = chars as AnimVector?
        if (source0 == null) {
            source0 = scrollVector.newVector()
            chars = source0
        }
        for (i in 0 until source0.size()) {
            source0.set(
                i,
                (source as AnimationsHolder).animationAt(i)
                    .valueNanos(l, scrollVector.get(i), targetVector.get(i), startVelocity.get(i))
            )
        }
        return source0
    }

    /**
     * This caches its output in tree, the same slot that computeVelocityFromCurve uses, so both
     * return and overwrite one shared vector.
     */
    override fun computeVelocity(l: Long, scrollVector: AnimVector, targetVector: AnimVector, startVelocity: AnimVector): AnimVector {
        var source0 = tree as AnimVector?
        if (source0 == null) {
            source0 = startVelocity.newVector()
            tree = source0
        }
        for (i in 0 until source0.size()) {
            source0.set(
                i,
                (source as AnimationsHolder).animationAt(i)
                    .velocityNanos(l, scrollVector.get(i), targetVector.get(i), startVelocity.get(i))
            )
        }
        return source0
    }

    /**
     * This caches its output in typeface; the end velocity does not depend on play time.
     */
    override fun computeEndVelocity(scrollVector: AnimVector, targetVector: AnimVector, startVelocity: AnimVector): AnimVector {
        var source0 = typeface as AnimVector?
        if (source0 == null) {
            source0 = startVelocity.newVector()
            typeface = source0
        }
        for (i in 0 until source0.size()) {
            source0.set(
                i,
                (source as AnimationsHolder).animationAt(i)
                    .endVelocity(scrollVector.get(i), targetVector.get(i), startVelocity.get(i))
            )
        }
        return source0
    }

    /**
     * measureScope is only the template for the cached vector. Each value comes from the fling
     * info for the target component: 150000000 ns is 150 ms, and with a 300 ms duration the curve
     * is sampled at 0.5; a zero duration samples at 1.0.
     */
    fun computeVelocityFromCurve(playTimeNanos: Long, measureScope: AnimVector, targetVector: AnimVector): AnimVector {
        var source0 = tree as AnimVector?
        if (source0 == null) {
            source0 = measureScope.newVector()
            tree = source0
        }
        for (i in 0 until source0.size()) {
            val holder = source as AnimationsHolder
            val value0 = targetVector.get(i)
            val millis = playTimeNanos / 1_000_000L
            val info = (holder.decay as SplineDecay).flingInfo(value0)
            val duration = info.duration
            // The sampled coefficient times distance over duration gives units per millisecond,
            // and the factor of 1000 below turns that into units per second.
            val coefficient = SplineTable.sample(if (duration > 0L) millis.toFloat() / duration else 1.0f).velocityCoefficient
            source0.set(
                i,
                kotlin.math.sign(info.initialVelocity) * coefficient * info.distance / duration * 1_000f
            )
        }
        return source0
    }

    /**
     * The set keeps the listener from being registered twice; only a new listener reaches the
     * dispatcher, with priority -1.
     */
    fun enqueue(xk: Listener) {
        if ((typeface as LinkedHashSet<Any?>).add(xk)) {
            (chars as Dispatcher2).register(this, xk, -1)
        }
    }

    fun enqueueWithPriority(listener: PriorityListener, priority: Int) {
        // Only priorities 0 and 1 are accepted; any other value throws and nothing is
        // registered.
        if (priority != 1 && priority != 0) {
            throw IllegalArgumentException("Unsupported priority value: $priority")
        }
        if ((typeface as LinkedHashSet<Any?>).add(listener)) {
            (chars as Dispatcher2).register(this, listener, priority)
        }
    }

    /**
     * The call acts only while the dispatcher state is 0 and sets it to -1, so a second call does
     * nothing until the state goes back to 0. With a null callback the state and current listener
     * still change, but no handler starts and no event is posted.
     */
    fun startDispatch(listener: Listener, callback: Callback?) {
        val dispatcher = chars as Dispatcher2
        if (dispatcher.state == 0) {
            val handler = dispatcher.findHandler(-1)
            dispatcher.current = handler
            dispatcher.state = -1
            dispatcher.currentListener = listener
            if (callback != null) {
                handler?.start(callback)
                dispatcher.events.post(null, StartedEvent(callback))
            }
        }
    }

    /**
     * The parent found from source takes precedence; the node in chars is used only when no parent
     * exists, and the result is 0 when neither can answer.
     */
    suspend fun queryTotal(consumed: Long, available: Long): VelocityValue {
        val parent = (source as ScrollNode?)?.findParent()
        var result = 0L
        if (parent == null) {
            val fallback = chars as ScrollNode?
            if (fallback != null) {
                result = fallback.postFling(consumed, available).packed
            }
        } else {
            val node = (source as ScrollNode?)?.findParent()
            if (node != null) {
                result = node.postFling(consumed, available).packed
            }
        }
        return VelocityValue(result)
    }

    /**
     * With no parent, the pre-fling answer is 0.
     */
    suspend fun queryDuration(available: Long): VelocityValue {
        val parent = (source as ScrollNode?)?.findParent()
        val result = if (parent == null) 0L else parent.preFling(available).packed
        return VelocityValue(result)
    }

    /**
     * A non-empty pending list in tree sends the collection to the executor; otherwise the state
     * is loaded directly, and either snapshot is pushed to snapshots.
     */
    suspend fun collectState() {
        val koi = typeface as StateHolder
        val pending = tree as List<*>?
        val c = if (pending != null && !pending.isEmpty()) {
            koi.executor().execute(CollectTask(koi, this, null)) as StateSnapshot
        } else {
            koi.load(false) as StateSnapshot
        }
        koi.snapshots.update(c)
    }

    /**
     * The results of inspect are dropped here; snapshotValues keeps them.
     */
    fun releaseAll() {
        for (o in (chars as HashMap<*, *>).values) {
            HashUtils.inspect(o)
        }
    }

    /**
     * Sessions are matched by identity (===) with their source, so a given source always gets the
     * same wrapper, and null entries are skipped.
     */
    fun getOrCreateSession(h: ActionModeSource): ActionModeWrapper {
        val source0 = tree as ArrayList<ActionModeWrapper?>
        source0.forEachIndexed { _, element ->
            if (element != null && element.source === h) {
                return element
            }
        }
        val wrapper = ActionModeWrapper(chars as Context, h)
        source0.add(wrapper)
        return wrapper
    }

    fun snapshotValues(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (o in (chars as HashMap<*, *>).values) {
            list.add(HashUtils.inspect(o))
        }
        return list
    }

    /**
     * The scope comes from the provider held in tree.
     */
    fun nestedScope(): Scope? {
        val scope = (tree as ScopeProvider).scope as Scope?
        if (scope != null) {
            return scope
        }
        // Without an attached dispatcher there is no scope to give: it throws.
        error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    /**
     * The empty check runs outside the lock. A non-empty list is copied under the list's own lock,
     * so the caller gets a separate copy, while an empty list returns the shared immutable
     * EMPTY_LIST.
     */
    fun snapshot(): List<*> {
        if ((source as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        synchronized(source as ArrayList<*>) {
            return ArrayList<Any?>(source as ArrayList<*>)
        }
    }

    /**
     * The whole lookup and creation runs under the Token lock. A null or wrongly typed cached
     * value fails isInstance and is replaced, and the replaced entry is cleared after the new one
     * is stored under the key.
     */
    fun getOrCreateCached(xs: TypeRef, key: String): StoredEntry {
        var entry: StoredEntry
        synchronized(typeface as Token) {
            val cached = (source as EntryStore).entries.get(key) as StoredEntry?
            if (xs.isInstance(cached)) {
                val factory = chars as EntryFactory?
                if (factory is SavedStateFactory) {
                    val registry = factory.registry
                    if (registry != null) {
                        SharedOps.attachToLifecycle(cached!!, factory.lifecycle, registry)
                    }
                }
                entry = cached!!
            } else {
                val extras = ExtrasMap(tree as BaseExtras)
                extras.values.put(ExtraKeys.nameKey, key)
                val factory = chars as EntryFactory
                // Each AbstractMethodError falls back to the next form: first the type with
                // extras, then the Java class with extras, then the class alone.
                entry = try {
                    factory.createForType(xs, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createForClass(xs.java, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.createDefault(xs.java)
                    }
                }
                val store = source as EntryStore
                (store.entries.put(key, entry) as StoredEntry?)?.clear()
            }
        }
        return entry
    }

    /**
     * The session is reused from getOrCreateSession, but the MenuItem is wrapped anew on each
     * call.
     */
    fun dispatchActionItem(h: ActionModeSource, item: MenuItem): Boolean {
        return (source as ActionMode.Callback).onActionItemClicked(
            getOrCreateSession(h),
            MenuItemWrapper(chars as Context, item as CompatMenuItem)
        )
    }

    /**
     * Menu wrappers are cached in the MenuCache by their CompatMenu, so repeated creation for one
     * menu passes the same wrapper.
     */
    fun dispatchCreateActionMode(h: ActionModeSource, md: CompatMenu): Boolean {
        val callback = source as ActionMode.Callback
        val mode = getOrCreateSession(h)
        val menus = typeface as MenuCache
        var menu = menus.get(md) as Menu?
        if (menu == null) {
            menu = MenuWrapper(chars as Context, md)
            menus.put(md, menu)
        }
        return callback.onCreateActionMode(mode, menu)
    }

    /**
     * The active state is checked again after the gate is taken because it may change while
     * waiting; the finally block releases the gate even if collecting throws.
     */
    suspend fun collectAndEmit() {
        val koi: JobBase = chars as ProducerJob
        if (koi.currentState() !is ActiveState) {
            return
        }
        val konsumerScope: Lockable = source as Gate
        (konsumerScope as Gate).acquire()
        try {
            if (koi.currentState() is ActiveState) {
                collectState()
                koi.complete(Unit)
            }
        } finally {
            konsumerScope.release(null)
        }
    }

    /**
     * Seeding runs only when the first query returns an empty collection, so a populated database
     * is left unchanged.
     */
    suspend fun loadForecast() {
        val dao = source as SessionDao
        val existing = SharedOps.runQuery(RequestDispatcher(9), dao.database, true, false)
        if (!(existing as Collection<*>).isEmpty()) {
            return
        }
        val now = LocalDate.now()
        val sessionIds = SeedData.sessions.map { session ->
            val durationMinutes = session.durationMinutes
            // The start is the seed's start time on the day daysAgo days before today, converted
            // through the system time zone.
            val startMillis = now.minusDays(session.daysAgo.toLong()).atTime(session.startTime)
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
            val profile = RouteProfile(
                session.originLatitude,
                session.originLongitude,
                session.originAltitude,
                session.spanLatitude,
                session.spanLongitude,
                session.spanAltitude
            )
            // A 10-minute session gives 600 seconds and steps 0 to 20, which is 21 samples.
            val durationSeconds = durationMinutes * 60

            // One sample every 30 seconds, both ends included.
            val samples = (0..durationSeconds / 30).map { step ->
                val second = step * 30
                val point = profile.sample(second * 1.015 / durationSeconds)
                TrackPoint(0L, second * 1000L + startMillis, point.latitude, point.longitude, point.altitude)
            }

            val size = samples.size
            var maxSpeed = 0.0
            var distance = 0.0
            var ascent = 0.0
            var descent = 0.0
            for (index in 1 until size) {
                val previous = samples[index - 1]
                val current = samples[index]
                // Equirectangular approximation, about 111320 metres per degree.
                val dy = (current.latitude - previous.latitude) * 111320.0
                // Longitude degrees are scaled by the cosine of the mean latitude, so they count
                // less in metres away from the equator.
                val dx = Math.cos((previous.latitude + current.latitude) / 2.0 * 3.141592653589793 / 180.0) *
                    ((current.longitude - previous.longitude) * 111320.0)
                val stepDistance = Math.sqrt(dx * dx + dy * dy)
                distance += stepDistance
                // Each step covers 30 seconds, so stepDistance / 30 is that step's speed in metres
                // per second.
                maxSpeed = Math.max(maxSpeed, stepDistance / 30.0)
                val climb = current.altitude - previous.altitude
                // Climbs of +5, -3 and +2 give an ascent of 7 and a descent of 3; a zero change
                // goes to the descent branch and adds nothing.
                if (climb > 0.0) {
                    ascent += climb
                } else {
                    descent -= climb
                }
            }

            val endMillis = durationSeconds * 1000L + startMillis
            // The average speed divides the total distance by the whole duration in seconds.
            val averageSpeed = (distance / durationSeconds).toFloat()
            val peakSpeed = maxSpeed.toFloat() * 1.35f
            val minAltitude = samples.minOf { it.altitude }
            val maxAltitude = samples.maxOf { it.altitude }
            val maxLatitude = samples.maxOf { it.latitude }
            val minLatitude = samples.minOf { it.latitude }
            val maxLongitude = samples.maxOf { it.longitude }
            val minLongitude = samples.minOf { it.longitude }
            val record = SessionEntity(
                0L, session.name, startMillis, endMillis, distance, averageSpeed, peakSpeed, ascent, descent,
                minAltitude, maxAltitude, maxLatitude, minLatitude, maxLongitude, minLongitude, false
            )
            // The insert returns the new session id, which is stamped on every sample before they
            // are stored, and sessionIds keeps the seed order.
            val sessionId = (SharedOps.runQuery(InsertSessionBlock(dao, record, 0), dao.database, false, true) as Number).toLong()
            (chars as TrackPointDao).insertAll(samples.map { TrackPoint.withSessionId(it, sessionId) })
            sessionId
        }

        val records = tree as RecordDao
        val entities = SeedData.records.map { seed ->
            val sessionId = sessionIds.getOrNull(seed.sessionIndex)
            RecordEntity(
                seed.label,
                seed.primary,
                seed.secondary,
                seed.tertiary,
                0.0f,
                3.4f,
                seed.level,
                now.minusDays(seed.daysAgo.toLong()).atTime(seed.time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                sessionId,
                seed.details,
                1
            )
        }
        SharedOps.runQuery(InsertRecordsBlock(4, records, entities), records.database, false, true)

        // Every tag gets the same creation timestamp.
        val currentTimeMillis = System.currentTimeMillis()
        val tags = typeface as TagDao
        val entries = SeedData.tags.map { TagEntity(it, currentTimeMillis) }
        SharedOps.runQuery(InsertTagsBlock(16, tags, entries), tags.database, false, true)
    }

    companion object {
        /**
         * A handler already in the set is ignored. A new one with no owner goes to the front of
         * the dispatcher's handlers, takes c as owner, and triggers update; one that already has
         * an owner is reported as already registered.
         */
        @JvmStatic
        fun registerHandler(c: MetadataRepo, vk: Handler2) {
            if ((c.tree as LinkedHashSet<Any?>).add(vk)) {
                val dispatcher = c.chars as Dispatcher2
                if (vk.owner == null) {
                    dispatcher.handlers.addFirst(vk)
                    vk.owner = c
                    dispatcher.update()
                    return
                }
                ColumnHelper.alreadyRegistered(vk, "' is already registered with a dispatcher", "Handler '")
            }
        }
    }
}
