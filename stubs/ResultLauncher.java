// Stand-in: androidx.activity.result.ActivityResultLauncher.
package unnamed;

/**
 * Declares only launch(input), while androidx also declares unregister and a launch that takes
 * options.
 */
public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
