package unnamed

import kotlinx.coroutines.delay

/** Scrolls the 3-column grid to the achievement named in the route, then clears its highlight after a moment. */
class AchievementListEffect(
    private val id: String?,
    private val group: AchievementGroup,
    private val achievements: List<*>,
    private val scroll: ScrollState,
    private val highlight: MutableState,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val index = achievements.indexOfFirst { (it as AchievementState).achievement.name == id }
        if (index < 0) return
        val rows = (achievements.size + 2) / 3
        scroll.value = if (rows > 1) scroll.max * (index / 3) / (rows - 1) else 0
        delay(2500L)
        highlight.setValue(null)
    }
}
