// Stand-in: ViewPropertyAnimatorListener, under the name ViewAnimator takes (one type with AnimationCallbacks).
package unnamed;

public interface AnimationCallback extends AnimationCallbacks {
}
