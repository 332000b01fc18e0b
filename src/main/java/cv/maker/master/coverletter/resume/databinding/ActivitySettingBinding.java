/*
 * Holds the views of activity_setting and its two bindable variables, activity and versionName,
 * and offers the static inflate and bind entry points. Each inflate overload ends in
 * inflateInternal with R.layout.activity_setting. Each bind overload casts the binding that
 * belongs to a view that is already inflated. All fields are final and are set once by the
 * constructor, so a concrete subclass must resolve every view before it calls super. The setters
 * for both variables are left to that subclass.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.R;
import cv.maker.master.coverletter.resume.ui.activity.SettingActivity;

/**
 * Base type for the activity_setting layout: the settings list (settingGroup), the About page
 * (aboutGroup) and the included action bar. The constructor order is the one
 * ActivitySettingBindingImpl passes to super.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Group aboutGroup;
  @NonNull
  public final LinearLayout aboutLayout;
  @NonNull
  public final LayoutActionBarBinding barLayout;
  @NonNull
  public final ImageView ivLogo;
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final LinearLayout privacyPolicyLayout;
  @NonNull
  public final Group settingGroup;
  @NonNull
  public final LinearLayout tosLayout;
  @NonNull
  public final TextView tvAppName;
  @NonNull
  public final TextView tvAppVersion;
  /**
   * Both variables are only stored here. getActivity and getVersionName return null until the
   * subclass setters have run.
   */
  @Bindable protected SettingActivity mActivity;
  @Bindable protected String mVersionName;
  /**
   * The parameters follow the field names in alphabetical order, and several share a type: three
   * LinearLayouts, two Views, two Groups and two TextViews. Two swapped arguments of the same type
   * would still compile but would bind the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group aboutGroup, LinearLayout aboutLayout, LayoutActionBarBinding barLayout, ImageView ivLogo,
      View line1, View line2, LinearLayout privacyPolicyLayout, Group settingGroup,
      LinearLayout tosLayout, TextView tvAppName, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutGroup = aboutGroup;
    this.aboutLayout = aboutLayout;
    this.barLayout = barLayout;
    this.ivLogo = ivLogo;
    this.line1 = line1;
    this.line2 = line2;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.settingGroup = settingGroup;
    this.tosLayout = tosLayout;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
  }
  public abstract void setActivity(@Nullable SettingActivity activity);
  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }
  /**
   * The version text reaches the screen only through the subclass's implementation. Its parameter
   * may be null.
   */
  public abstract void setVersionName(@Nullable String versionName);
  @Nullable
  public String getVersionName() {
    return mVersionName;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds, the same one the shorter overloads
    // use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
