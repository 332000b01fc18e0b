/*
 * Typed binding for the layout_date_no_observe layout, with the same shape as the date binding: an
 * EditText and a title TextView plus nine bindable inputs. The inputs are kept in protected fields
 * that the getters read back and the abstract setters leave to a subclass. All static inflate and
 * bind methods load or attach layout_date_no_observe. Overloads that omit a component use
 * DataBindingUtil's default component.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

public abstract class LayoutDateNoObserveBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Both views arrive
     * already looked up from the inflated layout.
     */
    protected LayoutDateNoObserveBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.tvTitle = tvTitle;
    }

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mHint;
    /**
     * getText returns whatever reference the subclass stored, so callers share that LiveData
     * instance.
     */
    @Bindable
    protected MutableLiveData<String> mText;
    @Bindable
    protected boolean mMust;
    @Bindable
    protected boolean mShowLine;
    @Bindable
    protected boolean mHasDay;
    @Bindable
    protected boolean mNown;
    @Bindable
    protected boolean mChecked;
    @Bindable
    protected FragmentActivity mContext;

    /**
     * Setters are abstract and supplied by a subclass. Getters read the protected fields directly
     * and have no side effects.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setHint(@Nullable String Hint);
    @Nullable
    public String getHint() {
        return mHint;
    }
    public abstract void setText(@Nullable MutableLiveData<String> Text);
    @Nullable
    public MutableLiveData<String> getText() {
        return mText;
    }
    public abstract void setMust(boolean Must);
    public boolean getMust() {
        return mMust;
    }
    public abstract void setShowLine(boolean ShowLine);
    public boolean getShowLine() {
        return mShowLine;
    }
    public abstract void setHasDay(boolean HasDay);
    public boolean getHasDay() {
        return mHasDay;
    }
    public abstract void setNown(boolean Nown);
    public boolean getNown() {
        return mNown;
    }
    public abstract void setChecked(boolean Checked);
    public boolean getChecked() {
        return mChecked;
    }
    public abstract void setContext(@Nullable FragmentActivity Context);
    @Nullable
    public FragmentActivity getContext() {
        return mContext;
    }
    @NonNull
    public static LayoutDateNoObserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDateNoObserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<LayoutDateNoObserveBinding>inflateInternal(inflater, cv.maker.master.coverletter.resume.R.layout.layout_date_no_observe, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDateNoObserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDateNoObserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<LayoutDateNoObserveBinding>inflateInternal(inflater, cv.maker.master.coverletter.resume.R.layout.layout_date_no_observe, null, false, component);
    }
    @NonNull
    public static LayoutDateNoObserveBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDateNoObserveBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout_date_no_observe id so the binding matching that layout is created for
        // the view.
        return (LayoutDateNoObserveBinding)bind(component, view, cv.maker.master.coverletter.resume.R.layout.layout_date_no_observe);
    }
}
