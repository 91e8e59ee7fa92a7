/*
 * Immutable value describing one announcement. Two announcements are equal only when all six
 * fields match, and equals tolerates null text on either side because Intrinsics.areEqual treats
 * two nulls as equal. hashCode and toString walk the fields in the same order as equals.
 */
package app.account;

import B.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class Announcement {
  public final String id;
  public final String title;
  public final String summary;
  public final String content;
  public final boolean pinned;
  public final long publishedAtEpochSeconds;

  public Announcement(
    String id,
    String title,
    String summary,
    String content,
    boolean pinned,
    long publishedAtEpochSeconds
  ) {
    super();

    // Unlike the other value types here, no argument goes through
    // Intrinsics.checkNotNullParameter. hashCode still calls id.hashCode() directly, so a null id
    // only fails once the announcement is hashed, for instance as a map key or set element.
    this.id = id;
    this.title = title;
    this.summary = summary;
    this.content = content;
    this.pinned = pinned;
    this.publishedAtEpochSeconds = publishedAtEpochSeconds;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof Announcement)) {
      return false;
    }

    Announcement instance = (Announcement) object;

    // Checks run in declaration order and stop at the first mismatch; pinned and the publish time
    // compare with exact !=.
    if (!Intrinsics.areEqual(id, instance.id)) {
      return false;
    }

    if (!Intrinsics.areEqual(title, instance.title)) {
      return false;
    }

    if (!Intrinsics.areEqual(summary, instance.summary)) {
      return false;
    }

    if (!Intrinsics.areEqual(content, instance.content)) {
      return false;
    }

    if (pinned != instance.pinned) {
      return false;
    }

    // Publish times compare as raw epoch seconds, so two otherwise identical announcements
    // published one second apart are not equal.
    if (
      publishedAtEpochSeconds != instance.publishedAtEpochSeconds
    ) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Starts from id's hash times 31, then brings in title, summary, content and pinned in that
    // order, each step given 31 as its multiplier.
    int hash = j_2.d(
      j_2.c(
        j_2.c(
          j_2.c(
            id.hashCode() * 31,
            31,
            title
          ),
          31,
          summary
        ),
        31,
        content
      ),
      31,
      pinned
    );
    // The publish time goes in last through Long.hashCode, which XORs the high and low 32 bits, so
    // times beyond the int range still change the hash.
    return Long.hashCode(
      publishedAtEpochSeconds
    ) + hash;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();

    stringBuilder.append("Announcement(id=");
    stringBuilder.append(id);
    stringBuilder.append(", title=");
    stringBuilder.append(title);
    stringBuilder.append(", summary=");
    stringBuilder.append(summary);
    stringBuilder.append(", content=");
    stringBuilder.append(content);
    stringBuilder.append(", pinned=");
    stringBuilder.append(pinned);
    stringBuilder.append(
      ", publishedAtEpochSeconds="
    );
    stringBuilder.append(
      publishedAtEpochSeconds
    );
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
