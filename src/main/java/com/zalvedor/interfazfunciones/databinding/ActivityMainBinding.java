/*
 * Typed handle to the activity_main layout. inflate builds the view tree, looks up fifteen
 * required children by resource id in a fixed order and passes them to the private constructor,
 * which stores them as public final fields. The layout root is itself the DrawerLayout, so
 * rootView and drawerLayout refer to the same object. If any lookup returns null, inflate stops
 * and throws a NullPointerException naming that id, so every bound view must exist in the layout.
 */
package com.zalvedor.interfazfunciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zalvedor.interfazfunciones.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigationrail.NavigationRailView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Same object as drawerLayout; returned by both getRootView and getRoot.
     */
    private final DrawerLayout rootView;

    public final MaterialCardView bottomNavigationPill;

    public final NavigationView companyDrawer;

    public final TextView connectivityBanner;

    public final ConstraintLayout container;

    public final FrameLayout contentRoot;

    /**
     * Not found by lookup: this is the inflated root cast to DrawerLayout.
     */
    public final DrawerLayout drawerLayout;

    public final LinearLayout emailVerificationNotice;

    public final MaterialButton emailVerificationNoticeAction;

    public final TextView emailVerificationNoticeMessage;

    public final FragmentContainerView navHostFragmentActivityMain;

    /**
     * navView and navigationRail are both required lookups, so the layout must contain both
     * navigation views.
     */
    public final BottomNavigationView navView;

    public final NavigationRailView navigationRail;

    public final MaterialToolbar topAppBar;

    public final LinearLayout trialNotice;

    public final MaterialButton trialNoticeAction;

    public final TextView trialNoticeMessage;

    /**
     * Private, so instances come from inflate, which has checked every view argument for null
     * before calling.
     */
    private ActivityMainBinding(DrawerLayout rootView,
            MaterialCardView bottomNavigationPill,
            NavigationView companyDrawer, TextView connectivityBanner,
            ConstraintLayout container, FrameLayout contentRoot,
            DrawerLayout drawerLayout,
            LinearLayout emailVerificationNotice,
            MaterialButton emailVerificationNoticeAction,
            TextView emailVerificationNoticeMessage,
            FragmentContainerView navHostFragmentActivityMain,
            BottomNavigationView navView, NavigationRailView navigationRail,
            MaterialToolbar topAppBar, LinearLayout trialNotice,
            MaterialButton trialNoticeAction, TextView trialNoticeMessage) {
        this.rootView = rootView;
        this.bottomNavigationPill = bottomNavigationPill;
        this.companyDrawer = companyDrawer;
        this.connectivityBanner = connectivityBanner;
        this.container = container;
        this.contentRoot = contentRoot;
        this.drawerLayout = drawerLayout;
        this.emailVerificationNotice = emailVerificationNotice;
        this.emailVerificationNoticeAction = emailVerificationNoticeAction;
        this.emailVerificationNoticeMessage = emailVerificationNoticeMessage;
        this.navHostFragmentActivityMain = navHostFragmentActivityMain;
        this.navView = navView;
        this.navigationRail = navigationRail;
        this.topAppBar = topAppBar;
        this.trialNotice = trialNotice;
        this.trialNoticeAction = trialNoticeAction;
        this.trialNoticeMessage = trialNoticeMessage;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
     * and the caller must attach getRoot() itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // id is set before each lookup and left alone after a failure, so at the throw it holds
        // the first missing id. Example: if bottom_navigation_pill is found but company_drawer is
        // not, id equals R.id.company_drawer and the message names that resource.
        int id = R.id.bottom_navigation_pill;
        // Each cast assumes the found view has the bound class. A view with the right id but a
        // different class throws ClassCastException instead of the missing-view error.
        MaterialCardView bottomNavigationPill = (MaterialCardView) ViewBindings.findChildViewById(root, id);
        if (bottomNavigationPill != null) {
            id = R.id.company_drawer;
            NavigationView companyDrawer = (NavigationView) ViewBindings.findChildViewById(root, id);
            if (companyDrawer != null) {
                id = R.id.connectivity_banner;
                TextView connectivityBanner = (TextView) ViewBindings.findChildViewById(root, id);
                if (connectivityBanner != null) {
                    id = R.id.container;
                    ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                    if (container != null) {
                        id = R.id.content_root;
                        FrameLayout contentRoot = (FrameLayout) ViewBindings.findChildViewById(root, id);
                        if (contentRoot != null) {
                            // Taken from root without a lookup and placed between the content_root
                            // and email_verification_notice lookups; the cast throws
                            // ClassCastException if the layout root is not a DrawerLayout.
                            DrawerLayout drawerLayout = (DrawerLayout) root;
                            id = R.id.email_verification_notice;
                            LinearLayout emailVerificationNotice = (LinearLayout) ViewBindings.findChildViewById(root, id);
                            if (emailVerificationNotice != null) {
                                id = R.id.email_verification_notice_action;
                                MaterialButton emailVerificationNoticeAction = (MaterialButton) ViewBindings.findChildViewById(root, id);
                                if (emailVerificationNoticeAction != null) {
                                    id = R.id.email_verification_notice_message;
                                    TextView emailVerificationNoticeMessage = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (emailVerificationNoticeMessage != null) {
                                        id = R.id.nav_host_fragment_activity_main;
                                        FragmentContainerView navHostFragmentActivityMain = (FragmentContainerView) ViewBindings.findChildViewById(root, id);
                                        if (navHostFragmentActivityMain != null) {
                                            id = R.id.nav_view;
                                            BottomNavigationView navView = (BottomNavigationView) ViewBindings.findChildViewById(root, id);
                                            if (navView != null) {
                                                id = R.id.navigation_rail;
                                                NavigationRailView navigationRail = (NavigationRailView) ViewBindings.findChildViewById(root, id);
                                                if (navigationRail != null) {
                                                    id = R.id.top_app_bar;
                                                    MaterialToolbar topAppBar = (MaterialToolbar) ViewBindings.findChildViewById(root, id);
                                                    if (topAppBar != null) {
                                                        id = R.id.trial_notice;
                                                        LinearLayout trialNotice = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                        if (trialNotice != null) {
                                                            id = R.id.trial_notice_action;
                                                            MaterialButton trialNoticeAction = (MaterialButton) ViewBindings.findChildViewById(root, id);
                                                            if (trialNoticeAction != null) {
                                                                id = R.id.trial_notice_message;
                                                                TextView trialNoticeMessage = (TextView) ViewBindings.findChildViewById(root, id);
                                                                if (trialNoticeMessage != null) {
                                                                    // drawerLayout is passed twice: once as rootView and
                                                                    // once as the public drawerLayout field.
                                                                    return new ActivityMainBinding(drawerLayout, bottomNavigationPill, companyDrawer, connectivityBanner, container, contentRoot, drawerLayout, emailVerificationNotice, emailVerificationNoticeAction, emailVerificationNoticeMessage, navHostFragmentActivityMain, navView, navigationRail, topAppBar, trialNotice, trialNoticeAction, trialNoticeMessage);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Same object as getRoot, but typed as DrawerLayout so callers need no cast.
     */
    public final DrawerLayout getRootView() {
        return rootView;
    }

    /**
     * Meets the ViewBinding contract by returning the same root as a plain View.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
