package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** From now on, puts each achievement the checker announces into the banner state for four seconds, one after another. */
fun LocationRuleChecker.showUnlocks(banner: MutableValue): Job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
    events.collect {
        banner.setValue(AchievementBannerData(it.titleRes))
        delay(4000L)
        banner.setValue(null)
    }
}
