/*
 * Checks LevelTable.progressForXp, which maps total XP to a level, the XP earned since that
 * level's threshold, the XP to the next threshold and a fraction, along with the numbered level
 * list. Reaching a threshold starts its level. The last level has no next threshold and reports
 * full progress. Negative XP stays at level one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LevelTableTest {

    @Test
    public void xpInsideALevelCountsTowardTheNext() {
        // Worked example for 200 XP: level 3 starts at 130, so 70 XP is into it. Level 4 is 120
        // further at 250, which leaves 50 to go and a fraction of 70/120.
        LevelProgress progress = LevelTable.progressForXp(200);
        assertEquals(3, progress.level);
        assertEquals(70, progress.xpIntoLevel);
        assertEquals(Integer.valueOf(120), progress.xpNeeded);
        assertEquals(Integer.valueOf(50), progress.xpToNext);
        assertEquals(70f / 120f, progress.fraction, 1e-6f);
        assertFalse(progress.isMax);
    }

    @Test
    public void aThresholdStartsItsLevel() {
        // 50 is exactly level 2's threshold, so it begins level 2 with fraction 0, while 49 is
        // still level 1.
        assertEquals(2, LevelTable.progressForXp(50).level);
        assertEquals(1, LevelTable.progressForXp(49).level);
        assertEquals(0f, LevelTable.progressForXp(50).fraction, 0f);
    }

    @Test
    public void lastLevelHasNoNextThreshold() {
        LevelProgress progress = LevelTable.progressForXp(5000);
        assertEquals(10, progress.level);
        assertNull(progress.xpNeeded);
        assertNull(progress.xpToNext);
        assertEquals(1f, progress.fraction, 0f);
        assertTrue(progress.isMax);
    }

    @Test
    public void negativeXpStaysAtLevelOne() {
        LevelProgress progress = LevelTable.progressForXp(-5);
        assertEquals(1, progress.level);
        // xpIntoLevel is not clamped and goes negative, but the fraction is held at 0.
        assertEquals(-5, progress.xpIntoLevel);
        assertEquals(0f, progress.fraction, 0f);
    }

    @Test
    public void levelListIsNumberedFromOneInXpOrder() {
        assertEquals(10, LevelTable.levelInfos.size());
        assertEquals(1, LevelTable.levelInfos.get(0).level);
        // The tenth and last level starts at 1850 XP.
        assertEquals(1850, LevelTable.levelInfos.get(9).xp);
        assertEquals(LevelTable.levels.get(4).titleRes, LevelTable.levelInfos.get(4).titleRes);
    }

    @Test
    public void theWholeCatalogueReachesTheLastLevel() {
        java.util.Set<String> all = new java.util.HashSet<>();
        for (AchievementDefinition a : IdSetHolder.items) all.add(a.name);
        // The XP that normalize gives for every achievement name must reach the last level.
        assertTrue(LevelTable.progressForXp(IdSetHolder.normalize(all)).isMax);
    }
}
