package textfield;

/** Stand-in for Jetpack Compose's OffsetMapping under an invented name (identity here). */
public class OffsetMap {
}
