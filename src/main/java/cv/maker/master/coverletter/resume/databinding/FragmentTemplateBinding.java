/*
 * Typed binding for the fragment_template layout. It holds final references to the layout's views,
 * among them an EditText, a title TextView and a bottom sheet inside a CoordinatorLayout. It also
 * holds four bindable variables: the editable text as MutableLiveData<CharSequence>, the Activity,
 * a title and a hint. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_template, using
 * the default component unless one is given. Values reach the views only through the abstract
 * setters a subclass implements. The getters return whatever was last set, and null before that.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import cv.maker.master.coverletter.resume.R;

public abstract class FragmentTemplateBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final ImageView backAction;
    @NonNull
    public final View bottomSheetLayout;
    @NonNull
    public final CoordinatorLayout bottomSheetParent;
    @NonNull
    public final TextView clearAction;
    @NonNull
    public final EditText editText;
    @NonNull
    public final Button saveView;
    @NonNull
    public final TextView tvTitle;
    /**
     * A LiveData, so the text can flow both ways. In FragmentTemplateBindingImpl, user edits are
     * written into it, and a change to it is drawn back into the EditText.
     */
    @Bindable
    protected MutableLiveData<CharSequence> mText;
    @Bindable
    protected Activity mContext;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mHint;

    /**
     * Views are captured once into final fields. _localFieldCount counts observed fields; it is 1
     * in FragmentTemplateBindingImpl, for the text LiveData.
     */
    protected FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RelativeLayout actionBar, ImageView backAction, View bottomSheetLayout,
                                      CoordinatorLayout bottomSheetParent, TextView clearAction, EditText editText,
                                      Button saveView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.backAction = backAction;
        this.bottomSheetLayout = bottomSheetLayout;
        this.bottomSheetParent = bottomSheetParent;
        this.clearAction = clearAction;
        this.editText = editText;
        this.saveView = saveView;
        this.tvTitle = tvTitle;
    }

    /**
     * In FragmentTemplateBindingImpl this also moves the LiveData observer to the new object;
     * passing null stops observing.
     */
    public abstract void setText(@Nullable MutableLiveData<CharSequence> text);

    @Nullable
    public MutableLiveData<CharSequence> getText() {
        return mText;
    }

    public abstract void setContext(@Nullable Activity context);

    @Nullable
    public Activity getContext() {
        return mContext;
    }

    /**
     * The title set here is shown by two TextViews in FragmentTemplateBindingImpl.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setHint(@Nullable String hint);

    @Nullable
    public String getHint() {
        return mHint;
    }

    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // Inflates fragment_template with the given component; attachToRoot decides whether the
        // tree is added to root.
        return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from fragment_template instead of inflating a new one.
        return (FragmentTemplateBinding) bind(component, view, R.layout.fragment_template);
    }

    @NonNull
    public static FragmentTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
