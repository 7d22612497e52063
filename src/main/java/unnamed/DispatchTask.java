/*
 * Packs a deferred call into a Runnable. run() casts target and payload to the types its kind
 * expects and makes one call. The call may set a typeface, start bottom-sheet settling, forward a
 * navigation event, dispatch a result, post a notification or notify listeners. The constructors
 * take their arguments in different orders, so a caller must match each object to the field that
 * run() reads for that kind.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetSettling;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Runnable that performs one of several deferred actions, chosen by {@code kind}.
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int code;
    public final Object payload;
    public final int kind;

    /**
     * Kind 0, for example, needs payload to be a TextView and target a Typeface, with code as the
     * style.
     */
    public DispatchTask(Object payload, int code, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.code = code;
        this.target = target;
    }

    public DispatchTask(Object target, int code, Parcelable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((TextView) payload).setTypeface((Typeface) this.target, this.code);
                return;
            case 1:
                BottomSheetSettling.startSettling((BottomSheetBehavior) this.target, (View) this.payload, this.code, false);
                return;
            case 2:
                ((NavigationCallbackHolder) this.target).callback.onNavigationEvent(code, (Bundle) payload);
                return;
            case 3:
                {
                    ResultDispatcher dispatcher = (ResultDispatcher) payload;
                    // The local code shadows the field. The intent comes from target and the
                    // dispatcher from payload.
                    int code = this.code;
                    Intent intent = (Intent) target;
                    dispatcher.dispatchResult(code, intent);
                    return;
                }
            case 4:
                ((SystemForegroundService) target).mNotificationManager.notify(code, (Notification) payload);
                return;
            case 5:
                // Iterates a CopyOnWriteArraySet snapshot, so holders added or removed during the
                // loop do not disturb it. Released holders are skipped, and a code of -1 adds no
                // flag. Each other holder is marked invoked before its listener is notified.
                for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) payload) {
                    if (!holder.released) {
                        if (code != -1) {
                            holder.flags.add(code);
                        }
                        holder.invoked = true;
                        ((ListenerEvent) target).onEvent(holder.getListenerRef().get());
                    }
                }
                return;
            // Any kind outside 0 to 5 lands here and passes code and target to the StateUpdater in
            // payload.
            default:
                StateUpdater updater = ((StateUpdater) this.payload);
                updater.update(this.code, (StateUpdate) target);
        }
    }

    /**
     * Same fields as the first constructor, with target placed before code.
     */
    public DispatchTask(Object payload, Object target, int code, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.code = code;
    }

    /**
     * Always builds a kind 1 task, so run() starts settling the behavior toward state for the
     * given view.
     */
    public DispatchTask(BottomSheetBehavior behavior, View view, int state) {
        this.kind = 1;
        this.target = behavior;
        this.payload = view;
        this.code = state;
    }

}
