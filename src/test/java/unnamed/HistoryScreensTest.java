/*
 * Drives the history screen through navigation, using WaypointTestBase's app, host, until, texts
 * and tap helpers. The session helper inserts a one-hour, 5200 m session, then one track point per
 * altitude, each a minute apart. It blocks on every suspend DAO call. The test checks list order
 * and summary, opens a session's chart, goes back and deletes everything.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryScreensTest extends WaypointTestBase {
    private void session(String name, long start, double... altitudes) throws InterruptedException {
        // From Java, runBlocking hands the continuation c to the suspend insert. The returned Long
        // is the new row id, which the track points then use.
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.database.getSessionDao().insert(new SessionEntity(0L, name, start,
                start + 3_600_000L, 5200.0, 1.4f, 3f, 40.0, 30.0, 900.0, 940.0, 45.1, 45.0, 6.5, 6.4, false), c));
        for (int i = 0; i < altitudes.length; i++) {
            // Each point is one minute later and 0.001° further north than the previous one.
            TrackPointRecord point = new TrackPointRecord(id, start + i * 60_000L, 45.0 + i * 0.001, 6.4, altitudes[i], 0L);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.database.getTrackPointDao().insert(point, c));
        }
    }

    @Test
    public void historyListsNewestFirstOpensASessionChartAndDeleteAllEmptiesIt() throws Exception {
        session("Morning walk", 1_000_000L, 900.0, 940.0, 915.0);
        session("Evening walk", 9_000_000L, 500.0, 510.0);
        NavController nav = host("history");
        until(() -> texts().contains("Morning walk"));
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.indexOf("Evening walk") < shown.indexOf("Morning walk"));
        // 5200 m shows as 5.20 km, one hour as 1:00, and +40 m comes from the 40.0 stored in the
        // session.
        assertTrue(shown.toString(), shown.contains("5.20 km · 1:00 · +40 m"));

        tap("Morning walk");
        until(() -> texts().contains("Elevation"));
        // The altitudes 900, 940 and 915 give a maximum of 940 and a minimum of 900. The stored
        // 1.4 m/s is 5.04 km/h, shown as 5.0.
        assertTrue(texts().toString(), texts().contains("\u25b2 940 m   \u25bc 900 m"));
        assertTrue(texts().toString(), texts().contains("5.0 km/h"));
        // Delete all is on the history list, so the test goes back first.
        nav.popBackStack();
        until(() -> texts().contains("Delete all"));

        tap("Delete all");
        until(() -> texts().contains("Nothing recorded yet"));
        assertFalse(texts().contains("Morning walk"));
    }
}
