package unnamed

import kotlinx.coroutines.delay

/** Puts each achievement the checker announces into the banner state for four seconds, one after another. */
suspend fun LocationRuleChecker.showUnlocks(banner: MutableValue) {
    events.collect {
        banner.setValue(AchievementBannerData(it.titleRes))
        delay(4000L)
        banner.setValue(null)
    }
}
