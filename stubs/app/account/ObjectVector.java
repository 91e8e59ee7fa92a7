package app.account;

/** Stand-in for Compose's MutableVector of pending listeners, under the name the code uses. */
public final class ObjectVector extends java.util.ArrayList<Object> {
}
