package C2;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its invented name (the same class as C2.C_2). */
public class NoWhenBranchMatchedException extends C_2 {
}
