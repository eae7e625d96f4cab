/*
 * Shows an advertisement image in a centred, full-width dialog that only its close button
 * dismisses, because touches outside it are ignored. Construction runs in a fixed order: it
 * inflates the layout, then finds the views and sizes the image, then wires the clicks. Afterwards
 * the caller passes an AdvertisementsBean to setData and may register a Listener for image taps.
 */
package com.rendatec.uhome.diy.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.rendatec.uhome.R
import com.rendatec.uhome.model.web.response.AdvertisementsBean

class HomeAdvDialog @JvmOverloads constructor(
    context: Context,
    array: Int = R.style.BaseDialog
) : Dialog(context, array) {
    var con: Context? = null
    var ivAdv: ImageView? = null
    var listen:Listener? = null
    var ivClose: ImageView? = null
    /**
     * This order is required: findViewById in initView returns nothing until initData has set the
     * content view, and initListener dereferences the views that initView found.
     */
    init {
        this.con = context
        initData()
        initView()
        initListener()
    }

    private fun initListener() {
        ivClose!!.setOnClickListener { dismiss() }
        ivAdv!!.setOnClickListener {
            // Until setListener has been called, listen is null and tapping the image does
            // nothing.
            listen?.onImageClick(ivAdv!!)
        }
    }
    private fun initView(){
        ivAdv = findViewById(R.id.dialog_adv)
        ivClose = findViewById(R.id.dialog_close)
        val wm = context.getSystemService(Activity.WINDOW_SERVICE) as WindowManager

        val width = wm.defaultDisplay.width
        val height = wm.defaultDisplay.height


        // Image height follows the width left after 44dp margins on both sides
        var imgHeight = (width- ConvertUtils.dp2px(44f)*2)*1.1428572f
        val params = ConstraintLayout.LayoutParams(
            -1,
           -2
        )
        params.height = imgHeight.toInt()
        ivAdv!!.layoutParams = params
    }
    private fun initData(){
        setCanceledOnTouchOutside(false)
        val view = View.inflate(con, R.layout.dialog_home_adv, null)
        setContentView(view)
        val window = window!!
        window.setGravity(Gravity.CENTER)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
    fun setData(data: AdvertisementsBean){
        // The context was stored in init, so con is non-null here, and Glide loads the image into
        // ivAdv asynchronously.
        Glide.with(con!!).load(data.img).into(ivAdv!!)
    }

    fun setListener(listener: Listener){
        this.listen = listener
    }
    public interface Listener{
        fun onImageClick(v:View)
    }
}
