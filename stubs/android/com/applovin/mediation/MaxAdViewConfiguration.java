package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK: adaptive banner settings. */
public final class MaxAdViewConfiguration {
    public enum AdaptiveType { ANCHORED, INLINE, NONE }

    private final AdaptiveType adaptiveType;
    private final int adaptiveWidth;
    private final int inlineMaximumHeight;

    private MaxAdViewConfiguration(Builder builder) {
        this.adaptiveType = builder.adaptiveType;
        this.adaptiveWidth = builder.adaptiveWidth;
        this.inlineMaximumHeight = builder.inlineMaximumHeight;
    }

    public AdaptiveType getAdaptiveType() { return adaptiveType; }
    public int getAdaptiveWidth() { return adaptiveWidth; }
    public int getInlineMaximumHeight() { return inlineMaximumHeight; }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private AdaptiveType adaptiveType = AdaptiveType.NONE;
        private int adaptiveWidth = -1;
        private int inlineMaximumHeight = -1;

        public Builder setAdaptiveType(AdaptiveType type) { this.adaptiveType = type; return this; }
        public Builder setAdaptiveWidth(int widthDp) { this.adaptiveWidth = widthDp; return this; }
        public Builder setInlineMaximumHeight(int heightDp) { this.inlineMaximumHeight = heightDp; return this; }
        public MaxAdViewConfiguration build() { return new MaxAdViewConfiguration(this); }
    }
}
