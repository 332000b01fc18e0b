/*
 * Adapts the platform click listener so one Listener can serve many views: each instance keeps its
 * construction-time source id and passes it, with the clicked view, on each click.
 */
package cv.maker.master.coverletter.resume.generated.callback;

// 将点击事件连同来源 id 转发给 Listener
public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
