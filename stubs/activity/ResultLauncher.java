// Stand-in for androidx.activity.result.ActivityResultLauncher under the name activity.ResultLauncher: a thin
// subtype of d.i_2, which holds the code.
package activity;

public abstract class ResultLauncher extends results.ResultLauncher {
}
