// Stand-in: androidx.core.view.ViewPropertyAnimatorListener (the view is not passed).
package unnamed;

public interface AnimationCallbacks {
    void onStarted();

    void onFinished();

    void onCancelled();
}
