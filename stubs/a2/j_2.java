package a2;

/**
 * Stand-in for kotlin.Result.Failure under its minified name: the failed value that x1.G_2.k (createFailure)
 * makes and that the code tests with instanceof. The real class is final, so this one carries the exception
 * itself; x1.G_2.y (throwOnFailure) rethrows it like a real failure.
 */
public class j_2 implements java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(exception, ((j_2) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
