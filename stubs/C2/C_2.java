package C2;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its minified name (thrown by a when on an enum). */
public class C_2 extends kotlin.NoWhenBranchMatchedException {
}
