/*
 * Holds fixed onboarding content: one tutorial deck for workers, one for companies, and a list of
 * help videos. All three lists are built once, in the static initializer, when the class is first
 * initialized, and the static getters return those same list objects each time. Each slide pairs a
 * title string, a body string and a drawable, and both decks use the onboarding_calendar drawable.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import com.zalvedor.interfazfunciones.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class OnboardingCatalog {
    /**
     * Singleton instance with a private constructor; callers do not need it to reach the lists,
     * because the getters are static.
     */
    public static final OnboardingCatalog INSTANCE = new OnboardingCatalog();

    private static final List<TutorialSlide> workerTutorialSlides;
    private static final List<TutorialSlide> companyTutorialSlides;
    private static final List<HelpVideo> helpVideos;

    private OnboardingCatalog() {
    }

    public static List<TutorialSlide> getWorkerTutorialSlides() {
        return workerTutorialSlides;
    }

    public static List<TutorialSlide> getCompanyTutorialSlides() {
        return companyTutorialSlides;
    }

    public static List<HelpVideo> getHelpVideos() {
        return helpVideos;
    }

    static {
        // Six worker slides, kept in the order they are declared here.
        workerTutorialSlides = CollectionsKt.listOf(new TutorialSlide[]{
                new TutorialSlide(R.string.tutorial_worker_clock_in_title, R.string.tutorial_worker_clock_in_body, R.drawable.onboarding_clock_in),
                new TutorialSlide(R.string.tutorial_worker_pauses_title, R.string.tutorial_worker_pauses_body, R.drawable.onboarding_pause),
                new TutorialSlide(R.string.tutorial_worker_calendar_title, R.string.tutorial_worker_calendar_body, R.drawable.onboarding_calendar),
                new TutorialSlide(R.string.tutorial_worker_timesheets_title, R.string.tutorial_worker_timesheets_body, R.drawable.onboarding_timesheet),
                new TutorialSlide(R.string.tutorial_worker_notifications_title, R.string.tutorial_worker_notifications_body, R.drawable.onboarding_notifications),
                new TutorialSlide(R.string.tutorial_worker_account_title, R.string.tutorial_worker_account_body, R.drawable.onboarding_account)
        });
        // Six company slides, also kept in their declared order.
        companyTutorialSlides = CollectionsKt.listOf(new TutorialSlide[]{
                new TutorialSlide(R.string.tutorial_company_team_title, R.string.tutorial_company_team_body, R.drawable.onboarding_team),
                new TutorialSlide(R.string.tutorial_company_offices_title, R.string.tutorial_company_offices_body, R.drawable.onboarding_offices),
                new TutorialSlide(R.string.tutorial_company_person_rules_title, R.string.tutorial_company_person_rules_body, R.drawable.onboarding_person_rules),
                new TutorialSlide(R.string.tutorial_company_schedules_title, R.string.tutorial_company_schedules_body, R.drawable.onboarding_calendar),
                new TutorialSlide(R.string.tutorial_company_daily_work_title, R.string.tutorial_company_daily_work_body, R.drawable.onboarding_approvals),
                new TutorialSlide(R.string.tutorial_company_reports_title, R.string.tutorial_company_reports_body, R.drawable.onboarding_reports)
        });
        // The help-video list is empty, so callers get zero entries.
        helpVideos = EmptyList.INSTANCE;
    }
}
