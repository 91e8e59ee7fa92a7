/*
 * Immutable set of four non-null strings, a support label and URL plus a second label and URL
 * named for Telegram, compared and hashed by value.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class SupportConfiguration {
    public final String label;
    public final String url;
    public final String telegramLabel;
    public final String telegramUrl;

    public SupportConfiguration(String label, String url, String telegramLabel, String telegramUrl) {
        // Each checkNotNullParameter throws on null, naming the parameter, so every field is
        // non-null afterwards.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(telegramLabel, "telegramLabel");
        Intrinsics.checkNotNullParameter(telegramUrl, "telegramUrl");
        this.label = label;
        this.url = url;
        this.telegramLabel = telegramLabel;
        this.telegramUrl = telegramUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportConfiguration)) {
            return false;
        }
        SupportConfiguration other = (SupportConfiguration) o;
        // Because of the constructor checks, areEqual never sees a null on this side.
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(telegramLabel, other.telegramLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(telegramUrl, other.telegramUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = label.hashCode();
        // Unrolled form of ((31 * label + url) * 31 + telegramLabel) * 31, to which telegramUrl's
        // hash is added.
        int result2 = ((((31 * result) + url.hashCode()) * 31) + telegramLabel.hashCode()) * 31;
        int result3 = telegramUrl.hashCode();
        return result2 + result3;
    }

    @Override
    public final String toString() {
        return ((((((("SupportConfiguration(label=" + label) + ", url=") + url) + ", telegramLabel=") + telegramLabel) + ", telegramUrl=") + telegramUrl) + ')';
    }
}
