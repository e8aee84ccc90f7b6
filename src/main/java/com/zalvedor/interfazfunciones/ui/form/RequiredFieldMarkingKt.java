/*
 * Pure helpers over a list of RequiredFieldState snapshots. missingFieldIds keeps only
 * required-and-empty fields that meet the marking rule and returns their ids. missingFieldsSummary
 * returns the labels of all missing fields, ordered top to bottom. Neither changes its input, and
 * an empty list yields an empty result.
 */
package com.zalvedor.interfazfunciones.ui.form;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class RequiredFieldMarkingKt {
    /**
     * With markAll true every missing field is returned; with it false, a missing field that was
     * neither left empty after focus nor scrolled past is skipped.
     */
    public static final Set<String> missingFieldIds(List<RequiredFieldState> fields, boolean markAll) {
        ArrayList<RequiredFieldState> marked = new ArrayList<>();
        int index = 0;
        int size = fields.size();
        while (index < size) {
            RequiredFieldState field = fields.get(index);
            ++index;
            // A missing field is marked when forced, or once it was left empty after focus or scrolled past.
            boolean isMarked = field.isMissing() && (markAll || field.getWasLeftEmptyAfterFocus() || field.getHasPassedMidline());
            if (!isMarked) continue;
            marked.add(field);
        }
        ArrayList<String> fieldIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(marked, 10));
        int position = 0;
        int markedSize = marked.size();
        while (position < markedSize) {
            RequiredFieldState field = marked.get(position);
            ++position;
            fieldIds.add(field.getFieldId());
        }
        // toSet drops duplicate ids and keeps first-seen order.
        return CollectionsKt.toSet(fieldIds);
    }

    /**
     * Ignores the focus and scroll flags: every required-and-empty field contributes its label.
     */
    public static final ArrayList<String> missingFieldsSummary(List<RequiredFieldState> fields) {
        ArrayList<RequiredFieldState> missing = new ArrayList<>();
        int index = 0;
        int size = fields.size();
        while (index < size) {
            RequiredFieldState field = fields.get(index);
            ++index;
            if (!field.isMissing()) continue;
            missing.add(field);
        }
        // Integer.compare avoids subtraction overflow, and the sort is stable, so fields with
        // equal order keep list order; orders 3 then 1 give the second label first.
        Iterable<RequiredFieldState> sorted = CollectionsKt.sortedWith(missing, new Comparator<RequiredFieldState>(){

            @Override
            public final int compare(RequiredFieldState first, RequiredFieldState second) {
                return Integer.compare(first.getOrderTopToBottom(), second.getOrderTopToBottom());
            }
        });
        ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (RequiredFieldState requiredFieldState : sorted) {
            labels.add(requiredFieldState.getLabel());
        }
        return labels;
    }
}
