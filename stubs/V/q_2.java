package V;

/** Stand-in for Jetpack Compose's Modifier under its minified name; see app.flow.Modifier. */
public class q_2 extends app.flow.Modifier {
}
