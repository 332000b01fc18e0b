/*
 * Keeps touch gestures inside a text view by stopping its parent from intercepting them, and
 * swallows the release when the text scrolled during the gesture.
 */
package cv.maker.master.coverletter.resume.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class TouchTextView extends TextView {
    private int lastScrooY;

    public TouchTextView(Context context) {
        super(context);
    }

    public TouchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Saved so the release can tell whether the gesture scrolled the text.
            lastScrooY = getScrollY();
            getParent().requestDisallowInterceptTouchEvent(true);

        } else if (action == MotionEvent.ACTION_UP) {
            getParent().requestDisallowInterceptTouchEvent(false);
            if (lastScrooY != getScrollY()) {
                // Skipping super on a release after scrolling, e.g. down at 0 and up at 120, keeps
                // View from treating the gesture as a click.
                return true;
            }
            lastScrooY = getScrollY();
        } else if (action == MotionEvent.ACTION_CANCEL) {
            lastScrooY = getScrollY();
        }else if (action==MotionEvent.ACTION_MOVE){
            // Repeated on each move so the parent stays barred from intercepting while dragging.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }

}
