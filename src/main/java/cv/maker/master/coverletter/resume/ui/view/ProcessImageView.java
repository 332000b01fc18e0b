/*
 * Image view that clips its drawable to a circle or a rounded rectangle, can tint the clipped area
 * with a mask color, then strokes borders on top; in circle mode it also draws a progress arc over
 * the outer border. The constructor reads XML attributes and corner radii, onSizeChanged derives
 * the border and clip rectangles from the size, and onDraw draws the image into a saved layer,
 * cuts it with a Porter-Duff mode, restores, then draws borders. Setters update fields, recompute
 * what depends on them and request a redraw.
 */
package cv.maker.master.coverletter.resume.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.appcompat.widget.AppCompatImageView;

import com.renrafen.lib.tools.ToolUtils;

import cv.maker.master.coverletter.resume.R;

public class ProcessImageView extends AppCompatImageView {

    /**
     * Shared by clipping, mask, border and progress drawing; onDraw resets it each frame.
     */
    private Paint paint;
    private int width;
    private int height;
    /**
     * Reused for the clip shape and then for each border circle; initBorderPaint clears it before
     * each border.
     */
    private Path path;
    private Xfermode xfermode;

    private int maskColor;

    //---------------------------------------------------
    private RectF srcRectF;

    private boolean isCircle = true;
    /**
     * When false, onDraw shrinks the image so it fits inside the borders instead of running under
     * them.
     */
    private boolean isCoverSrc = true;

    /**
     * Half the smaller side, set in initSrcRectF.
     */
    private float radius;

    //---------------------------------------------------
    private RectF borderRectF;
    /**
     * Created only above API 27, where clipping draws the rectangle minus the shape.
     */
    private Path srcPath;
    private Context context;
    /**
     * Eight values, an x/y pair per corner in Path.addRoundRect order: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private float[] srcRadii;
    private float[] borderRadii;
    //BORDER
    private int borderWidth;
    private int borderColor = Color.WHITE;

    //inner
    private int innerBorderWidth;
    private int innerBorderColor = Color.WHITE;

    //RECT_F
    private int cornerRadius;
    private int cornerTopLeftRadius;
    private int cornerTopRightRadius;
    private int cornerBottomLeftRadius;
    private int cornerBottomRightRadius;


    public ProcessImageView(Context context) {
        this(context, null);
    }

    public ProcessImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProcessImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProcessImageView, 0, 0);
        int indexCount = typedArray.getIndexCount();
        // Only attributes present in XML are visited, so unset ones keep the field defaults.
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == R.styleable.ProcessImageView_isCoverSrc) {
                isCoverSrc = typedArray.getBoolean(index, isCoverSrc);
            } else if (index == R.styleable.ProcessImageView_isCircle) {
                isCircle = typedArray.getBoolean(index, isCircle);
            } else if (index == R.styleable.ProcessImageView_borderWidth) {
                borderWidth = typedArray.getDimensionPixelSize(index, borderWidth);
            } else if (index == R.styleable.ProcessImageView_borderColor) {
                borderColor = typedArray.getColor(index, borderColor);
            } else if (index == R.styleable.ProcessImageView_innerBorderWidth) {
                innerBorderWidth = typedArray.getDimensionPixelSize(index, innerBorderWidth);
            } else if (index == R.styleable.ProcessImageView_innerBorderColor) {
                innerBorderColor = typedArray.getColor(index, innerBorderColor);
            } else if (index == R.styleable.ProcessImageView_cornerRadius) {
                cornerRadius = typedArray.getDimensionPixelSize(index, cornerRadius);
            } else if (index == R.styleable.ProcessImageView_cornerTopLeftRadius) {
                cornerTopLeftRadius = typedArray.getDimensionPixelSize(index, cornerTopLeftRadius);
            } else if (index == R.styleable.ProcessImageView_cornerTopRightRadius) {
                cornerTopRightRadius = typedArray.getDimensionPixelSize(index, cornerTopRightRadius);
            } else if (index == R.styleable.ProcessImageView_cornerBottomLeftRadius) {
                cornerBottomLeftRadius = typedArray.getDimensionPixelSize(index, cornerBottomLeftRadius);
            } else if (index == R.styleable.ProcessImageView_cornerBottomRightRadius) {
                cornerBottomRightRadius = typedArray.getDimensionPixelSize(index, cornerBottomRightRadius);
            } else if (index == R.styleable.ProcessImageView_maskColor) {
                maskColor = typedArray.getColor(index, maskColor);
            }
        }
        // 进度条属性带默认值，无论是否设置了其它属性都要读取
        progressColor = typedArray.getColor(R.styleable.ProcessImageView_progressColor,
                Color.GREEN);
        // Read after the loop so its default is the parsed border width: a 4px border gives a 4px
        // arc unless progressWidth is set.
        progressWidth = typedArray.getDimension(R.styleable.ProcessImageView_progressWidth,
                borderWidth);
        max = typedArray.getInt(R.styleable.ProcessImageView_progressMax, 100);
        progress = typedArray.getInt(R.styleable.ProcessImageView_progressProgress, 0);
        // Angle 0 is the 3 o'clock position and sweeps run clockwise, so the default 90 starts the
        // arc at the bottom.
        startAngle = typedArray.getInt(R.styleable.ProcessImageView_progressStartAngle, 90);
        typedArray.recycle();

        borderRadii = new float[8];
        srcRadii = new float[8];

        borderRectF = new RectF();
        srcRectF = new RectF();

        paint = new Paint();
        path = new Path();
        // API 27 及以下直接用 DST_IN 裁剪，更高版本用差集路径配合 DST_OUT
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            // DST_IN keeps layer pixels only where the clip shape is drawn.
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        } else {
            // DST_OUT erases layer pixels where srcPath is drawn; onDraw fills srcPath with the
            // rectangle minus the shape, giving the same visible result.
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
            srcPath = new Path();
        }

        // Radii depend on borderWidth and the corner sizes, so they follow the attribute loop;
        // rectangles wait for onSizeChanged.
        calculateRadii();
        clearInnerBorderWidth();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // initBorderRectF must come first, because initSrcRectF copies borderRectF in rect mode
        // when isCoverSrc is set.
        initBorderRectF();
        initSrcRectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //第一层
        canvas.saveLayer(srcRectF, null, Canvas.ALL_SAVE_FLAG);
        // Example: width 100, borderWidth 5 and innerBorderWidth 2 give 86, so the image is scaled
        // to 0.86 about the centre and ends inside the inner border.
        if (!isCoverSrc) {
            float drawRatioWidth = width - borderWidth - borderWidth - innerBorderWidth * 2;
            float drawRatioHeight = height - borderWidth - borderWidth - innerBorderWidth * 2;
            float ratioX = width;
            float ratioY = height;
            //缩放画布
            canvas.scale(1f * drawRatioWidth / ratioX, 1f * drawRatioHeight / ratioY,
                    ratioX / 2f, ratioY / 2f);
        }
        // The image goes into the layer first so the following fill can cut it.
        super.onDraw(canvas);
        paint.reset();
        path.reset();
        if (isCircle) {
            path.addCircle(width / 2f, height / 2f, radius, Path.Direction.CCW);
        } else {
            path.addRoundRect(srcRectF, srcRadii, Path.Direction.CCW);
        }
        //以上是圆形或圆角矩形的裁剪路径

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(xfermode);

        //第二层
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            //画裁剪路径
            canvas.drawPath(path, paint);
        } else {
            // srcPath becomes srcRectF with the shape removed, which is the region to erase.
            srcPath.addRect(srcRectF, Path.Direction.CCW);
            srcPath.op(path, Path.Op.DIFFERENCE);
            canvas.drawPath(srcPath, paint);
            // Cleared so the next frame does not add to this frame's path.
            srcPath.reset();
        }
        // Cleared so the mask and borders paint normally.
        paint.setXfermode(null);
        //第三层
        if (maskColor != 0) {
            // Filled with the same shape while still inside the layer, so the tint stays within
            // the clipped area.
            paint.setColor(maskColor);
            canvas.drawPath(path, paint);
        }
        //回到第一层
        canvas.restore();
        // Borders are drawn after restore, on the main canvas, so the clip does not cut them.
        drawBorders(canvas);
    }

    /**
     * 绘制边框
     */
    private void drawBorders(Canvas canvas) {
        // Rect mode draws only the outer border; its inner width is always zeroed there.
        if (isCircle) {
            if (borderWidth > 0) {
                // A stroke is centred on its path, so insetting by half the width keeps it inside
                // the view: radius 50 and border 4 give a circle of 48 covering 46 to 50.
                drawCircleBorder(canvas, borderWidth, borderColor,
                        radius - borderWidth / 2f);
            }
            if (innerBorderWidth > 0) {
                // Sits just inside the outer border: radius 50, border 4 and inner 2 give a circle
                // of 45 covering 44 to 46.
                drawCircleBorder(canvas, innerBorderWidth, innerBorderColor,
                        radius - borderWidth - innerBorderWidth / 2f);
            }
            // Uses the outer border's radius, so the arc overlays that border; it is drawn even
            // when borderWidth is 0.
            drawProcess(canvas, radius - borderWidth / 2f);
        } else {
            if (borderWidth > 0) {
                drawRectFBorder(canvas, borderWidth, borderColor, borderRectF, borderRadii);
            }
        }
    }

    /**
     * <p>draw circle border </p>
     *
     * @param canvas      canvas
     * @param borderWidth border width
     * @param color       border color
     * @param radius      radius
     */
    private void drawCircleBorder(Canvas canvas, int borderWidth, int color, float radius) {
        initBorderPaint(borderWidth, color);
        path.addCircle(width / 2f, height / 2f, radius, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    /**
     * draw rectF border
     *
     * @param canvas      canvas
     * @param borderWidth border width
     * @param color       border color
     * @param rectF       rectF
     * @param radii       radii
     */
    private void drawRectFBorder(Canvas canvas, int borderWidth, int color, RectF rectF, float[] radii) {
        initBorderPaint(borderWidth, color);
        path.addRoundRect(rectF, radii, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    /**
     * Resets path first, since it still holds the clip shape or the previous border.
     */
    private void initBorderPaint(int borderWidth, int color) {
        path.reset();
        paint.setStrokeWidth(borderWidth);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 计算非圆形时的边框矩形
     */
    private void initBorderRectF() {
        if (!isCircle) {
            // Inset by half the border so the stroked rectangle stays within the view.
            borderRectF.set(borderWidth / 2f, borderWidth / 2f, width - borderWidth / 2f,
                    height - borderWidth / 2f);
        }
    }

    private void initSrcRectF() {
        if (isCircle) {
            //宽高取最小
            radius = Math.min(width, height) / 2f;
            srcRectF.set(width / 2f - radius, height / 2f - radius, width / 2f + radius,
                    height / 2f + radius);
        } else {
            // Clips to the full view unless isCoverSrc is set, in which case the clip shrinks to
            // the border rectangle.
            srcRectF.set(0, 0, width, height);
            if (isCoverSrc) {
                srcRectF.set(borderRectF);
            }
        }
    }

    private void calculateRadii() {
        if (isCircle) {
            return;
        }
        // A positive cornerRadius overrides all four individual corners.
        if (cornerRadius > 0) {
            for (int i = 0; i < borderRadii.length; i++) {
                borderRadii[i] = cornerRadius;
                // Image radii are half a border smaller: radius 20 with border 8 gives 16.
                srcRadii[i] = cornerRadius - borderWidth / 2f;
            }
        } else {
            borderRadii[0] = borderRadii[1] = cornerTopLeftRadius;
            borderRadii[2] = borderRadii[3] = cornerTopRightRadius;
            borderRadii[4] = borderRadii[5] = cornerBottomRightRadius;
            borderRadii[6] = borderRadii[7] = cornerBottomLeftRadius;

            srcRadii[0] = srcRadii[1] = cornerTopLeftRadius - borderWidth / 2f;
            srcRadii[2] = srcRadii[3] = cornerTopRightRadius - borderWidth / 2f;
            srcRadii[4] = srcRadii[5] = cornerBottomRightRadius - borderWidth / 2f;
            srcRadii[6] = srcRadii[7] = cornerBottomLeftRadius - borderWidth / 2f;
        }
    }

    private void calculateRadiiAndRectF(boolean isClearCorner) {
        // Per-corner setters pass true so cornerRadius drops to 0; otherwise it would keep
        // overriding the new corner.
        if (isClearCorner) {
            cornerRadius = 0;
        }
        calculateRadii();
        initBorderRectF();
        initSrcRectF();
        invalidate();
    }

    private void clearInnerBorderWidth() {
        if (!isCircle) {
            innerBorderWidth = 0;
        }
    }

    public void isCoverSrc(boolean cover) {
        isCoverSrc = cover;
        initSrcRectF();
        invalidate();
    }

    public void isCircle(boolean isCircle) {
        this.isCircle = isCircle;
        // Switching to rect mode zeroes the inner border; switching back does not restore it.
        clearInnerBorderWidth();
        calculateRadii();
        initBorderRectF();
        initSrcRectF();
        invalidate();
    }

    public void setBorderWidth(@IntRange(from = 0) int borderWidth) {
        // Setter values go through ToolUtils.dp2px, whereas XML values arrive as pixel sizes from
        // getDimensionPixelSize.
        this.borderWidth = ToolUtils.dp2px(context, borderWidth);
        calculateRadiiAndRectF(false);
    }

    public void setBorderColor(int bdColor) {
        this.borderColor = bdColor;
        invalidate();
    }

    public void setInnerBorderWidth(@IntRange(from = 0) int bdWidth) {
        this.innerBorderWidth = ToolUtils.dp2px(context, bdWidth);
        clearInnerBorderWidth();
        invalidate();
    }

    public void setInnerBorderColor(int ibdColor) {
        this.innerBorderColor = ibdColor;
        invalidate();
    }

    public void setCornerRadius(@IntRange(from = 0) int radius) {
        this.cornerRadius = ToolUtils.dp2px(context, radius);
        calculateRadiiAndRectF(false);
    }

    public void setCornerTopLeftRadius(@IntRange(from = 0) int topLRadius) {
        this.cornerTopLeftRadius = ToolUtils.dp2px(context, topLRadius);
        calculateRadiiAndRectF(true);
    }

    public void setCornerTopRightRadius(@IntRange(from = 0) int topRRadius) {
        this.cornerTopRightRadius = ToolUtils.dp2px(context, topRRadius);
        calculateRadiiAndRectF(true);
    }

    public void setCornerBottomLeftRadius(@IntRange(from = 0) int bottomLRadius) {
        this.cornerBottomLeftRadius = ToolUtils.dp2px(context, bottomLRadius);
        calculateRadiiAndRectF(true);
    }

    public void setCornerBottomRightRadius(@IntRange(from = 0) int bottomRRadius) {
        this.cornerBottomRightRadius = ToolUtils.dp2px(context, bottomRRadius);
        calculateRadiiAndRectF(true);
    }

    /**
     * 遮罩颜色
     */
    public void setMaskColor(@ColorInt int maskColor) {
        this.maskColor = maskColor;
        invalidate();
    }

    /**
     * Only stores max; progress is not re-clamped and no redraw is requested.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public synchronized int getProgress() {
        return progress;
    }

    /**
     * 当需要实时更新时，UI线程、子线程都可以调用
     *
     */
    public synchronized void setProgress(int progress) {
        // Values above max are clamped, so 150 with max 100 stores 100; postInvalidate lets any
        // thread request the redraw.
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        this.progress = progress;
        postInvalidate();
    }

    //-------------------------------------Circle Progress Bar-----------------------------------
    //环形进度条
    private int max;
    private int progress;
    private int progressColor;
    private int startAngle;
    private float progressWidth;

    private void drawProcess(Canvas canvas, float radius) {
        //设置画笔的样式等
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(progressWidth);
        paint.setColor(progressColor);
        RectF rectF = new RectF(width / 2f - radius, height / 2f - radius, width / 2f + radius,
                height / 2f + radius);
        // Integer math: progress 25 of max 100 gives 360*25/100 = 90 degrees, a quarter circle.
        int angle = 360 * progress / max;
        canvas.drawArc(rectF, startAngle, angle, false, paint);
    }
}
