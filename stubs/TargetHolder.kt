// Stand-in: the clickable node's pending presses (primary and secondary press interactions).
package unnamed

class TargetHolder {
    var primaryTarget: PressInteraction? = null
    var secondaryTarget: PressInteraction? = null
}

/** Compose TapIndicationDelay: how long a press waits before it shows (ViewConfiguration's tap timeout). */
val updateDelayMillis: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
