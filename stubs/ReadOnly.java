// Stand-in: Kotlin's collection marker interfaces (KMappedMarker and its mutable forms), merged into one by the first commit's build.
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.markers.KMutableListIterator;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMutableSet;

public interface ReadOnly extends KMutableList, KMutableSet, KMutableListIterator, KMutableMap.Entry {
}
