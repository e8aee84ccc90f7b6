/*
 * Starts one pending batch of a DefaultItemAnimator's item animations when run. Kind 0 handles a
 * batch of MoveInfo, kind 1 a batch of ChangeInfo, and any other kind a batch of ViewHolders to
 * add. Each entry's holder is recorded in the animator's matching running list before its
 * ViewPropertyAnimator starts with a listener that receives the end of that animation. After the
 * loop the batch list is emptied and removed from the animator's matching pending batch list.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PendingAnimationStarter implements Runnable {
    public final int kind;
    public final DefaultItemAnimator itemAnimator;
    public final ArrayList items;

    public PendingAnimationStarter(DefaultItemAnimator itemAnimator, ArrayList items, int kind) {
        this.kind = kind;
        this.itemAnimator = itemAnimator;
        this.items = items;
    }

    @Override
    public final void run() {
        // The size is read once before the loop, so entries appended to the list while it runs are
        // not started.
        int index = 0;
        ArrayList items = this.items;
        DefaultItemAnimator animator = this.itemAnimator;
        switch (this.kind) {
            case 0: {
                int size = items.size();
                while (true) {
                    if (index >= size) {
                        items.clear();
                        animator.moveBatches.remove(items);
                        return;
                    }
                    MoveInfo moveInfo = (MoveInfo) items.get(index);
                    RecyclerView.ViewHolder viewHolder = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    animator.getClass();
                    View itemView = viewHolder.itemView;
                    // Only an axis that moved is animated back to zero translation. For example,
                    // fromY 40 and toY 100 give deltaY 60 and deltaX 0, so only translationY is
                    // set.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        itemView.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        itemView.animate().translationY(0.0f);
                    }
                    // View.animate() returns the same ViewPropertyAnimator for a view each time,
                    // so the translations queued above are part of the animation started here.
                    ViewPropertyAnimator animate = itemView.animate();
                    animator.moveAnimations.add(viewHolder);
                    // The deltas and the view go to MoveAnimatorListener, which handles the end of
                    // this move.
                    animate.setDuration(animator.moveDuration).setListener(new MoveAnimatorListener(animator, viewHolder, deltaX, itemView, deltaY, animate)).start();
                    index++;
                }
            }
            case 1: {
                int size = items.size();
                while (true) {
                    if (index >= size) {
                        items.clear();
                        animator.changeBatches.remove(items);
                        return;
                    }
                    ChangeInfo changeInfo = (ChangeInfo) items.get(index);
                    ArrayList changeAnimations = animator.changeAnimations;
                    long changeDuration = animator.changeDuration;
                    View oldView;
                    View newView;
                    RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    // Either holder of a change may be null, and each side is animated only when
                    // its view exists.
                    if (oldHolder == null) {
                        oldView = null;
                    } else {
                        oldView = oldHolder.itemView;
                    }
                    RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                    if (newHolder == null) {
                        newView = null;
                    } else {
                        newView = newHolder.itemView;
                    }
                    if (oldView != null) {
                        ViewPropertyAnimator duration = oldView.animate().setDuration(changeDuration);
                        changeAnimations.add(changeInfo.oldHolder);
                        // The old view slides by the full offset while fading out; with fromX 0
                        // and toX 30 it ends at translationX 30 and alpha 0.
                        duration.translationX(changeInfo.toX - changeInfo.fromX);
                        duration.translationY(changeInfo.toY - changeInfo.fromY);
                        duration.alpha(0.0f).setListener(new ChangeAnimatorListener(animator, changeInfo, duration, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator animate = newView.animate();
                        changeAnimations.add(changeInfo.newHolder);
                        // The new view returns to zero translation and full alpha over the same
                        // changeDuration. The last listener argument is 1 here and 0 above, which
                        // distinguishes this listener from the old view's.
                        animate.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ChangeAnimatorListener(animator, changeInfo, animate, newView, 1)).start();
                    }
                    index++;
                }
            }
            default: {
                int size = items.size();
                while (true) {
                    if (index >= size) {
                        items.clear();
                        animator.additionBatches.remove(items);
                        return;
                    }
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) items.get(index);
                    animator.getClass();
                    View itemView = viewHolder.itemView;
                    ViewPropertyAnimator animate = itemView.animate();
                    animator.addAnimations.add(viewHolder);
                    // Additions only fade the view in to alpha 1 over addDuration; no translation
                    // is touched.
                    animate.alpha(1.0f).setDuration(animator.addDuration).setListener(new AddAnimatorListener(animator, viewHolder, itemView, animate)).start();
                    index++;
                }
            }
        }
    }
}
