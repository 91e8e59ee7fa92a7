package a0;

/** Stand-in for Jetpack Compose's FocusPropertiesModifierNode implementation under its minified name. */
public class m_2 extends V.p_2 {
}
