/*
 * Inflates the change-email dialog's binding under the app theme and checks that each generated
 * EditText field is the same object its TextInputLayout reports.
 */
package com.zalvedor.interfazfunciones.databinding;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import com.zalvedor.interfazfunciones.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogChangeEmailBindingTest {
    @Test
    public void materialFieldsAndButtonsBindUnderTheAppTheme() {
        // Material components refuse to inflate without a Material theme in their context, hence
        // the wrapper around the application context.
        ContextThemeWrapper themed = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                R.style.Theme_AsideTime);
        DialogChangeEmailBinding binding = DialogChangeEmailBinding.inflate(LayoutInflater.from(themed), null, false);

        assertSame(binding.etNewEmail, binding.tilNewEmail.getEditText());
        assertSame(binding.etCurrentCredential, binding.tilCurrentCredential.getEditText());
    }
}
