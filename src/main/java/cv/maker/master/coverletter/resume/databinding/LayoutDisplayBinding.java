/*
 * Declares the public face of the layout_display binding: two views exposed as fields (a
 * TouchTextView named editText and the title TextView), six bindable fields and static factories.
 * The inflate overloads go through ViewDataBinding.inflateInternal with R.layout.layout_display,
 * and the bind overloads go through ViewDataBinding.bind; each overload without a component
 * argument uses DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete
 * subclass decides which views react. The getters only return the last stored value and never read
 * the views.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class LayoutDisplayBinding extends ViewDataBinding {
    @NonNull
    public final cv.maker.master.coverletter.resume.ui.view.TouchTextView editText;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mHint;
    @Bindable
    protected MutableLiveData<String> mText;
    @Bindable
    protected boolean mMust;
    @Bindable
    protected boolean mShowLine;
    @Bindable
    protected Context mContext;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the
     * implementation passes 1 for the text LiveData.
     */
    protected LayoutDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   cv.maker.master.coverletter.resume.ui.view.TouchTextView editText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned binding's
     * root is not added to it.
     */
    public static LayoutDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDisplayBinding>inflateInternal(inflater, cv.maker.master.coverletter.resume.R.layout.layout_display, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDisplayBinding>inflateInternal(inflater, cv.maker.master.coverletter.resume.R.layout.layout_display, null, false, component);
    }

    /**
     * Expects the root of a view inflated from layout_display.
     */
    public static LayoutDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDisplayBinding)bind(component, view, cv.maker.master.coverletter.resume.R.layout.layout_display);
    }

    /**
     * Each implementation decides whether a setter redraws anything; setContext in the
     * implementation only stores its value.
     */
    public abstract void setTitle(@Nullable String Title);

    public abstract void setHint(@Nullable String Hint);

    public abstract void setText(@Nullable MutableLiveData<String> Text);

    public abstract void setMust(boolean Must);

    public abstract void setShowLine(boolean ShowLine);

    public abstract void setContext(@Nullable Context Context);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getHint() {
        return mHint;
    }

    /**
     * Returns the LiveData holder itself, not its value.
     */
    @Nullable
    public MutableLiveData<String> getText() {
        return mText;
    }

    public boolean getMust() {
        return mMust;
    }

    public boolean getShowLine() {
        return mShowLine;
    }

    @Nullable
    public Context getContext() {
        return mContext;
    }
}
