// Stand-in: emoji2's EmojiTextWatcher.processTextOnEnablingEvent. Emoji are drawn by the platform font
// here, so once the data is loaded (state 1) the attached field is only redrawn.
package unnamed;

import android.widget.EditText;

public final class EditTextProcessor {
    private EditTextProcessor() {}

    public static void process(EditText editText, int loadState) {
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            editText.invalidate();
        }
    }
}
