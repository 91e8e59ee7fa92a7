package f1;

/** Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under its minified name: {@code d} = load. */
public interface h_2 {
    void d(q2.a_2 loaderCallback);
}
