// Stand-in: Kotlin's KMappedMarker, the marker of collection classes written in Kotlin.
package unnamed;

public interface ReadOnly extends kotlin.jvm.internal.markers.KMappedMarker {
}
