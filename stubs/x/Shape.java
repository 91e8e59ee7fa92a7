package x;

/** Stand-in for Jetpack Compose's Shape under an invented name. */
public class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
