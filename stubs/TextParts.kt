// Stand-in: the Compose/protobuf text pieces CursorColumns calls: TextFieldValue, TextLayoutResult, TextRange's ends, ByteString and protobuf's decode error.
package unnamed

typealias TextDirectionKind = RunDirection

class DecodeException(message: String) : java.io.IOException(message)

object TextRanges {
    fun start(range: Long) = TextRangeValue.getStart(range)
    fun end(range: Long) = TextRangeValue.getEnd(range)
    @JvmStatic fun pack(start: Int, end: Int) = TextRangeValue.pack(start, end)
}

/** TextFieldValue: the text and its selection (a packed TextRange). */
class EditorValue(text: String, @JvmField val selection: Long) {
    class Annotated(@JvmField val text: String)

    @JvmField val annotated = Annotated(text)
}

/** TextLayoutResult as text selection reads it. */
interface LayoutResult {
    interface Paragraphs {
        fun lineForOffset(offset: Int): Int
    }

    val layoutInput: EditorValue
    val paragraphs: Paragraphs
    fun runDirection(offset: Int): TextDirectionKind
    fun paragraphDirection(offset: Int): TextDirectionKind
}

/** protobuf's ByteString. */
interface ByteSequence {
    fun size(): Int
    fun byteAt(index: Int): Byte
}
