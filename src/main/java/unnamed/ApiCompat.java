/*
 * Static helpers that call newer Android APIs for edge effects, display cutouts, notification
 * actions and view translation, with try/catch fallbacks around the edge-effect calls. The two
 * translation methods connect a TranslationHost's semantics nodes to the platform translation
 * flow. requestTranslations turns node text into ViewTranslationRequests handed to a consumer.
 * applyTranslationResponses feeds translated text back through each node's translated-text action.
 * Both look nodes up in getSemanticsNodes() by an id cast to int.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public abstract class ApiCompat {

    /**
     * Tries the constructor that takes an attribute set (null here) and falls back to the
     * one-argument constructor if it throws anything.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Keys of the array are virtual node ids, and values are read as ViewTranslationResponse. A
     * null response, missing text value, null text, unknown node or node without a translated-text
     * action skips that key silently. The key is cast to int for the node lookup, so only its low
     * 32 bits count.
     */
    public static void applyTranslationResponses(TranslationHost translationHostView, LongSparseArray array) {
        int size = array.size();
        for (int i = 0; i < size; i++) {
            long jKeyAt = array.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) array.get(jKeyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = TranslationCompat.getTextValue(viewTranslationResponse);
                if (responseValue != null) {
                    CharSequence charSequenceText = responseValue.getText();
                    if (charSequenceText != null) {
                        TranslationEntry translationEntry = (TranslationEntry) translationHostView.getSemanticsNodes().get((int) jKeyAt);
                        NodeWrapper nodeWrapper = translationEntry != null ? translationEntry.node : null;
                        if (nodeWrapper != null) {
                            NodeState config = nodeWrapper.config;
                            PropertyKey semanticsPropertyKey = TranslationKeys.SET_TRANSLATED_TEXT;
                            Object value = config.props.get(semanticsPropertyKey);
                            if (value == null) {
                                value = null;
                            }
                            AccessibilityAction handler = (AccessibilityAction) value;
                            // Only a node whose config holds a SET_TRANSLATED_TEXT action with a
                            // non-null function receives the text, wrapped in a TranslationString.
                            if (handler != null) {
                                Function1 drawFunction = (Function1) handler.action;
                                if (drawFunction != null) {
                                    TranslationString translationString = new TranslationString(charSequenceText.toString());
                                    Boolean bool = (Boolean) drawFunction.invoke(translationString);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout rect) {
        return rect.getCutoutPath();
    }

    /**
     * Any throw from getDistance yields 0 instead of propagating.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    /**
     * Builds at most one request per id, keyed by the host view's autofill id plus the node's own
     * id rather than the id passed in. An id with no node, or a node with no TEXT list, produces
     * no request; requests reach the consumer one by one in input order.
     */
    public static void requestTranslations(TranslationHost translationHostView, long[] virtualIds, Consumer consumer) {
        for (long virtualId : virtualIds) {
            TranslationEntry translationEntry = (TranslationEntry) translationHostView.getSemanticsNodes().get((int) virtualId);
            NodeWrapper nodeWrapper = translationEntry != null ? translationEntry.node : null;
            if (nodeWrapper != null) {
                AutofillId autofillIdX = translationHostView.view.getAutofillId();
                ViewTranslationRequest.Builder builderT = new ViewTranslationRequest.Builder(autofillIdX, nodeWrapper.id);
                NodeState config = nodeWrapper.config;
                PropertyKey semanticsPropertyKey = SemanticsProperties.TEXT;
                Object value = config.props.get(semanticsPropertyKey);
                if (value == null) {
                    value = null;
                }
                List list = (List) value;
                if (list != null) {
                    // The TEXT list is joined with a newline separator and sent as the
                    // android:text value.
                    String strJoin = FontVariationUtils.join(list, "\n", null, 62);
                    builderT.setValue("android:text", TranslationRequestValue.forText(new TranslationString(strJoin)));
                    consumer.accept(builderT.build());
                }
            }
        }
    }

    /**
     * Returns the distance the effect consumed; if onPullDistance throws, onPull is used instead
     * and 0 is reported.
     */
    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static void disableAuthRequired(Notification.Action.Builder builder) {
        // The action will not require authentication before it runs.
        builder.setAuthenticationRequired(false);
    }
}
