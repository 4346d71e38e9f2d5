// Stand-in for androidx.activity.result.ActivityResultLauncher under the name
// progress.ProgressCallback: a thin subtype of d.i_2, which holds the code.
package progress;

public abstract class ProgressCallback extends result.ActivityLauncher {
}
