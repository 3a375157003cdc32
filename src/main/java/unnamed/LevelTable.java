/*
 * Ten fixed XP thresholds with title resources, from 0 to 1850, define the levels. A CourseSlot
 * list mirrors them with 1-based level numbers. progressForXp maps an XP total to the highest
 * threshold reached, plus progress toward the next one.
 */
package unnamed;

import app.matthieu.cairngps.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class LevelTable {

    public static final List<LevelThreshold> levels;

    public static final ArrayList<CourseSlot> levelInfos;

    static {
        LevelThreshold[] thresholds = new LevelThreshold[10];
        int index = 0;
        thresholds[0] = new LevelThreshold(0, R.string.level_title_1);
        thresholds[1] = new LevelThreshold(50, R.string.level_title_2);
        thresholds[2] = new LevelThreshold(130, R.string.level_title_3);
        thresholds[3] = new LevelThreshold(250, R.string.level_title_4);
        thresholds[4] = new LevelThreshold(410, R.string.level_title_5);
        thresholds[5] = new LevelThreshold(610, R.string.level_title_6);
        thresholds[6] = new LevelThreshold(850, R.string.level_title_7);
        thresholds[7] = new LevelThreshold(1130, R.string.level_title_8);
        thresholds[8] = new LevelThreshold(1450, R.string.level_title_9);
        thresholds[9] = new LevelThreshold(1850, R.string.level_title_10);
        levels = CollectionsKt.listOf(thresholds);
        // Level numbers are index + 1, so the 0 XP threshold becomes level 1 and 1850 XP becomes
        // level 10.
        ArrayList<CourseSlot> infos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(levels, 10));
        for (LevelThreshold threshold : levels) {
            int level = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            infos.add(new CourseSlot(level, threshold.titleRes, threshold.xp));
            index = level;
        }
        levelInfos = infos;
    }

    /**
     * Scans thresholds from the top down. For example, 300 XP stops at 250, giving level 4, next
     * threshold 410, xpIntoLevel 50, xpNeeded 160, xpToNext 110 and fraction 0.3125. At 1850 XP or
     * more there is no next level, so both needed values are null, fraction is 1 and the last flag
     * is true.
     */
    public static LevelProgress progressForXp(int xp) {
        int idx = 0;
        ListIterator<LevelThreshold> listIterator = levels.listIterator(levels.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                idx = -1;
                break;
            }
            if (xp >= listIterator.previous().xp) {
                idx = listIterator.nextIndex();
                break;
            }
        }
        // XP below 0 matches no threshold and is treated as level 1; the resulting negative
        // xpIntoLevel makes the fraction clamp to 0.
        if (idx < 0) idx = 0;

        LevelThreshold current = levels.get(idx);
        int level = idx + 1;
        LevelThreshold next = (LevelThreshold) CollectionsKt.getOrNull(levels, level);

        int currentXpFloor = current.xp;
        int xpIntoLevel = xp - currentXpFloor;
        Integer xpNeeded = null;
        Integer xpToNext = null;
        if (next != null) {
            xpNeeded = next.xp - currentXpFloor;
            xpToNext = next.xp - xp;
        }
        float fraction = 1f;
        if (xpNeeded != null && xpNeeded > 0) {
            fraction = RangesKt.coerceIn((float) xpIntoLevel / xpNeeded, 0f, 1f);
        }
        return new LevelProgress(level, current.titleRes, xp, xpIntoLevel, xpNeeded, xpToNext, fraction, next == null);
    }
}
