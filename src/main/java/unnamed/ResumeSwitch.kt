/*
 * Converts each emitted value according to an integer variant and passes the result to the
 * downstream invoker's invokeSuspend. The variants handle a data-store state, achievement lists
 * turned into id sets or level slots, per-field setting bindings, group listings with sorted
 * images, a boolean flag lookup, and a score grouping. The secondary constructor selects variant
 * 3.
 */
package unnamed

class ResumeSwitch(val downstream: SuspendInvoker, val variant: Int) : SuspendInvoker {
    constructor(downstream: SuspendInvoker, zoneTable: ZoneTable) : this(downstream, 3)

    override suspend fun emit(p1: Any?) {
        // Each branch casts p1 to the outer type it expects, so a payload of the wrong type throws
        // ClassCastException.
        when (variant) {
            0 -> {
                val result = p1 as DataStoreState
                when {
                    // Only a PendingResult forwards a value. A FailureResult rethrows its stored
                    // cause, and the initial, closed and loading states raise
                    // IllegalStateException through error.
                    result is PendingResult -> downstream.invokeSuspend(result.value)
                    result is FailureResult -> throw result.cause
                    result is InitialResult || result is ClosedResult || result is LoadingResult -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Duplicate achievement ids collapse into one entry of the set.
            1 -> downstream.invokeSuspend((p1 as List<Achievement>).map { it.id }.toSet())
            2 -> {
                val completedIds = (p1 as List<Achievement>).map { it.id }
                // The progress is computed once from the normalized set of completed ids, and its
                // level decides the status of every entry below.
                val progress = LevelTable.progressForXp(IdSetHolder.normalize(completedIds.toSet()))
                val completedLevel = progress.level
                // Levels below the completed level are REACHED, the equal one is CURRENT, and
                // later ones are LOCKED. For example, with completedLevel 2, level 1 is REACHED,
                // 2 is CURRENT and 3 onward are LOCKED.
                val levels = LevelTable.levelInfos.sortedBy { it.level }.map { level ->
                    val index = level.level
                    val status = when {
                        index == completedLevel -> LevelStatus.CURRENT
                        index < completedLevel -> LevelStatus.REACHED
                        else -> LevelStatus.LOCKED
                    }
                    // Only the CURRENT level carries progress, remaining XP and the maxed flag.
                    // Others get 0f, null and false.
                    LevelInfo(
                        status = status,
                        number = index,
                        nameRes = level.titleRes,
                        xp = level.xp,
                        progress = if (index == completedLevel) progress.fraction else 0f,
                        remaining = if (index == completedLevel) progress.xpToNext else null,
                        maxed = if (index == completedLevel) progress.isMax else false
                    )
                }
                // currentIndex repeats completedLevel, which is the same value that picks the
                // CURRENT entry.
                downstream.invokeSuspend(SlotList(currentIndex = completedLevel, levels = levels))
            }
            3 -> {
                val settings = p1 as List<FieldValue>
                // One binding is built per ZoneTable field, in table order. Each field's first
                // element must be a FieldKey and its second a Number, which is truncated by toInt.
                downstream.invokeSuspend(BindingList(ZoneTable.fields.map { entry ->
                    val key = entry.first as FieldKey
                    // A field with no setting whose key equals the FieldKey's name gets a null
                    // value; when several settings match, the first one wins.
                    FieldBinding(
                        key = key,
                        label = (entry.second as Number).toInt(),
                        value = settings.firstOrNull { it.key == key.name }
                    )
                }))
            }
            // Each group's images are sorted into natural order, while the order of the groups is
            // kept.
            4 -> downstream.invokeSuspend(GroupListing(groups = (p1 as List<GroupEntry>).map { entry ->
                GroupItem(id = entry.id, images = entry.images.sorted())
            }))
            // A missing key or a null value gives false, and a non-Boolean value under the key
            // throws ClassCastException.
            5 -> downstream.invokeSuspend((p1 as Map<*, *>).get(DefaultSettings.flagKey) as Boolean? ?: false)
            else -> downstream.invokeSuspend(GroupingList(p1 as List<ScoreSlotEntity>))
        }
        return Unit
    }
}
