package G;

/** Stand-in for Jetpack Compose material3's TextFieldColors under its minified name. */
public class W0_2 {
}
