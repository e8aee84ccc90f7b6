/*
 * Holds fixed onboarding switches for review prompts, help videos, the interactive walkthrough and
 * tutorial slides, plus a review destination URL, exposed through static getters on a singleton.
 * The fields are private and nothing in the class writes them after initialization, so every
 * getter returns its initial value, which is true for all five boolean flags.
 */
package com.zalvedor.interfazfunciones.domain.onboarding;

public final class OnboardingFeatureFlags {
    public static final OnboardingFeatureFlags INSTANCE = new OnboardingFeatureFlags();
    private static String google_review_destination_url = "";
    private static boolean is_google_review_micro_prompt_after_interactive_walkthrough_enabled = true;
    private static boolean is_google_review_request_after_tutorial_enabled = true;
    private static boolean is_help_videos_view_enabled = true;
    private static boolean is_interactive_action_walkthrough_enabled = true;
    private static boolean is_onboarding_tutorial_slides_enabled = true;
    public static final int $stable = 8;

    private OnboardingFeatureFlags() {
    }

    /**
     * Returns the stored string as it is, with no check or normalization.
     */
    public static String getGoogleReviewDestinationUrl() {
        return google_review_destination_url;
    }

    public static boolean isGoogleReviewMicroPromptAfterInteractiveWalkthroughEnabled() {
        return is_google_review_micro_prompt_after_interactive_walkthrough_enabled;
    }

    public static boolean isGoogleReviewRequestAfterTutorialEnabled() {
        return is_google_review_request_after_tutorial_enabled;
    }

    public static boolean isHelpVideosViewEnabled() {
        return is_help_videos_view_enabled;
    }

    public static boolean isInteractiveActionWalkthroughEnabled() {
        return is_interactive_action_walkthrough_enabled;
    }

    public static boolean isOnboardingTutorialSlidesEnabled() {
        return is_onboarding_tutorial_slides_enabled;
    }
}
