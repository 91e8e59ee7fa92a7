/*
 * Holds a value snapshot of layout choices, made of three boolean flags and five float dimensions.
 * equals compares the flags directly and each float through O0.e_2.a. hashCode folds the fields in
 * declaration order with multiplier 31. toString prints every field, formatting the floats with
 * O0.e_2.b.
 */
package app.account2;

import app.util.ComposeUpdaterHelper;

public final class NorthstarLayoutSpec {
    public final boolean compactWidth;
    public final boolean shortHeight;
    public final boolean tabletWidth;
    public final float pagePadding;
    public final float sectionGap;
    public final float cardPadding;
    public final float cardRadius;
    public final float maxContentWidth;

    /**
     * Stores the arguments as given, with no range checks on any float.
     */
    public NorthstarLayoutSpec(boolean compactWidth, boolean shortHeight, boolean tabletWidth, float pagePadding, float sectionGap, float cardPadding, float cardRadius, float maxContentWidth) {
        this.compactWidth = compactWidth;
        this.shortHeight = shortHeight;
        this.tabletWidth = tabletWidth;
        this.pagePadding = pagePadding;
        this.sectionGap = sectionGap;
        this.cardPadding = cardPadding;
        this.cardRadius = cardRadius;
        this.maxContentWidth = maxContentWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NorthstarLayoutSpec)) {
            return false;
        }

        NorthstarLayoutSpec other = (NorthstarLayoutSpec) obj;
        if (this.compactWidth != other.compactWidth) {
            return false;
        }

        if (this.shortHeight != other.shortHeight) {
            return false;
        }

        if (this.tabletWidth != other.tabletWidth) {
            return false;
        }

        // The floats are compared with O0.e_2.a rather than ==, while the booleans above use !=.
        if (!O0.e_2.a(this.pagePadding, other.pagePadding)) {
            return false;
        }

        if (!O0.e_2.a(this.sectionGap, other.sectionGap)) {
            return false;
        }

        if (!O0.e_2.a(this.cardPadding, other.cardPadding)) {
            return false;
        }

        if (!O0.e_2.a(this.cardRadius, other.cardRadius)) {
            return false;
        }

        if (!O0.e_2.a(this.maxContentWidth, other.maxContentWidth)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from compactWidth's hash times 31; each helper call then gets the running hash
        // and 31 and folds in the next field, following the same field order as equals.
        int compactWidthHash = Boolean.hashCode(this.compactWidth) * 31;
        int shortHeightHash = ComposeUpdaterHelper.hashWithBoolean(compactWidthHash, 31, this.shortHeight);
        int tabletWidthHash = ComposeUpdaterHelper.hashWithBoolean(shortHeightHash, 31, this.tabletWidth);
        int pagePaddingHash = ComposeUpdaterHelper.hashWithFloat(this.pagePadding, tabletWidthHash, 31);
        int sectionGapHash = ComposeUpdaterHelper.hashWithFloat(this.sectionGap, pagePaddingHash, 31);
        int cardPaddingHash = ComposeUpdaterHelper.hashWithFloat(this.cardPadding, sectionGapHash, 31);
        int cardRadiusHash = ComposeUpdaterHelper.hashWithFloat(this.cardRadius, cardPaddingHash, 31);
        // The last field is added with Float.hashCode directly, with no further multiplication by
        // 31.
        return cardRadiusHash + Float.hashCode(this.maxContentWidth);
    }

    @Override
    public final String toString() {
        // Each float goes through O0.e_2.b before concatenation; the booleans print as true or
        // false.
        String pagePaddingText = O0.e_2.b(this.pagePadding);
        String sectionGapText = O0.e_2.b(this.sectionGap);
        String cardPaddingText = O0.e_2.b(this.cardPadding);
        String cardRadiusText = O0.e_2.b(this.cardRadius);
        String maxContentWidthText = O0.e_2.b(this.maxContentWidth);
        return "NorthstarLayoutSpec(compactWidth=" + this.compactWidth + ", shortHeight=" + this.shortHeight + ", tabletWidth=" + this.tabletWidth + ", pagePadding=" + pagePaddingText + ", sectionGap=" + sectionGapText + ", cardPadding=" + cardPaddingText + ", cardRadius=" + cardRadiusText + ", maxContentWidth=" + maxContentWidthText + ")";
    }
}
