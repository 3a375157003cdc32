/*
 * One function object whose behavior is fixed by the case number given at construction: cases 0
 * and 1 return Unit, cases 2 to 4 run achievement table work on a connection, and the rest test
 * one exploration statistic and return a Boolean. Any exception, checked or not, is rethrown
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Achievement table queries and achievement unlock checks, selected by caseId.
public final class RecordCheckFunction implements Function1 {
   /**
    * Selects the branch in invoke; any value above 28 or below 0 falls into the default maxCount
    * check.
    */
   public final int caseId;

   public RecordCheckFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         // Null minimums stand in as positive infinity and null maximums as negative infinity, so
         // a missing value never satisfies a threshold.
         double lowest = Double.NEGATIVE_INFINITY;
         double highest = Double.POSITIVE_INFINITY;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         switch(this.caseId) {
         case 0:
         case 1: {
            // Only casts the input, so an argument of another type fails with ClassCastException.
            DatabaseScope scope = (DatabaseScope)input;
            return unit;
         }
         case 2:
         case 3: {
            DbConnection connection = (DbConnection)input;
            // Reads every achievement row into a list of id and unlock-time pairs; the statement
            // is closed in finally even when column lookup or stepping throws.
            DbStatement statement = connection.prepare("SELECT * FROM achievements");
            ArrayList list;
            try {
               int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
               int unlockedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "unlockedAt");
               list = new ArrayList();
               while(statement.step()) {
                  String id = statement.getText(idIndex);
                  long unlockedAt = statement.getLong(unlockedAtIndex);
                  list.add(new Achievement(id, unlockedAt));
               }
            } finally {
               statement.close();
            }
            return list;
         }
         case 4: {
            DbConnection connection = (DbConnection)input;
            // Removes all achievement rows with a single step, closing the statement whatever
            // happens.
            DbStatement statement = connection.prepare("DELETE FROM achievements");
            try {
               statement.step();
            } finally {
               statement.close();
            }
            return unit;
         }
         case 5: {
            ExplorationStats stats = (ExplorationStats)input;
            Double minAltitude = stats.minAltitude;
            // True when the lowest altitude is at or below 0.
            return (minAltitude != null ? minAltitude.doubleValue() : highest) <= 0.0D;
         }
         case 6: {
            ExplorationStats stats = (ExplorationStats)input;
            return stats.usedFeatures.contains("geo_confluence");
         }
         case 7: {
            ExplorationStats stats = (ExplorationStats)input;
            // Distance threshold 500; case 19 applies 1000 to the same field.
            return stats.totalDistance >= 500.0D;
         }
         case 8: {
            ExplorationStats stats = (ExplorationStats)input;
            Double minAbsLatitude = stats.minAbsLatitude;
            // Example: a minimum absolute latitude of 20.0 passes because 20.0 <= 23.44, while
            // 30.0 fails.
            return (minAbsLatitude != null ? minAbsLatitude.doubleValue() : highest) <= 23.44D;
         }
         case 9: {
            ExplorationStats stats = (ExplorationStats)input;
            Double maxLatitude = stats.maxLatitude;
            Double minLatitude = stats.minLatitude;
            // Requires readings on both sides of latitude 0: max 12.0 with min -3.5 passes, but
            // max 12.0 with min 1.0 fails.
            return (maxLatitude != null ? maxLatitude.doubleValue() : lowest) >= 0.0D
                  && (minLatitude != null ? minLatitude.doubleValue() : highest) <= 0.0D;
         }
         case 10: {
            ExplorationStats stats = (ExplorationStats)input;
            Double maxLatitude = stats.maxLatitude;
            return (maxLatitude != null ? maxLatitude.doubleValue() : lowest) >= 66.56D;
         }
         case 11: {
            ExplorationStats stats = (ExplorationStats)input;
            Double minLatitude = stats.minLatitude;
            return (minLatitude != null ? minLatitude.doubleValue() : highest) <= -45.0D;
         }
         case 12: {
            ExplorationStats stats = (ExplorationStats)input;
            Double minAbsLatitude = stats.minAbsLatitude;
            // Only a latitude within 0.009 of zero in absolute terms passes.
            return (minAbsLatitude != null ? minAbsLatitude.doubleValue() : highest) <= 0.009D;
         }
         case 13: {
            ExplorationStats stats = (ExplorationStats)input;
            return stats.milestoneReached;
         }
         case 14: {
            ExplorationStats stats = (ExplorationStats)input;
            return stats.goalReached;
         }
         case 15: {
            ExplorationStats stats = (ExplorationStats)input;
            return stats.challengeCompleted;
         }
         case 16: {
            ExplorationStats stats = (ExplorationStats)input;
            return stats.consecutiveDays >= 7;
         }
         case 17: {
            ExplorationStats stats = (ExplorationStats)input;
            return stats.bonusEarned;
         }
         case 18: {
            ExplorationStats stats = (ExplorationStats)input;
            return stats.taskCompleted;
         }
         case 19: {
            ExplorationStats stats = (ExplorationStats)input;
            return stats.totalDistance >= 1000.0D;
         }
         case 20: {
            ExplorationStats stats = (ExplorationStats)input;
            return stats.eventSeen;
         }
         case 21: {
            ExplorationStats stats = (ExplorationStats)input;
            return stats.usedFeatures.contains("app_export");
         }
         case 22: {
            ExplorationStats stats = (ExplorationStats)input;
            return stats.usedFeatures.contains("app_backup");
         }
         case 23: {
            ExplorationStats stats = (ExplorationStats)input;
            Set features = stats.usedFeatures;
            // Both feature flags must be present; either one alone is not enough.
            return features.contains("theme_light") && features.contains("theme_dark");
         }
         case 24: {
            ExplorationStats stats = (ExplorationStats)input;
            Set features = stats.usedFeatures;
            return features.contains("format_decimal") && features.contains("format_dms");
         }
         case 25: {
            ExplorationStats stats = (ExplorationStats)input;
            return stats.maxAltitude >= 8849.0D;
         }
         case 26: {
            ExplorationStats stats = (ExplorationStats)input;
            return stats.featureTried;
         }
         case 27: {
            ExplorationStats stats = (ExplorationStats)input;
            // 10800000 ms is 3 hours, so a longest duration of 2.5 hours fails.
            return stats.longestDurationMs >= 10800000L;
         }
         case 28: {
            ExplorationStats stats = (ExplorationStats)input;
            Float maxSpeed = stats.maxSpeed;
            // A missing top speed counts as 0, which never reaches 85.
            return (maxSpeed != null ? maxSpeed.floatValue() : 0.0F) >= 85.0F;
         }
         default: {
            ExplorationStats stats = (ExplorationStats)input;
            Integer maxCount = stats.maxCount;
            // A missing count counts as 0; a count of 4 or more passes.
            return (maxCount != null ? maxCount.intValue() : 0) >= 4;
         }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable without wrapping, so callers see its exact type,
         // including checked ones.
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
