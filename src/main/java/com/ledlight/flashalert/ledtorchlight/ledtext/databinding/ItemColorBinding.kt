package com.ledlight.flashalert.ledtorchlight.ledtext.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/item_color.xml (one screen-light swatch),
 * written by hand as no binding compiler runs in this build.
 */
class ItemColorBinding(
    private val rootView: FrameLayout,
    @JvmField val imgColor: AppCompatImageView,
    @JvmField val imgSelected: AppCompatImageView,
    @JvmField val imgSelectedBlue: AppCompatImageView
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * Goes through bind, so a layout missing any of the three ids fails here rather than
         * later.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemColorBinding =
            bind(inflater.inflate(R.layout.item_color, parent, attachToParent))

        /**
         * The layout root must be a FrameLayout, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun bind(view: View): ItemColorBinding = ItemColorBinding(
            view as FrameLayout,
            required(view, R.id.img_color),
            required(view, R.id.img_selected),
            required(view, R.id.img_selected_blue)
        )

        /** Every bound id must be in the layout; a missing one is reported by its name. */
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
