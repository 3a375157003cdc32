/*
 * Tests that settings set through SettingsViewModel last across a new repository, and that
 * BackupViewModel's export and import copy a seeded database. The backup tests start export or
 * import, then use outcome to run the main looper until inProgress clears and read the event that
 * was produced. count runs COUNT(*) on a table so the source and target can be compared row for
 * row. Bad input must leave the seeded data as it was.
 */
package unnamed

import android.os.Looper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsBackupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val milestones = MilestoneReporter(app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the view model's export or import ends, then takes its event. */
    private fun outcome(model: BackupViewModel): BackupEvent {
        // Tries 500 times with 10 ms pauses, about five seconds, before failing.
        repeat(500) {
            idle()
            if (!model.inProgress.value) return runBlocking { withTimeout(1000) { model.events.first() } }
            Thread.sleep(10)
        }
        throw AssertionError("backup still running")
    }

    private fun count(db: AppDatabase, table: String) = db.run(true, false) {
        val s = it.prepare("SELECT COUNT(*) FROM $table")
        // The statement is closed even if step or getLong throws.
        try { s.step(); s.getLong(0) } finally { s.close() }
    }

    @Test
    fun settingsChangedThroughTheViewModelSurviveARestart() = runBlocking {
        val repository = SettingsRepository(app)
        repository.setOnboardingDone(true)
        val model = SettingsViewModel(repository, milestones)
        model.setUnitSystem(UnitSystem.IMPERIAL)
        model.setCoordinateFormat(CoordinateFormat.DMS)
        model.setThemeMode(ThemeMode.DARK)
        model.setNorthReference(NorthReference.MAGNETIC)
        // Replaying onboarding clears the done flag, so the restarted repository reads false.
        model.replayOnboarding()
        idle()
        val expected = UnitSettings(CoordinateFormat.DMS, ThemeMode.DARK, NorthReference.MAGNETIC, UnitSystem.IMPERIAL)
        assertEquals(expected, model.uiState.value)
        // A new repository reads only what was persisted, not the view model's memory.
        val restarted = SettingsRepository(app)
        assertEquals(expected, restarted.data.first())
        assertFalse(restarted.onboardingDone.first())
    }

    @Test
    fun exportThenImportRestoresAnEmptiedDatabase() {
        val settings = SettingsRepository(app)
        val source = AppDatabase(null, null)
        runBlocking {
            source.demoSeeder().loadForecast()
            source.perform(StoreAction(9, source.recordStore, FieldValue("MAX_ALTITUDE", 2571.0, 45.05, 6.37, 5L, null)), false, true)
            AchievementRepository(source).emit("equator", 7L)
            settings.setUnitSystem(UnitSystem.IMPERIAL)
        }
        val out = ByteArrayOutputStream()
        val exporter = BackupViewModel(BackupRepository(source, settings), milestones)
        // The export writes to whatever stream the lambda returns, so the backup bytes end up in
        // memory.
        exporter.exportBackup { out }
        assertEquals(BackupEvent.EXPORT_SUCCESS, outcome(exporter))

        // Switching to metric before the import makes it visible that the import brings back
        // IMPERIAL.
        runBlocking { settings.setUnitSystem(UnitSystem.METRIC) }
        val target = AppDatabase(null, null)
        val importer = BackupViewModel(BackupRepository(target, settings), milestones)
        importer.importBackup { ByteArrayInputStream(out.toByteArray()) }
        assertEquals(BackupEvent.IMPORT_SUCCESS, outcome(importer))

        // The first argument names the table when a count differs.
        for (table in listOf("sessions", "track_points", "waypoints", "records", "achievements", "tags")) {
            assertEquals(table, count(source, table), count(target, table))
        }
        runBlocking {
            assertEquals(source.sessionDao.history().first().map { it.name }, target.sessionDao.history().first().map { it.name })
            assertEquals(UnitSystem.IMPERIAL, settings.current.unitSystem)
        }
    }

    @Test
    fun unreadableAndNewerBackupsLeaveTheDataAsItWas() {
        val db = AppDatabase(null, null)
        runBlocking { db.demoSeeder().loadForecast() }
        val model = BackupViewModel(BackupRepository(db, SettingsRepository(app)), milestones)
        model.importBackup { ByteArrayInputStream("not a backup".toByteArray()) }
        assertEquals(BackupEvent.IMPORT_UNREADABLE, outcome(model))
        // A version one above ReportData.VERSION must be refused as too new, not read.
        model.importBackup { ByteArrayInputStream("""{"version":${ReportData.VERSION + 1}}""".toByteArray()) }
        assertEquals(BackupEvent.IMPORT_FUTURE_VERSION, outcome(model))
        // The seeded three sessions remain after both failed imports.
        assertEquals(3L, count(db, "sessions"))
    }
}
