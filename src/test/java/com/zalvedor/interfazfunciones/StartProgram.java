package com.zalvedor.interfazfunciones;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import backendstub.BackendStub;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the backend stand-in on a free localhost port, then the app from its
 * launcher intent. Writes target/start-screen.png and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        BackendStub backend = BackendStub.start();
        System.setProperty("app.api.base.url", backend.baseUrl());
        System.out.println("Backend stand-in: " + backend.baseUrl());
        try {
            Context context = ApplicationProvider.getApplicationContext();
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            try (ActivityScenario<?> scenario = ActivityScenario.launch(launcher)) {
                scenario.onActivity(activity -> {
                    View root = activity.getWindow().getDecorView();
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(System.getProperty("build.dir", "target") + "/start-screen.png")) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    System.out.println("Screen: " + activity.getClass().getName());
                    printTexts(root);
                });
            }
        } finally {
            backend.stop();
        }
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
