// Stand-in: Compose ViewConfiguration (gesture timeouts and slop, from Android's ViewConfiguration).
package androidx.compose.ui.platform

open class ViewConfiguration(
    val longPressTimeoutMillis: Long = android.view.ViewConfiguration.getLongPressTimeout().toLong(),
    val doubleTapTimeoutMillis: Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong(),
    val touchSlop: Float = 8f,
)
