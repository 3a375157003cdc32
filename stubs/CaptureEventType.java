// Stand-in: Compose ContentCaptureEventType.
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
