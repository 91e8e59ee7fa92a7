package S;

/** Stand-in for Jetpack Compose's Saver under its minified name. */
public interface m_2 {
    /** The saveable form of value (scope tells what a registry can save). */
    Object save(Object scope, Object value);

    /** The value rebuilt from its saved form. */
    Object restore(Object saved);
}
