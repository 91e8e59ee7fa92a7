package v2;

/** Stand-in for kotlin.sequences.EmptySequence under its minified name: {@code a} = the empty sequence. */
public class d_2 {
    public static final kotlin.sequences.Sequence a = kotlin.sequences.SequencesKt.emptySequence();
}
