// Stand-in for androidx.activity.result.ActivityResultLauncher under the name result.ActivityLauncher: a thin
// subtype of d.i_2, which holds the code.
package result;

public abstract class ActivityLauncher extends progress.ResultLauncher {
}
