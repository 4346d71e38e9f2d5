// Stand-in for androidx.activity.result.ActivityResultLauncher under the name app.result.ResultLauncher: a thin
// subtype of d.i_2, which holds the code.
package app.result;

public abstract class ResultLauncher extends progress.ProgressCallback {
}
