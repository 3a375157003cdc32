/*
 * Builds the system create-document request for a fixed MIME type and a title, then reads the
 * chosen document's URI back from the result. createIntent makes the request, getFallbackResult
 * returns null as its immediate result, and parseResult turns the returned intent into a URI or
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CreateDocumentContract extends ResultContract {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final Intent createIntent(Context contextHost, Object input) {
        String title = (String) input;
        // getClass throws NullPointerException on a null title before any intent is built.
        title.getClass();
        Intent intentPutExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", title);
        intentPutExtra.getClass();
        return intentPutExtra;
    }

    @Override
    public final ImmediateResult getFallbackResult(Context contextHost, Object input) {
        ((String) input).getClass();
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // Any result code other than -1 (RESULT_OK) drops the intent, so a cancelled request
        // yields null.
        if (resultCode != -1) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }
}
