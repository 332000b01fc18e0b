package cv.maker.master.coverletter.resume.utils.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * This class allows to detect the state of the keyboard.
 */
public class KeyboardWatcher {

    // height difference to determine keyboard visibility
    private static final int softKeyboardHeight = 500;

    private final View activityRootView;

    private OnKeyboardToggleListener onKeyboardToggleListener;

    private boolean isSoftKeyboardOpened;

    private ViewTreeObserver.OnGlobalLayoutListener viewTreeObserverListener;

    private Rect rect = new Rect();

    public KeyboardWatcher(View rootView) {
        this(rootView, false);
    }

    public KeyboardWatcher(View rootView, boolean isSoftKeyboardOpened) {
        this.activityRootView = rootView;
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;
        // Kept in a field so destroy can remove the same instance it added.
        viewTreeObserverListener = new KeyboardWatcher.GlobalLayoutListener();
        // Registers immediately; callers must call destroy to detach it from the root view.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(viewTreeObserverListener);
    }

    public void setListener(OnKeyboardToggleListener onKeyboardToggleListener) {
        this.onKeyboardToggleListener = onKeyboardToggleListener;
    }

    /**
     * Interface definition of a callback to be invoked when the keyboard is toggled.
     */
    public interface OnKeyboardToggleListener {

        /**
         * Called when the keyboard is opened.
         *
         * @param keyboardHeight Height of the keyboard
         */
        void onKeyboardShown(int keyboardHeight);

        /**
         * Called when the keyboard is closed.
         */
        void onKeyboardClosed();
    }

    private class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            // Reuses one Rect across layouts to avoid allocating on every pass.
            activityRootView.getWindowVisibleDisplayFrame(rect);

            // Root view height minus visible frame height; e.g. 2000 total and 1200 visible gives
            // 800, read as a keyboard.
            int heightDiff = activityRootView.getRootView().getHeight() - (rect.bottom - rect.top);
            // Only transitions fire callbacks, so repeated layouts while open or closed stay
            // silent.
            if (!isSoftKeyboardOpened && heightDiff > softKeyboardHeight) { // if more than a softKeyboardHeight, it's a keyboard

                isSoftKeyboardOpened = true;
                if (onKeyboardToggleListener != null) {
                    onKeyboardToggleListener.onKeyboardShown(heightDiff);
                }

            } else if (isSoftKeyboardOpened && heightDiff < softKeyboardHeight) {
                isSoftKeyboardOpened = false;
                if (onKeyboardToggleListener != null) {
                    onKeyboardToggleListener.onKeyboardClosed();
                }
            }
        }
    }

    /**
     * Removes the layout listener and drops the toggle listener.
     */
    public void destroy() {
        if (activityRootView != null) {
            activityRootView.getViewTreeObserver().removeOnGlobalLayoutListener(viewTreeObserverListener);
        }
        // Dropping the listener stops callbacks even if a layout pass is still pending.
        onKeyboardToggleListener = null;
    }
}
