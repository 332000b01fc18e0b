/*
 * Bottom-anchored, full-width dialog offering edit, delete and cancel for an avatar; edit and
 * delete call the optional listener and then close the dialog, cancel just closes it.
 */
package cv.maker.master.coverletter.resume.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cv.maker.master.coverletter.resume.R;

/**
 * 头像编辑对话框
 */
public class AvatarEditDialog extends Dialog {
    private Context mContext;
    private OnAvatarEditListener onAvatarEditListener;

    public AvatarEditDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Window features have to be requested before setContentView, so this call precedes the
        // layout.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_avatar_edit);
        // Views are looked up only after setContentView, since findViewById searches the inflated
        // layout.
        initView();

        //去除window内边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置窗口的大小、动画及位置
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        lp.windowAnimations = R.style.dialog_bottom_style;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // Transparent window background so only the layout's own drawing shows around the bottom
        // panel.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }


    private void initView() {
        //点击取消
        findViewById(R.id.tv_avatar_cancel).setOnClickListener(v -> dismiss());
        //点击编辑
        findViewById(R.id.layout_avatar_edit).setOnClickListener(v -> {
            // The listener is optional; without one the dialog still closes.
            if (onAvatarEditListener != null) {
                onAvatarEditListener.onEditClick();
            }
            dismiss();
        });
        //点击删除
        findViewById(R.id.layout_avatar_delete).setOnClickListener(v -> {
            if (onAvatarEditListener != null) {
                onAvatarEditListener.onDeleteClick();
            }
            dismiss();
        });
    }

    public interface OnAvatarEditListener {
        void onEditClick();

        void onDeleteClick();
    }

    /**
     * May be set before or after showing, since each click reads the field when it happens.
     */
    public void setOnAvatarEditListener(OnAvatarEditListener onAvatarEditListener) {
        this.onAvatarEditListener = onAvatarEditListener;
    }
}
