package d;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher under its minified name: {@code D} = launch.
 * Launchers come from c.ComponentActivity.registerForActivityResult / registerForPermissionResult.
 */
public abstract class i_2 implements app.lambda.ActionHost {
    public abstract void D(Object input);
}
