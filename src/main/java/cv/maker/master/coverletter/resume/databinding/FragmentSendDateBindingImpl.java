/*
 * Binds the send-date layout's views to a SendDateModel and an activity. The constructor maps
 * views by index, makes the included date layout a child binding, creates two click callbacks and
 * then marks everything dirty. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed, pushing the model's date LiveData, the context and two resource
 * strings into the included date binding. Clicks reach _internalCallbackOnClick by source id,
 * which either finishes the activity or clears the model.
 */
package cv.maker.master.coverletter.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cv.maker.master.coverletter.resume.BR;
import cv.maker.master.coverletter.resume.R;

public class FragmentSendDateBindingImpl extends FragmentSendDateBinding implements cv.maker.master.coverletter.resume.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots in total; slot 3, a LinearLayout, hosts the included layout_date, whose
    // binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(3, 
            new String[] {"layout_date"},
            new int[] {4},
            new int[] {R.layout.layout_date});
    // Views that have ids but no expressions get slots 5 to 8, which the constructor passes on as
    // actionBar, saveLayout, lastStep and saveView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionBar, 5);
    sViewsWithIds.put(R.id.saveLayout, 6);
    sViewsWithIds.put(R.id.lastStep, 7);
    sViewsWithIds.put(R.id.saveView, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback12;
  private final android.view.View.OnClickListener mCallback13;

  public FragmentSendDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 9-element array using sIncludes and
    // sViewsWithIds; the private constructor then picks views out of it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSendDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count: slot 0 is the model's date LiveData and slot 1 the included date
    // binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) bindings[4]
      , (android.widget.Button) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.Button) bindings[8]
      );
    // Clears the tags the layout left on bound views; setRootTag below then tags the root with
    // this binding.
    this.backAction.setTag(null);
    // Makes the included binding a child of this one; its pending work is run from executeBindings
    // through executeBindingsOn(date).
    setContainedBinding(this.date);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 1);
    mCallback13 = new cv.maker.master.coverletter.resume.generated.callback.OnClickListener(this, 2);
    // Sets flag 0x10, so the first executeBindings also installs the listeners and the fixed date
    // options.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, and only 0x10 is set. Every mask in executeBindings
        // (0x15, 0x18, 0x10) includes 0x10, so all branches still run.
        mDirtyFlags = 0x10L;
    }
    // Also invalidates the included binding, so its views are fully refreshed as well.
    date.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (date.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id this layout does not declare, so callers can tell the
    // variable was not applied.
    boolean variableSet = true;
    if (BR.sendDateModel == variableId) {
      setSendDateModel((cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendDateModel) variable);
    }
    else if (BR.context == variableId) {
      setContext((androidx.fragment.app.FragmentActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSendDateModel(@Nullable cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendDateModel SendDateModel) {
    // The field is written outside the lock, and only the dirty bit is set under it. Bit 0x4 falls
    // in the 0x15 mask, so the date LiveData is re-read.
    this.mSendDateModel = SendDateModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.sendDateModel);
    super.requestRebind();
  }
  @Override
  public void setContext(@Nullable androidx.fragment.app.FragmentActivity Context) {
    this.mContext = Context;
    synchronized(this) {
        // Bit 0x8 falls in the 0x18 mask, which reloads the hint and title strings and passes the
        // new context to the date layout.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    date.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is registered in executeBindings through updateLiveDataRegistration. Any other id
    // returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeSendDateModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDate((cv.maker.master.coverletter.resume.databinding.LayoutDateBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSendDateModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> SendDateModelDate, int fieldId) {
    // Only a BR._all change sets bit 0x1 and returns true, which triggers a rebind; other field
    // ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDate(cv.maker.master.coverletter.resume.databinding.LayoutDateBinding Date, int fieldId) {
    // Sets bit 0x2, which no mask in executeBindings tests. The included binding's own changes are
    // applied through executeBindingsOn.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Because the flags are copied and zeroed under the lock, changes arriving during this pass
    // set fresh bits and lead to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendDateModel sendDateModel = mSendDateModel;
    androidx.fragment.app.FragmentActivity context = mContext;
    java.lang.String contextLayoutDateTitleAndroidStringDate = null;
    java.lang.String sendDateModelDateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> sendDateModelDate = null;
    java.lang.String contextLayoutDateHintAndroidStringHintDate = null;

    // 0x15 covers the date value, the model reference and the first pass. Example: after
    // setSendDateModel only 0x4 is set, 0x4 & 0x15 is nonzero, so the LiveData is fetched again
    // and re-registered.
    if ((dirtyFlags & 0x15L) != 0) {



                // read sendDateModel
                sendDateModel = mSendDateModel;


                if (sendDateModel != null) {
                    // read sendDateModel.date
                    sendDateModelDate = sendDateModel.getDate();
                }
                // Re-registering slot 0 moves observation to the current model's LiveData. With a
                // null model it passes null, which drops the old registration.
                updateLiveDataRegistration(0, sendDateModelDate);


            if (sendDateModelDate != null) {
                // read sendDateModel.date.getValue()
                sendDateModelDateGetValue = sendDateModelDate.getValue();
            }
    }
        // Strings load only when a context is set; otherwise hint and title are pushed as null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (context != null) {
                    // read context.getString(R.string.hint_date)
                    contextLayoutDateHintAndroidStringHintDate = context.getString(R.string.hint_date);
                    // read context.getString(R.string.date)
                    contextLayoutDateTitleAndroidStringDate = context.getString(R.string.date);
                }
        }
        // Runs only on the first pass or after invalidateAll, because the listeners and the fixed
        // date flags never change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backAction.setOnClickListener(mCallback12);
            this.date.setHasDay(true);
            this.date.setMust(true);
            this.date.setShowLine(false);
            this.mboundView2.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.date.setContext(context);
            this.date.setHint(contextLayoutDateHintAndroidStringHintDate);
            this.date.setTitle(contextLayoutDateTitleAndroidStringDate);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the LiveData object itself to the included layout rather than its current
            // value.
            this.date.setText(sendDateModelDate);
        }
        // Runs the included binding's pending work in this same pass, after its inputs were set
        // above.
        executeBindingsOn(date);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // context
        androidx.fragment.app.FragmentActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // With no context set, the back click is ignored; otherwise the hosting activity is
        // finished.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.finish();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // sendDateModel
        cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendDateModel sendDateModel = mSendDateModel;
        // sendDateModel != null
        boolean sendDateModelJavaLangObjectNull = false;



        // Hands the clicked view to the model's clear; nothing happens when no model is bound.
        sendDateModelJavaLangObjectNull = (sendDateModel) != (null);
        if (sendDateModelJavaLangObjectNull) {


            sendDateModel.clear(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sendDateModel.date
      flag 1 (0x2L): date
      flag 2 (0x4L): sendDateModel
      flag 3 (0x8L): context
      flag 4 (0x10L): null
    flag mapping end*/
  //end
}
