package a2;

/** Stand-in for kotlin.Result.Failure under its invented name; the same failed value as a2.j_2. */
public class Failure extends j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
