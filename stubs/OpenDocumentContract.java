// Stand-in: androidx.activity.result.contract.ActivityResultContracts.OpenDocument (input: the MIME types).
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * kind is ignored; the library's OpenDocument constructor takes none.
 */
public final class OpenDocumentContract extends ResultContract {
    public OpenDocumentContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }
}
