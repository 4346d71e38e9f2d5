// Stand-in for androidx.activity.result.ActivityResultLauncher under the name results.ResultLauncher: a thin
// subtype of d.i_2, which holds the code.
package results;

public abstract class ResultLauncher extends d.i_2 {
}
