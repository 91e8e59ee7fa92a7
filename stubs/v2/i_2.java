package v2;

/** Stand-in for kotlin.sequences.SequencesKt under its minified name: {@code C} = mapNotNull. */
public class i_2 {
    @SuppressWarnings("unchecked")
    public static b2.m_2 C(Object sequence, Object transform) {
        return new b2.m_2(1, kotlin.sequences.SequencesKt.mapNotNull((kotlin.sequences.Sequence) sequence,
                (kotlin.jvm.functions.Function1) transform));
    }
}
