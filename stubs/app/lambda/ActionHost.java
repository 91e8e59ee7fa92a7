package app.lambda;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name; d.i_2 implements it. */
public interface ActionHost {
}
