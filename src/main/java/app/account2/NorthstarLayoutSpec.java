package app.account2;

import app.util.ComposeUpdaterHelper;

/**
 * Immutable layout values. equals, hashCode and toString each list all eight fields, so a new
 * field has to be added to all three in the same order.
 */
public final class NorthstarLayoutSpec {
    public final boolean compactWidth;
    public final boolean shortHeight;
    public final boolean tabletWidth;
    public final float pagePadding;
    public final float sectionGap;
    public final float cardPadding;
    public final float cardRadius;
    public final float maxContentWidth;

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

    /**
     * The booleans compare with != and the five floats go through O0.e_2.a. The first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NorthstarLayoutSpec)) {
            return false;
        }

        NorthstarLayoutSpec northstarLayoutSpec = (NorthstarLayoutSpec) obj;
        if (this.compactWidth != northstarLayoutSpec.compactWidth) {
            return false;
        }

        if (this.shortHeight != northstarLayoutSpec.shortHeight) {
            return false;
        }

        if (this.tabletWidth != northstarLayoutSpec.tabletWidth) {
            return false;
        }

        if (!O0.e_2.a(this.pagePadding, northstarLayoutSpec.pagePadding)) {
            return false;
        }

        if (!O0.e_2.a(this.sectionGap, northstarLayoutSpec.sectionGap)) {
            return false;
        }

        if (!O0.e_2.a(this.cardPadding, northstarLayoutSpec.cardPadding)) {
            return false;
        }

        if (!O0.e_2.a(this.cardRadius, northstarLayoutSpec.cardRadius)) {
            return false;
        }

        if (!O0.e_2.a(this.maxContentWidth, northstarLayoutSpec.maxContentWidth)) {
            return false;
        }

        return true;
    }

    /**
     * Fields are folded in declaration order with 31 as the multiplier, so reordering fields
     * changes the result. For example, compactWidth true gives Boolean.hashCode 1231, and 1231 *
     * 31 = 38161 seeds the chain.
     */
    @Override
    public final int hashCode() {
        int compactWidthHash = Boolean.hashCode(this.compactWidth) * 31;
        boolean shortHeightValue = shortHeight;
        int shortHeightHash = ComposeUpdaterHelper.hashWithBoolean(compactWidthHash, 31, shortHeightValue);
        boolean tabletWidthValue = tabletWidth;
        int tabletWidthHash = ComposeUpdaterHelper.hashWithBoolean(shortHeightHash, 31, tabletWidthValue);
        float pagePaddingValue = pagePadding;
        int pagePaddingSeed = tabletWidthHash;
        int pagePaddingHash = ComposeUpdaterHelper.hashWithFloat(pagePaddingValue, pagePaddingSeed, 31);
        int afterPagePadding = pagePaddingHash;
        float sectionGapValue = sectionGap;
        int sectionGapSeed = afterPagePadding;
        int sectionGapHash = ComposeUpdaterHelper.hashWithFloat(sectionGapValue, sectionGapSeed, 31);
        int afterSectionGap = sectionGapHash;
        float cardPaddingValue = cardPadding;
        int cardPaddingSeed = afterSectionGap;
        int cardPaddingHash = ComposeUpdaterHelper.hashWithFloat(cardPaddingValue, cardPaddingSeed, 31);
        int afterCardPadding = cardPaddingHash;
        float cardRadiusValue = cardRadius;
        int cardRadiusSeed = afterCardPadding;
        int cardRadiusHash = ComposeUpdaterHelper.hashWithFloat(cardRadiusValue, cardRadiusSeed, 31);
        int afterCardRadius = cardRadiusHash;
        float maxContentWidthValue = maxContentWidth;
        // maxContentWidth is added last, with no further multiply by 31.
        int partialHash = afterCardRadius;
        int hashCode = Float.hashCode(maxContentWidthValue);
        return partialHash + hashCode;
    }

    /**
     * Each float is rendered through O0.e_2.b rather than concatenated as a raw float.
     */
    @Override
    public final String toString() {
        String firstFloatText = O0.e_2.b(this.pagePadding);
        String secondFloatText = O0.e_2.b(this.sectionGap);
        String thirdFloatText = O0.e_2.b(this.cardPadding);
        String fourthFloatText = O0.e_2.b(this.cardRadius);
        String fifthFloatText = O0.e_2.b(this.maxContentWidth);
        return "NorthstarLayoutSpec(compactWidth=" + this.compactWidth + ", shortHeight=" + this.shortHeight + ", tabletWidth=" + this.tabletWidth + ", pagePadding=" + firstFloatText + ", sectionGap=" + secondFloatText + ", cardPadding=" + thirdFloatText + ", cardRadius=" + fourthFloatText + ", maxContentWidth=" + fifthFloatText + ")";
    }
}
