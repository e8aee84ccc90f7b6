/*
 * Immutable value holding the title, body and image resource ids of one tutorial slide, with
 * equality, hashing and text built from all three.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;


public final class TutorialSlide {
    public static final int $stable = 0;
    private final int titleRes;
    private final int bodyRes;
    private final int imageRes;
    
    public TutorialSlide(int titleRes, int bodyRes, int imageRes) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.imageRes = imageRes;
    }
    
    public final int getBodyRes() {
        return bodyRes;
    }
    
    public final int getImageRes() {
        return imageRes;
    }
    
    public final int getTitleRes() {
        return titleRes;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Slides are equal only when all three ids match, the same fields hashCode combines.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialSlide)) {
            return false;
        }
        TutorialSlide slide = (TutorialSlide) other;
        if (titleRes != slide.titleRes) {
            return false;
        }
        if (bodyRes != slide.bodyRes) {
            return false;
        }
        return imageRes == slide.imageRes;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so titleRes 1, bodyRes 2 and imageRes 3 give
        // (1*31 + 2)*31 + 3 = 1026; swapping field values changes the result.
        int result = Integer.hashCode(titleRes) * 31;
        int combined = (result + Integer.hashCode(bodyRes)) * 31;
        return Integer.hashCode(imageRes) + combined;
    }
    
    @Override
    public final String toString() {
        int titleRes = this.titleRes;
        int bodyRes = this.bodyRes;
        return "TutorialSlide(titleRes=" + titleRes + ", bodyRes=" + bodyRes + ", imageRes=" + imageRes + ")";
    }
}
