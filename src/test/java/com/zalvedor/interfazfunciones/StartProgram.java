/*
 * Starts BackendStub once for the class and points the app at it through a system property. It
 * then makes the device report per-user storage encryption and an Internet network, launches the
 * launcher activity and reports its screen. show saves a bitmap and prints texts by walking the
 * views and their Compose semantics. collectChoices looks for labelled clickable nodes, the first
 * of which the test invokes before idling the main looper so the app can move on.
 */
package com.zalvedor.interfazfunciones;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import backendstub.BackendStub;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The README's start command: the backend stand-in on a free localhost port, then the app from its
 * launcher intent. Writes target/start-screen.png and prints the texts on the screen (views and
 * Compose alike); then taps the screen's first labelled choice, as a user choosing a mode, and
 * prints where that leads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    private static BackendStub backend;

    /** Before the app starts, so the app's HTTP client is built against the stand-in. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStub.start();
        // Must be set before the app builds its HTTP client, which is why this happens in
        // @BeforeClass and not inside the test.
        System.setProperty("app.api.base.url", backend.baseUrl());
        System.out.println("Backend stand-in: " + backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // A healthy phone: storage encrypted per user, so the location check lets a fix through.
        Shadows.shadowOf(context.getSystemService(DevicePolicyManager.class))
                .setStorageEncryptionStatus(DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER);
        // The device is online: the system reports an Internet network to the app's connectivity observer.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Callbacks registered before this point are told the network is available, besides the
        // active network now reporting the Internet capability.
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try (ActivityScenario<?> scenario = ActivityScenario.launch(launcher)) {
            // Runs the main-thread work queued by the launch, so the first screen is laid out
            // before it is drawn.
            ShadowLooper.idleMainLooper();
            scenario.onActivity(activity -> show(activity, "start-screen.png"));
            List<AccessibilityAction<Function0<Boolean>>> choices = new ArrayList<>();
            scenario.onActivity(activity -> collectChoices(activity.getWindow().getDecorView(), choices));
            if (!choices.isEmpty()) {
                System.out.println("Choosing the first choice");
                // Invokes the node's onClick action directly rather than sending a touch event.
                scenario.onActivity(activity -> choices.get(0).getAction().invoke());
                // The choice is saved in the background before the app moves on.
                for (int i = 0; i < 50; i++) {
                    Thread.sleep(100);
                    ShadowLooper.idleMainLooper();
                }
                scenario.onActivity(activity -> show(activity, "start-screen-next.png"));
            }
        }
    }

    private static void show(android.app.Activity activity, String fileName) {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; Bitmap.createBitmap throws
        // IllegalArgumentException for a zero width or height, so an unmeasured view fails here.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Written under the build.dir system property, or under target when that property is
        // unset.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("build.dir", "target") + "/" + fileName)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        System.out.println("Screen: " + activity.getClass().getName() + " (" + fileName + ")");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewRootForTest) {
            // A Compose host is read through the unmerged semantics tree, so each text node prints
            // on its own line instead of merging into its clickable parent.
            printTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void printTexts(SemanticsNode node) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                System.out.println("  " + text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            printTexts(child);
        }
    }

    private static void collectChoices(View view, List<AccessibilityAction<Function0<Boolean>>> choices) {
        if (view instanceof ViewRootForTest) {
            // The merged tree folds a clickable card's child texts into the card's own node, which
            // is how the card's node carries its label.
            collectChoices(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), choices);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectChoices(((ViewGroup) view).getChildAt(i), choices);
            }
        }
    }

    private static void collectChoices(SemanticsNode node, List<AccessibilityAction<Function0<Boolean>>> choices) {
        AccessibilityAction<Function0<Boolean>> click =
                node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Only a labelled choice counts: a mode card shows its name, icons and bare buttons don't.
        if (click != null && click.getAction() != null && texts != null && !texts.isEmpty()) {
            System.out.println("  choice: " + texts.get(0).getText());
            choices.add(click);
        }
        // Depth-first, parent before children, so choices.get(0) is the first labelled clickable
        // in tree order.
        for (SemanticsNode child : node.getChildren()) {
            collectChoices(child, choices);
        }
    }
}
