package unnamed

import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The exploration stats that the achievement rules read: bests from the records, totals from the sessions, milestones; the sessions also feed the longest-track record. */
class ProfileRepository(
    private val records: RecordSyncer,
    private val milestones: MilestoneReporter,
    private val sessions: Flow<List<SessionRecord>>,
) {
    fun observe(): Flow<ExplorationStats> =
        combine(records.getRecords(), milestones.features, sessions) { bests, features, done ->
            statsOf(bests, features, done.filter { !it.isActive })
        }

    /** In scope, the longest finished session becomes the longest-track record; RecordSyncer keeps it only when it beats the stored one. */
    fun syncLongestTrack(scope: CoroutineScope): Job = scope.launch {
        sessions.collect { all ->
            val longest = all.filter { !it.isActive }.maxByOrNull { it.distance } ?: return@collect
            records.syncRecords(arrayListOf(RecordCandidate(RecordKind.LONGEST_DISTANCE, longest.distance, null, null, longest.endTime, longest.id)))
        }
    }

    companion object {
        @JvmStatic
        fun statsOf(bests: List<FieldValue>, features: Set<String>, sessions: List<SessionRecord>): ExplorationStats {
            val best = bests.associate { it.key to it.value }
            fun of(kind: RecordKind) = best[kind.name]
            val days = sessions.map { Instant.ofEpochMilli(it.startTime).atZone(ZoneId.systemDefault()).toLocalDate() }
                .distinct().sorted()
            var run = 0
            var longest = 0
            days.forEachIndexed { i, day ->
                run = if (i > 0 && days[i - 1].plusDays(1) == day) run + 1 else 1
                longest = maxOf(longest, run)
            }
            return ExplorationStats(
                of(RecordKind.MIN_ALTITUDE), of(RecordKind.MAX_ALTITUDE) ?: 0.0, of(RecordKind.MIN_ABS_LATITUDE),
                of(RecordKind.NORTHERNMOST), of(RecordKind.SOUTHERNMOST), of(RecordKind.MAX_SPEED)?.toFloat(),
                sessions.sumOf { it.distance }, sessions.maxOfOrNull { it.endTime - it.startTime } ?: 0L, longest, null,
                features,
            )
        }
    }
}
