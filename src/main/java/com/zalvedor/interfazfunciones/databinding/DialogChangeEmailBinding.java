/*
 * Inflates the change-email dialog layout and holds typed references to its two buttons, two text
 * fields and their two input layouts, with a ScrollView as root. Instances are built by the static
 * inflate method. It inflates the layout, attaches it to the parent if asked, then looks up each
 * child by ID in a fixed order and passes them all to the private constructor. If any lookup
 * returns null, it throws instead of returning a partly filled binding.
 */
package com.zalvedor.interfazfunciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.zalvedor.interfazfunciones.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code dialog_change_email.xml}.
 */
public final class DialogChangeEmailBinding implements ViewBinding {
    private final ScrollView rootView;

    public final MaterialButton btnCancel;

    public final MaterialButton btnChangeEmail;

    public final TextInputEditText etCurrentCredential;

    public final TextInputEditText etNewEmail;

    public final TextInputLayout tilCurrentCredential;

    public final TextInputLayout tilNewEmail;

    /**
     * Private, so instances come only from inflate, which has already checked that every view it
     * passes is non-null.
     */
    private DialogChangeEmailBinding(ScrollView rootView,
            MaterialButton btnCancel, MaterialButton btnChangeEmail,
            TextInputEditText etCurrentCredential,
            TextInputEditText etNewEmail,
            TextInputLayout tilCurrentCredential,
            TextInputLayout tilNewEmail) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnChangeEmail = btnChangeEmail;
        this.etCurrentCredential = etCurrentCredential;
        this.etNewEmail = etNewEmail;
        this.tilCurrentCredential = tilCurrentCredential;
        this.tilNewEmail = tilNewEmail;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot, but typed as ScrollView so callers need no cast.
     */
    public ScrollView getRootScrollView() {
        return rootView;
    }

    public static DialogChangeEmailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // which the later cast to ScrollView relies on; attaching is then done by hand. When
        // attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.dialog_change_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Set before each lookup, so after a break it still holds the ID of the view that was not
        // found.
        int id;
        // Labeled block: each failed lookup breaks out to the error path below, and the return
        // inside is reached only when all six views were found.
        missingId: {
            id = R.id.btnCancel;
            MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnChangeEmail;
            MaterialButton btnChangeEmail = (MaterialButton) ViewBindings.findChildViewById(root, id);
            if (btnChangeEmail == null) {
                break missingId;
            }

            id = R.id.etCurrentCredential;
            TextInputEditText etCurrentCredential = (TextInputEditText) ViewBindings.findChildViewById(root, id);
            if (etCurrentCredential == null) {
                break missingId;
            }

            id = R.id.etNewEmail;
            TextInputEditText etNewEmail = (TextInputEditText) ViewBindings.findChildViewById(root, id);
            if (etNewEmail == null) {
                break missingId;
            }

            id = R.id.tilCurrentCredential;
            TextInputLayout tilCurrentCredential = (TextInputLayout) ViewBindings.findChildViewById(root, id);
            if (tilCurrentCredential == null) {
                break missingId;
            }

            id = R.id.tilNewEmail;
            TextInputLayout tilNewEmail = (TextInputLayout) ViewBindings.findChildViewById(root, id);
            if (tilNewEmail == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ScrollView; any other type raises
            // ClassCastException.
            return new DialogChangeEmailBinding((ScrollView) root, btnCancel, btnChangeEmail,
                    etCurrentCredential, etNewEmail, tilCurrentCredential, tilNewEmail);
        }
        // Reached only when a required child view is missing.
        String missingId = root.getResources().getResourceName(id);
        // getResourceName turns the integer ID into a readable resource name, so the message names
        // the missing view rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
