// Stand-in: androidx.core's font entries: FontsContractCompat.FontInfo (FontEntry) and
// FontResourcesParserCompat.FontFamilyFilesResourceEntry (FontFamilyEntry).
package unnamed

import android.net.Uri

class FontEntry(
    @JvmField val uri: Uri,
    @JvmField val ttcIndex: Int,
    @JvmField val weight: Int,
    @JvmField val italic: Boolean,
    @JvmField val resultCode: Int,
)

class FontFamilyEntry(@JvmField val entries: Array<FontFileEntry>) {
    class FontFileEntry(
        @JvmField val fileName: String,
        @JvmField val weight: Int,
        @JvmField val italic: Boolean,
        @JvmField val variationSettings: String?,
        @JvmField val ttcIndex: Int,
        @JvmField val resourceId: Int,
    )
}
