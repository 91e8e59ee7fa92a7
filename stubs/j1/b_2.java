package j1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name (type only in the code). */
public class b_2 {
}
