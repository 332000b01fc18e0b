/*
 * Draws a solid colour strip of a fixed height under each visible RecyclerView item, inset by the
 * given left and right padding. getItemOffsets reserves that height as bottom space under every
 * item, and onDraw paints the ColorDrawable into exactly that space, shifted by each child's
 * translationY so strips follow animated items.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ColorDecoration(color: Int, private val height: Int, private val paddingLeft: Int, private val paddingRight: Int) : RecyclerView.ItemDecoration() {
    private val mDivider: Drawable
    private val mBounds = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager the list has no laid-out children, so nothing is drawn.
        if (parent.layoutManager == null) {
            return
        }
        canvas.save()
        val left: Int
        val right: Int

        left = paddingLeft
        right = parent.width - paddingRight


        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // For example, decorated bottom 200 and translationY 10.4 give bottom 210 and, with
            // height 4, top 206.
            val bottom = mBounds.bottom + Math.round(child.translationY)
            // The strip fills the height reserved under the item in getItemOffsets.
            val top = bottom - height
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(canvas)
        }
        // Restoring pairs with the save above, leaving the canvas state unchanged for other
        // decorations.
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, height)
    }

    init {
        mDivider = ColorDrawable(color)
        mDivider.bounds.top = 0
        mDivider.bounds.bottom = height
    }
}
