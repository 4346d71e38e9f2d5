// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name d.i_2 (w = launch).
// The other names of the launcher (results.ResultLauncher, activity.ResultLauncher,
// progress.ResultLauncher, result.ActivityLauncher, app.result.ResultLauncher) are thin subtypes,
// so the one launcher object answers every cast.
package d;

public abstract class i_2 {
    public abstract void launch(Object input);

    public final void w(Object input) {
        launch(input);
    }
}
