/*
 * Turns a path string into a list through a new LabelBuilder and adds that list to the given
 * IconScope with a solid fill of fillColor.
 */
package com.zalvedor.interfazfunciones.ui.login;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import unnamed.IconScope;
import unnamed.LabelBuilder;
import unnamed.SolidFill;

public final class SocialSignInIconsKt {
    public static final void SocialSignInIcon(IconScope iconBuilder,
                                              String pathData,
                                              long fillColor) {
        LabelBuilder pathBuilder = new LabelBuilder(12);
        ArrayList labels = (ArrayList) pathBuilder.items;
        // The builder's list is created if absent or cleared if present, so parse always writes
        // into an empty list.
        if (labels == null) {
            labels = new ArrayList<>();
            pathBuilder.items = labels;
        } else {
            labels.clear();
        }

        pathBuilder.parse(pathData, labels);
        List labels2 = (ArrayList) pathBuilder.items;
        // If parse left items null, an empty list is passed instead.
        if (labels2 == null) {
            labels2 = EmptyList.INSTANCE;
        }

        IconScope.icon$default(
                iconBuilder,
                labels2,
                new SolidFill(fillColor),
                null,
                0.0f, 0, 0,
                16374
        );
    }
}
