package com.soldeno.lysn.moim.domain;

/** A member grade of a moim: its level, its name and the colours of its badge. */
public class GradeInfoItem {
    private int gradeLvl;
    private String gradeName;
    private GradeBadge gradeBadge;

    public int getGradeLvl() {
        return gradeLvl;
    }

    public String getGradeName() {
        return gradeName;
    }

    public GradeBadge getGradeBadge() {
        return gradeBadge;
    }

    /** A grade badge's text and background colours (hex, with or without the leading '#'). */
    public static class GradeBadge {
        private String textColor;
        private String backgroundColor;

        public String getTextColor() {
            return textColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }
    }
}
