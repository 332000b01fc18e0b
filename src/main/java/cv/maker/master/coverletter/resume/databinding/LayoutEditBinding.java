/*
 * Declares the public face of the layout_edit binding: a plain EditText and the title TextView
 * exposed as fields, seven bindable fields including an int inputType, and static inflate and bind
 * factories tied to R.layout.layout_edit. Each factory without a component argument uses
 * DataBindingUtil.getDefaultComponent() and delegates to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The setters are abstract, so the concrete subclass decides which views
 * react to each variable. The getters only return the stored fields.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.content.Context;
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
import androidx.lifecycle.MutableLiveData;

public abstract class LayoutEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mHint;
    @Bindable
    protected MutableLiveData<String> mText;
    /**
     * mInputType is a primitive int, so it reads 0 until setInputType is called. mMust and
     * mShowLine likewise read false until set.
     */
    @Bindable
    protected int mInputType;
    @Bindable
    protected boolean mMust;
    @Bindable
    protected boolean mShowLine;
    @Bindable
    protected Context mContext;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves, for example one
     * for a LiveData such as mText.
     */
    protected LayoutEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                EditText editText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    public static LayoutEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEditBinding>inflateInternal(inflater, cv.maker.master.coverletter.resume.R.layout.layout_edit, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutEditBinding>inflateInternal(inflater, cv.maker.master.coverletter.resume.R.layout.layout_edit, null, false, component);
    }

    /**
     * Expects the root of a view inflated from layout_edit.
     */
    public static LayoutEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEditBinding)bind(component, view, cv.maker.master.coverletter.resume.R.layout.layout_edit);
    }

    public abstract void setTitle(@Nullable String Title);

    public abstract void setHint(@Nullable String Hint);

    public abstract void setText(@Nullable MutableLiveData<String> Text);

    /**
     * Only the subclass decides whether this value reaches the EditText.
     */
    public abstract void setInputType(int InputType);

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
     * Returns the LiveData holder itself, not the text it holds.
     */
    @Nullable
    public MutableLiveData<String> getText() {
        return mText;
    }

    public int getInputType() {
        return mInputType;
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
